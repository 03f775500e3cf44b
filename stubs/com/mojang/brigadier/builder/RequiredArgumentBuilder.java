// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private RequiredArgumentBuilder(String pName, ArgumentType<T> pType) {
        super(pName, pType);
    }

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String pName, ArgumentType<T> pType) {
        return new RequiredArgumentBuilder<>(pName, pType);
    }
}
