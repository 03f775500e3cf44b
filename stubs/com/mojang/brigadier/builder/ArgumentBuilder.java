// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    public final ArgumentType<?> type;
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Predicate<S> requirement = pSource -> true;
    public Command<S> command;

    ArgumentBuilder(String pName, ArgumentType<?> pType) {
        name = pName;
        type = pType;
    }

    /**
     * Same-named children stay separate here; Brigadier merges them.
     */
    public T then(ArgumentBuilder<S, ?> pChild) { children.add(pChild); return self(); }

    public T executes(Command<S> pCommand) { command = pCommand; return self(); }

    public T requires(Predicate<S> pRequirement) { requirement = pRequirement; return self(); }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }
}
