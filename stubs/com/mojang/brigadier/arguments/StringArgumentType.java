// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType greedyString() { return new StringArgumentType(); }

    /**
     * Missing arguments give null here; Brigadier throws.
     */
    public static String getString(CommandContext<?> pContext, String pName) { return (String) pContext.arguments().get(pName); }

    public String parse(String pRest) { return pRest; }
}
