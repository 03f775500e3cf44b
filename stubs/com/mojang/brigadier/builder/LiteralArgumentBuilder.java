// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private LiteralArgumentBuilder(String pLiteral) {
        super(pLiteral, null);
    }

    public static <S> LiteralArgumentBuilder<S> literal(String pLiteral) {
        return new LiteralArgumentBuilder<>(pLiteral);
    }
}
