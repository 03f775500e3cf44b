/*
 * Forge entry point for the mod with id nightsensorid. The constructor attaches the block, item
 * and creative-tab registers to the mod event bus. It then subscribes this instance to the
 * game-wide Forge bus, so onRegisterCommands later hands the server's command dispatcher to
 * NightLightCommand.
 */
package net.melnotix.nightsensormod;

import net.melnotix.nightsensormod.block.ModBlocks;
import net.melnotix.nightsensormod.command.NightLightCommand;
import net.melnotix.nightsensormod.item.ModItems;
import net.melnotix.nightsensormod.item.Modcreativemodetabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nightsensorid")
public class NightSensorMod {

    public NightSensorMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // This first call also runs ModBlocks' static block, which queues the sensor's item in
        // ModItems.ITEMS.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        Modcreativemodetabs.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent pEvent) {
        NightLightCommand.register(pEvent.getDispatcher());
    }
}
