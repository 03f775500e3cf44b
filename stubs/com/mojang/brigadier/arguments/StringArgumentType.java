// Stand-in for Brigadier's StringArgumentType: greedyString() alone.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType greedyString() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> pContext, String pName) {
        return pContext.getArgument(pName, String.class);
    }

    @Override
    public String parse(String pRest) {
        return pRest;
    }
}
