/*
 * Declares one creative-mode tab, "nightlight_tab", in a deferred register under the
 * "nightsensorid" namespace; register() attaches the register to a mod event bus so Forge builds
 * the tab during registry events.
 */
package net.melnotix.nightsensormod.item;

import net.melnotix.nightsensormod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Modcreativemodetabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "nightsensorid");

    /**
     * Every ModBlocks.NIGHTLIGHT_SENSOR.get() sits inside a lambda, so the block is looked up only
     * when those lambdas run, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> NIGHTLIGHT_TAB =
            CREATIVE_MODE_TABS.register("nightlight_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModBlocks.NIGHTLIGHT_SENSOR.get()))
                    .m_257941_(Component.m_237115_("creativetab.nightlight_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // This lambda makes a single call, passing the sensor block to pOutput.
                        pOutput.m_246326_(ModBlocks.NIGHTLIGHT_SENSOR.get());
                    })
                    .m_257652_());

    /**
     * Call once with the mod event bus; without it the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
