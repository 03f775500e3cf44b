/*
 * Runs the mod end to end through Main. Each test boots a fresh server on its own temporary world
 * and feeds console lines at a chosen permission level and server. It then checks the printed
 * messages, the signal the level recorded for a sensor at 0 64 0, or the four saved bounds. Day
 * times read as clock time, with tick 0 at 6:00am and 1000 ticks per hour, so 18000 is midnight.
 */
package net.melnotix.nightsensormod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.melnotix.nightsensormod.data.NightLightSavedData;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class NightSensorModTest {
    private static final String SENSOR = "nightsensorid:nightlight_sensor";
    @TempDir
    Path world;
    private final List<String> output = new ArrayList<>();
    private Main main;

    @BeforeEach
    void start() throws Exception {
        main = Main.start(NightSensorMod.class.getName(), world);
    }

    /**
     * Clears output first, so the result holds only this call's messages. Each line is handled
     * with a fresh source on the given server and level, and failures propagate as exceptions.
     */
    private String run(int pPermission, MinecraftServer pServer, String... pLines) throws Exception {
        output.clear();
        for (String line : pLines) main.handle(line, new CommandSourceStack(pServer, main.level, pPermission, output::add));
        return String.join("\n", output);
    }

    private String run(String... pLines) throws Exception {
        return run(4, main.server, pLines);
    }

    private List<Long> bounds() {
        NightLightSavedData data = NightLightSavedData.get(main.level);
        return List.of(data.onTime, data.offTime, data.onTimeInv, data.offTimeInv);
    }

    /**
     * Sets the day time, then runs 20 ticks so a block tick scheduled in that window can fire and
     * update the recorded signal. The sensor therefore sees the time plus 20, for example 1020 for
     * 1000.
     */
    private List<Integer> signalsAt(long... pDayTimes) throws Exception {
        List<Integer> signals = new ArrayList<>();
        for (long time : pDayTimes) {
            run("time " + time, "tick 20");
            signals.add(main.level.signals.get(new BlockPos(0, 64, 0)));
        }
        return signals;
    }

    @Test
    void startRegistersTheBlockItsItemTheTabAndTheCommand() throws Exception {
        Item item = ((Block) main.blocks.get(SENSOR)).m_5456_();
        assertSame(main.items.get(SENSOR), item);
        CreativeModeTab tab = (CreativeModeTab) main.tabs.get("nightsensorid:nightlight_tab");
        assertEquals("Night Light", tab.m_40786_().getString());
        List<Item> shown = new ArrayList<>(List.of(tab.m_40787_().item));
        tab.displayItems.accept(null, pItem -> shown.add(pItem.m_5456_()));
        // The icon stack comes first, then whatever the generator outputs, so two copies mean the
        // icon is the sensor item and the tab lists it once.
        assertEquals(List.of(item, item), shown);
        run("nightlight get");
    }

    @Test
    void sensorFollowsTheScheduleAndUseSwapsIt() throws Exception {
        run("place 0 64 0 " + SENSOR);
        // Default bounds 0 to 17000: 1000 is inside, 18000 is outside, and 25000 behaves like 1000
        // on the next day.
        assertEquals(List.of(15, 0, 15), signalsAt(1000, 18000, 24000 + 1000));
        run("use 0 64 0");
        // After one use the inverted pair 17000 to 0 applies and the outputs flip; a second use
        // flips them back.
        assertEquals(List.of(15, 0), signalsAt(18000, 1000));
        run("use 0 64 0");
        assertEquals(List.of(0, 15), signalsAt(18000, 1000));
        BlockState state = main.level.m_8055_(new BlockPos(0, 64, 0));
        // Queried through a bare BlockGetter lambda with a null position, the same state gives 0
        // upward, although the level recorded 15 for it just before.
        assertEquals(0, state.m_60734_().m_6378_(state, pPos -> state, null, Direction.UP));
    }

    @Test
    void sensorFollowsTheBoundsSetByCommand() throws Exception {
        run("place 0 64 0 " + SENSOR, "nightlight set ontime 1000", "nightlight set offtime 5000");
        assertEquals(List.of(0, 15, 0), signalsAt(500, 3000, 6000));
        run("nightlight set ontime 20000", "nightlight set offtime 2000");
        // Bounds 20000 to 2000 wrap past the day's end, so 1000 and 21000 are on and 10000 is off.
        assertEquals(List.of(15, 0, 15), signalsAt(1000, 10000, 21000));
        run("nightlight set offtime 20000");
        assertEquals(List.of(15, 15), signalsAt(1000, 21000));
        run("nightlight set ontime 17000", "nightlight set offtime 24000");
        assertEquals(List.of(0, 15), signalsAt(1000, 18000));
        run("use 0 64 0", "nightlight set ontimeInv 24000", "nightlight set offtimeInv 5000");
        assertEquals(List.of(15, 0), signalsAt(1000, 6000));
    }

    @Test
    void getShowsTheFourBoundsWithClockTimes() throws Exception {
        assertEquals("NightLight times:\nOnTime:  0 (6:00am)\nOffTime: 17000 (11:00pm)\n"
                + "OnTimeInv:  17000 (11:00pm)\nOffTimeInv: 0 (6:00am)", run("nightlight get"));
    }

    @Test
    void setTakesTicksAndClockTimesAndRejectsTheRest() throws Exception {
        // 3:30pm is 9.5 hours after 6am, hence 9500 ticks.
        assertEquals("NightLight onTime set to 9500 (3:30pm)", run("nightlight set ontime 3:30pm"));
        run("nightlight set offtime 12am", "nightlight set ontimeInv 12pm", "nightlight set offtimeInv 24000");
        assertEquals(List.of(9500L, 18000L, 6000L, 24000L), bounds());
        run("nightlight set ontime 6am");
        assertEquals(0L, bounds().get(0));
        for (String input : List.of("24001", "-5", "pm", "13pm", "3:60pm", "noon", "99999999999999999999")) {
            assertEquals("Error: Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm.", run("nightlight set offtime " + input));
        }
        // offtime still holds the 18000 set by 12am, so none of the rejected inputs changed it.
        assertEquals(18000L, bounds().get(1));
    }

    @Test
    void setNeedsLevelTwoOnADedicatedServer() throws Exception {
        // At level 1 on a dedicated server, the set branch is not offered, so dispatch fails as an
        // unknown command while get still runs.
        assertThrows(CommandSyntaxException.class, () -> run(1, main.server, "nightlight set ontime 1000"));
        run(1, main.server, "nightlight get");
        run(2, main.server, "nightlight set ontime 1000");
        // Level 0 is enough when the server is singleplayer.
        run(0, new MinecraftServer(true), "nightlight set offtime 2000");
        assertEquals(List.of(1000L, 2000L), bounds().subList(0, 2));
    }

    @Test
    void boundsAreSavedWithTheWorld() throws Exception {
        run("nightlight set ontime 1", "nightlight set offtime 2", "nightlight set ontimeInv 3", "nightlight set offtimeInv 4");
        // Writes the dirty saved data to the world's data folder. start() then builds a new Main
        // and level, so the bounds must come back from that file.
        main.level.m_8895_().m_78151_();
        start();
        assertEquals(List.of(1L, 2L, 3L, 4L), bounds());
    }
}
