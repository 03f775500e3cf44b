// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public record Component(Supplier<String> text) {
    /**
     * Stub-only table; the game resolves keys through its loaded language.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237113_(String pText) { return new Component(() -> pText); }

    public static Component m_237115_(String pKey) { return new Component(() -> LANGUAGE.getOrDefault(pKey, pKey)); }

    public String getString() { return text.get(); }
}
