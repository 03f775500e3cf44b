// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<T> key;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<T> pKey, String pModid) {
        key = pKey;
        modid = pModid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> pKey, String pModid) { return new DeferredRegister<>(pKey, pModid); }

    /**
     * Unlike Forge, neither duplicate names nor late calls throw; a repeated name overwrites the
     * earlier value.
     */
    public RegistryObject<T> register(String pName, Supplier<? extends T> pSupplier) {
        entries.add(new RegistryObject<>(pName, pSupplier));
        return entries.get(entries.size() - 1);
    }

    public void register(IEventBus pBus) { pBus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent pEvent) {
        if (pEvent.key() != key) return;
        for (RegistryObject<T> object : entries) pEvent.registry().put(modid + ":" + object.name, object.value = object.supplier.get());
    }
}
