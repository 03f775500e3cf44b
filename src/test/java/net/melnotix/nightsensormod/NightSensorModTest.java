package net.melnotix.nightsensormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.melnotix.nightsensormod.data.NightLightSavedData;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class NightSensorModTest {
    private static final String SENSOR = "nightsensorid:nightlight_sensor";
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @TempDir
    Path world;
    private final List<String> output = new ArrayList<>();
    private Main main;

    @BeforeEach
    void start() throws Exception {
        main = Main.start(NightSensorMod.class.getName(), world);
    }

    private String run(CommandSourceStack pSource, String pCommand) throws CommandSyntaxException {
        output.clear();
        main.dispatcher.execute(pCommand, pSource);
        return String.join("\n", output);
    }

    private String run(String pCommand) throws CommandSyntaxException {
        return run(new CommandSourceStack(main.server, main.level, 4, output::add), pCommand);
    }

    private List<Long> bounds() {
        NightLightSavedData data = NightLightSavedData.get(main.level);
        return List.of(data.onTime, data.offTime, data.onTimeInv, data.offTimeInv);
    }

    private Block place() {
        Block sensor = (Block) main.blocks.get(SENSOR);
        main.level.m_7731_(POS, sensor.m_49966_(), 3);
        return sensor;
    }

    private int signalAt(long pDayTime) {
        main.level.m_8615_(pDayTime);
        for (int i = 0; i < 20; i++) main.level.tick();
        return main.level.signals.get(POS);
    }

    private void use() {
        BlockState state = main.level.m_8055_(POS);
        state.m_60734_().m_6227_(state, main.level, POS, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void startRegistersTheBlockItsItemTheTabAndTheCommand() throws Exception {
        Block sensor = (Block) main.blocks.get(SENSOR);
        assertInstanceOf(BlockItem.class, main.items.get(SENSOR));
        assertSame(main.items.get(SENSOR), sensor.m_5456_());
        CreativeModeTab tab = (CreativeModeTab) main.tabs.get("nightsensorid:nightlight_tab");
        assertEquals("Night Light", tab.m_40786_().getString());
        assertSame(sensor.m_5456_(), tab.m_40787_().item);
        List<Object> entries = new ArrayList<>();
        tab.displayItems.accept(null, pItem -> entries.add(pItem.m_5456_()));
        assertEquals(List.of(sensor.m_5456_()), entries);
        run("nightlight get");
    }

    @Test
    void sensorFollowsTheDailyScheduleAndUseSwapsIt() {
        Block sensor = place();
        assertEquals(15, signalAt(1000));
        assertEquals(0, signalAt(18000));
        assertEquals(15, signalAt(24000 + 1000));
        use();
        assertEquals(List.of(15, 0), List.of(signalAt(18000), signalAt(1000)));
        use();
        assertEquals(List.of(0, 15), List.of(signalAt(18000), signalAt(1000)));
        BlockState state = main.level.m_8055_(POS);
        assertEquals(0, sensor.m_6378_(state, pPos -> state, POS, Direction.UP));
    }

    @Test
    void sensorFollowsTheBoundsSetByCommand() throws Exception {
        place();
        run("nightlight set ontime 1000");
        run("nightlight set offtime 5000");
        assertEquals(List.of(0, 15, 0), List.of(signalAt(500), signalAt(3000), signalAt(6000)));
        run("nightlight set ontime 20000");
        run("nightlight set offtime 2000");
        assertEquals(List.of(15, 0, 15), List.of(signalAt(1000), signalAt(10000), signalAt(21000)));
        run("nightlight set offtime 20000");
        assertEquals(List.of(15, 15), List.of(signalAt(1000), signalAt(21000)));
        run("nightlight set ontime 17000");
        run("nightlight set offtime 24000");
        assertEquals(List.of(0, 15), List.of(signalAt(1000), signalAt(18000)));
    }

    @Test
    void getShowsTheFourBoundsWithClockTimes() throws Exception {
        assertEquals("NightLight times:\nOnTime:  0 (6:00am)\nOffTime: 17000 (11:00pm)\n"
                + "OnTimeInv:  17000 (11:00pm)\nOffTimeInv: 0 (6:00am)", run("nightlight get"));
    }

    @Test
    void setTakesTicksAndClockTimesForEachBound() throws Exception {
        assertEquals("NightLight onTime set to 9500 (3:30pm)", run("nightlight set ontime 3:30pm"));
        run("nightlight set offtime 12am");
        run("nightlight set ontimeInv 12pm");
        run("nightlight set offtimeInv 24000");
        assertEquals(List.of(9500L, 18000L, 6000L, 24000L), bounds());
        run("nightlight set ontime 6am");
        run("nightlight set offtime 12:05am");
        assertEquals(List.of(0L, 18083L), bounds().subList(0, 2));
    }

    @Test
    void setRejectsBadTimesAndKeepsTheBound() throws Exception {
        for (String input : List.of("24001", "-5", "pm", "13pm", "3:60pm", "noon", "99999999999999999999")) {
            assertEquals("Error: Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm.",
                    run("nightlight set offtime " + input));
        }
        assertEquals(17000L, bounds().get(1));
    }

    @Test
    void setNeedsLevelTwoOnADedicatedServer() throws Exception {
        CommandSourceStack player = new CommandSourceStack(main.server, main.level, 1, output::add);
        assertThrows(CommandSyntaxException.class, () -> run(player, "nightlight set ontime 1000"));
        run(player, "nightlight get");
        run(new CommandSourceStack(main.server, main.level, 2, output::add), "nightlight set ontime 1000");
        run(new CommandSourceStack(new MinecraftServer(true), main.level, 0, output::add), "nightlight set offtime 2000");
        assertEquals(List.of(1000L, 2000L), bounds().subList(0, 2));
    }

    @Test
    void boundsAreSavedWithTheWorld() throws Exception {
        long time = 0;
        for (String field : List.of("ontime", "offtime", "ontimeInv", "offtimeInv")) run("nightlight set " + field + " " + (time += 1000));
        String before = run("nightlight get");
        main.level.m_8895_().m_78151_();
        start();
        assertEquals(before, run("nightlight get"));
    }
}
