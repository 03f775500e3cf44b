/*
 * Keeps a deferred item register in the "nightsensorid" namespace, and register() attaches it to a
 * mod event bus so Forge creates its entries during registry events.
 */
package net.melnotix.nightsensormod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "nightsensorid");

    /**
     * Call with the mod event bus; without it nothing in ITEMS gets registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
