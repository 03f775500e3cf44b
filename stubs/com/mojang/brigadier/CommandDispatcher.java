// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> pCommand) { root.then(pCommand); }

    public int execute(String pInput, S pSource) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        String rest = pInput.trim();
        while (node != null && !rest.isEmpty()) {
            String word = rest.split(" +", 2)[0];
            // Arguments here take all remaining input and the first fitting child wins; Brigadier
            // parses by type and prefers literals.
            node = node.children.stream().filter(c -> c.requirement.test(pSource) && (c.type != null || c.name.equals(word))).findFirst().orElse(null);
            if (node != null && node.type != null) arguments.put(node.name, node.type.parse(rest));
            rest = node == null || node.type != null ? "" : rest.substring(word.length()).trim();
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + pInput);
        return node.command.run(new CommandContext<>(pSource, arguments));
    }
}
