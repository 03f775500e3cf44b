// Stand-in for Forge's RegisterEvent: the host's registry, by name, for one key.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    final ResourceKey<?> key;
    final Map<String, Object> registry;

    public RegisterEvent(ResourceKey<?> pKey, Map<String, Object> pRegistry) {
        key = pKey;
        registry = pRegistry;
    }
}
