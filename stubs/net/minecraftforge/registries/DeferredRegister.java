// Stand-in for Forge's DeferredRegister: creates its entries, in order, when its registry is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceKey<T> key;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<T> pKey, String pModid) {
        key = pKey;
        modid = pModid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> pKey, String pModid) {
        return new DeferredRegister<>(pKey, pModid);
    }

    public RegistryObject<T> register(String pName, Supplier<? extends T> pSupplier) {
        RegistryObject<T> object = new RegistryObject<>(pName);
        entries.put(object, pSupplier);
        return object;
    }

    public void register(IEventBus pBus) {
        pBus.register(this);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent pEvent) {
        if (pEvent.key == key) entries.forEach((object, supplier) -> pEvent.registry.put(modid + ":" + object.name, object.value = supplier.get()));
    }
}
