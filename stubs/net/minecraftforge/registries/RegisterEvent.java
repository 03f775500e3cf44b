// Stand-in for Forge: the host's registry, by name, for one key.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public record RegisterEvent(ResourceKey<?> key, Map<String, Object> registry) implements Event {
}
