// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final Map<String, Object> arguments;

    public CommandContext(S pSource, Map<String, Object> pArguments) {
        source = pSource;
        arguments = pArguments;
    }

    public S getSource() {
        return source;
    }

    public <V> V getArgument(String pName, Class<V> pClass) {
        return pClass.cast(arguments.get(pName));
    }
}
