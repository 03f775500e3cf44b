// Stand-in for Brigadier's CommandDispatcher: literals match by name, an argument takes the rest of the input.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> pCommand) {
        root.then(pCommand);
    }

    public int execute(String pInput, S pSource) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        String rest = pInput.trim();
        while (node != null && !rest.isEmpty()) {
            String word = rest.split(" +", 2)[0];
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (!child.requirement.test(pSource)) continue;
                if (child.type != null) {
                    arguments.put(child.name, child.type.parse(rest));
                    rest = "";
                } else if (child.name.equals(word)) {
                    rest = rest.substring(word.length()).trim();
                } else continue;
                next = child;
                break;
            }
            node = next;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + pInput);
        return node.command.run(new CommandContext<>(pSource, arguments));
    }
}
