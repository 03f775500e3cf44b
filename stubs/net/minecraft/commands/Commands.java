// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String pName) { return new LiteralArgumentBuilder<>(pName); }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String pName, ArgumentType<T> pType) {
        return new RequiredArgumentBuilder<>(pName, pType);
    }
}
