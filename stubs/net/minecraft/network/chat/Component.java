// Stand-in for Minecraft's Component: literal text, or a key looked up in the loaded mod's en_us.json.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final Supplier<String> text;

    private Component(Supplier<String> pText) {
        text = pText;
    }

    public static Component m_237113_(String pText) {
        return new Component(() -> pText);
    }

    public static Component m_237115_(String pKey) {
        return new Component(() -> LANGUAGE.getOrDefault(pKey, pKey));
    }

    public String getString() {
        return text.get();
    }
}
