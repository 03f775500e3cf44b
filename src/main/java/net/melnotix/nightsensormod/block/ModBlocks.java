/*
 * Declares the night-light sensor block in a deferred block register under the nightsensorid
 * namespace, which gives it the id nightsensorid:nightlight_sensor. A static block queues a
 * matching block item in ModItems.ITEMS. register attaches only the block register to the bus.
 */
package net.melnotix.nightsensormod.block;

import net.melnotix.nightsensormod.block.custom.NightLightSensor;
import net.melnotix.nightsensormod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "nightsensorid");

    public static final RegistryObject<Block> NIGHTLIGHT_SENSOR =
            BLOCKS.register("nightlight_sensor", () -> new NightLightSensor(BlockBehaviour.Properties.m_284310_()));

    static {
        // The lambda delays NIGHTLIGHT_SENSOR.get() until the item registry event, which comes
        // after blocks are registered; calling get() directly here would fail because the block
        // does not exist yet.
        ModItems.ITEMS.register("nightlight_sensor", () -> new BlockItem(NIGHTLIGHT_SENSOR.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
