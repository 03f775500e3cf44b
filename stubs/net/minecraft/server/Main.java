// Stand-in server console: loads one mod as Forge does and runs a dedicated server with one level.
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    public final Map<String, Object> blocks = new LinkedHashMap<>(), items = new LinkedHashMap<>(), tabs = new LinkedHashMap<>();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final MinecraftServer server = new MinecraftServer(false);
    public final ServerLevel level;

    private Main(Path pWorld) { level = new ServerLevel(pWorld.resolve("data")); }

    /**
     * Only three registries get a RegisterEvent here, and commands are registered once at start;
     * Forge fires one event per registry.
     */
    public static Main start(String pModClass, Path pWorld) throws Exception {
        Class<?> modClass = Class.forName(pModClass);
        String modId = read(modClass, "/META-INF/mods.toml").replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        if (!modId.equals(modClass.getAnnotation(Mod.class).value())) throw new IllegalStateException(pModClass + " is not @Mod(\"" + modId + "\")");
        Matcher lang = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(modClass, "/assets/" + modId + "/lang/en_us.json"));
        while (lang.find()) Component.LANGUAGE.put(lang.group(1), lang.group(2));
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        MinecraftForge.EVENT_BUS = new IEventBus();
        modClass.getConstructor().newInstance();
        Main main = new Main(pWorld);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS, main.blocks));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS, main.items));
        modBus.post(new RegisterEvent(Registries.f_279569_, main.tabs));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(main.dispatcher));
        return main;
    }

    private static String read(Class<?> pModClass, String pPath) throws IOException {
        return new String(pModClass.getResourceAsStream(pPath).readAllBytes(), "UTF-8");
    }

    private String itemName(Object pItem) {
        return items.entrySet().stream().filter(e -> e.getValue() == pItem).map(Map.Entry::getKey).findFirst().orElse("air");
    }

    public void handle(String pLine, CommandSourceStack pSource) throws Exception {
        String[] words = pLine.trim().split(" +");
        switch (words[0]) {
            case "place" -> level.m_7731_(pos(words), ((Block) blocks.get(words[4])).m_49966_(), 3);
            case "use" -> {
                BlockPos pos = pos(words);
                BlockState state = level.m_8055_(pos);
                state.m_60734_().m_6227_(state, level, pos, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
            }
            case "time" -> level.m_8615_(Long.parseLong(words[1]));
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) level.tick();
            }
            default -> dispatcher.execute(pLine.trim().replaceFirst("^/", ""), pSource);
        }
    }

    private static BlockPos pos(String[] pWords) {
        return new BlockPos(Integer.parseInt(pWords[1]), Integer.parseInt(pWords[2]), Integer.parseInt(pWords[3]));
    }

    public static void main(String[] pArgs) throws Exception {
        Main main = start(pArgs[0], Path.of("world"));
        System.out.println("Blocks " + main.blocks.keySet() + ", items " + main.items.keySet());
        main.tabs.forEach((name, object) -> {
            CreativeModeTab tab = (CreativeModeTab) object;
            List<String> shown = new ArrayList<>();
            tab.displayItems.accept(null, pItem -> shown.add(main.itemName(pItem.m_5456_())));
            System.out.println("Creative tab " + name + " \"" + tab.m_40786_().getString() + "\", icon " + main.itemName(tab.m_40787_().item) + ", items " + shown);
        });
        CommandSourceStack console = new CommandSourceStack(main.server, main.level, 4, System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                main.handle(line, console);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
        // Saved data is written only here, once input ends or stop is read; Minecraft also
        // autosaves while running.
        main.level.m_8895_().m_78151_();
    }
}
