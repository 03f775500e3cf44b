// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(MinecraftServer server, ServerLevel level, int permissionLevel, Consumer<String> output) {
    public ServerLevel m_81372_() { return level; }

    public MinecraftServer m_81377_() { return server; }

    public boolean m_6761_(int pLevel) { return permissionLevel >= pLevel; }

    public void m_288197_(Supplier<Component> pMessage, boolean pBroadcastToOps) { output.accept(pMessage.get().getString()); }

    /**
     * Prefixes Error: here; Minecraft instead colours the message red.
     */
    public void m_81352_(Component pMessage) { output.accept("Error: " + pMessage.getString()); }
}
