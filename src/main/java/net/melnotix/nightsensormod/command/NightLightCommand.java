/*
 * Registers the /nightlight command, which shows or edits the four schedule times in
 * NightLightSavedData that the sensor blocks read. The get branch has no permission check and
 * prints each stored tick value next to its clock time. The set branch is gated by its requires
 * check and has one child per field, each taking the rest of the line as a time. Every setter runs
 * parseTime before touching the data, so bad input leaves the schedule unchanged; it then marks
 * the data dirty so the change is saved. formatTime and parseTime share one mapping: tick 0 is
 * 6:00am and 1000 ticks make one hour.
 */
package net.melnotix.nightsensormod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.melnotix.nightsensormod.data.NightLightSavedData;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class NightLightCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("nightlight")
                .then(Commands.m_82127_("get")
                        .executes(ctx -> {
                            // Values come from the saved data of the command source's own level.
                            ServerLevel level = ctx.getSource().m_81372_();
                            NightLightSavedData data = NightLightSavedData.get(level);

                            long on = data.onTime;
                            long off = data.offTime;
                            long onInv = data.onTimeInv;
                            long offInv = data.offTimeInv;

                            // The false flag keeps this listing to the sender instead of also
                            // broadcasting it to operators.
                            ctx.getSource().m_288197_(() ->
                                    Component.m_237113_("NightLight times:\n" +
                                            "OnTime:  " + on + " (" + formatTime(on) + ")\n" +
                                            "OffTime: " + off + " (" + formatTime(off) + ")\n" +
                                            "OnTimeInv:  " + onInv + " (" + formatTime(onInv) + ")\n" +
                                            "OffTimeInv: " + offInv + " (" + formatTime(offInv) + ")")
                                    , false);
                            // Returns 1 as the success count.
                            return 1;
                        }))
                .then(Commands.m_82127_("set")
                        .requires(source -> {
                            // Setting is allowed when the first check on the source's server
                            // passes; otherwise the source needs permission level 2.
                            if (source.m_81377_().m_129792_()) return true;
                            return source.m_6761_(2);
                        })
                        .then(Commands.m_82127_("ontime")
                                .then(Commands.m_82129_("time", StringArgumentType.greedyString())
                                        .executes(ctx -> {
                                            // greedyString takes the whole rest of the input, so
                                            // forms containing spaces reach parseTime intact.
                                            String input = StringArgumentType.getString(ctx, "time");
                                            try {
                                                // Parsing comes before the data is fetched, so a
                                                // rejected value never changes the stored schedule.
                                                long time = parseTime(input);

                                                ServerLevel level = ctx.getSource().m_81372_();
                                                NightLightSavedData data = NightLightSavedData.get(level);
                                                data.onTime = time;
                                                // Marks the data dirty so the new value is written
                                                // on save; sensors read the field directly on their
                                                // next signal query.
                                                data.m_77762_();

                                                // Unlike the get output, this confirmation is also
                                                // broadcast to operators.
                                                ctx.getSource().m_288197_(() ->
                                                                Component.m_237113_("NightLight onTime set to " + time + " (" + input + ")"),
                                                        true);
                                                return 1;
                                            } catch (IllegalArgumentException e) {
                                                // Also reached for the NumberFormatException from
                                                // parseTime, a subclass of IllegalArgumentException,
                                                // for example on "3 pm" or a number too large for a
                                                // long.
                                                ctx.getSource().m_81352_(Component.m_237113_("Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm."));
                                                return 0;
                                            }
                                        })))
                        .then(Commands.m_82127_("offtime")
                                .then(Commands.m_82129_("time", StringArgumentType.greedyString())
                                        .executes(ctx -> {
                                            String input = StringArgumentType.getString(ctx, "time");
                                            try {
                                                long time = parseTime(input);

                                                ServerLevel level = ctx.getSource().m_81372_();
                                                NightLightSavedData data = NightLightSavedData.get(level);
                                                // Same flow as ontime, but writes offTime.
                                                data.offTime = time;
                                                data.m_77762_();

                                                ctx.getSource().m_288197_(() ->
                                                                Component.m_237113_("NightLight offTime set to " + time + " (" + input + ")"),
                                                        true);
                                                return 1;
                                            } catch (IllegalArgumentException e) {
                                                ctx.getSource().m_81352_(Component.m_237113_("Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm."));
                                                return 0;
                                            }
                                        })))
                        .then(Commands.m_82127_("ontimeInv")
                                .then(Commands.m_82129_("time", StringArgumentType.greedyString())
                                        .executes(ctx -> {
                                            String input = StringArgumentType.getString(ctx, "time");
                                            try {
                                                long time = parseTime(input);

                                                ServerLevel level = ctx.getSource().m_81372_();
                                                NightLightSavedData data = NightLightSavedData.get(level);
                                                // On time for the inverted schedule, which sensors
                                                // use while POWERED is false.
                                                data.onTimeInv = time;
                                                data.m_77762_();

                                                ctx.getSource().m_288197_(() ->
                                                                Component.m_237113_("NightLight onTimeInv set to " + time + " (" + input + ")"),
                                                        true);
                                                return 1;
                                            } catch (IllegalArgumentException e) {
                                                ctx.getSource().m_81352_(Component.m_237113_("Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm."));
                                                return 0;
                                            }
                                        })))
                        .then(Commands.m_82127_("offtimeInv")
                                .then(Commands.m_82129_("time", StringArgumentType.greedyString())
                                        .executes(ctx -> {
                                            String input = StringArgumentType.getString(ctx, "time");
                                            try {
                                                long time = parseTime(input);

                                                ServerLevel level = ctx.getSource().m_81372_();
                                                NightLightSavedData data = NightLightSavedData.get(level);
                                                // Off time for the inverted schedule, following the
                                                // same parse, store, mark-dirty and reply order as
                                                // the other setters.
                                                data.offTimeInv = time;
                                                data.m_77762_();

                                                ctx.getSource().m_288197_(() ->
                                                                Component.m_237113_("NightLight offTimeInv set to " + time + " (" + input + ")"),
                                                        true);
                                                return 1;
                                            } catch (IllegalArgumentException e) {
                                                ctx.getSource().m_81352_(Component.m_237113_("Invalid time. Use ticks (0-24000) or formats like 6am, 12pm, 3:30pm."));
                                                return 0;
                                            }
                                        })))
                ));
    }

    // Tick 0 corresponds to 6:00am
    private static String formatTime(long ticks) {
        // Shifts the value so 0 means midnight. For example, 17000 ticks gives t = 23000, 1380
        // minutes, hour 23, shown as 11:00pm.
        long t = (ticks + 6000) % 24000;
        // At 1000 ticks per hour, minutes = t*60/1000, truncated. Tick 18000 gives t = 0, which
        // displays as 12:00am.
        long totalMinutes = (t * 60) / 1000;
        long hour = totalMinutes / 60;
        long minute = totalMinutes % 60;
        String ampm = hour >= 12 ? "pm" : "am";
        hour %= 12;
        // Hours 0 and 12 both display as 12, so t = 6000 shows as 12:00pm.
        if (hour == 0) hour = 12;
        return String.format("%d:%02d%s", hour, minute, ampm);
    }

    private static long parseTime(String input) throws IllegalArgumentException {
        input = input.toLowerCase().trim();

        // Plain digits are raw ticks. 24000 is accepted and acts as 0 once the sensor reduces it
        // modulo 24000.
        if (input.matches("\\d+")) {
            long t = Long.parseLong(input);
            if (t < 0 || t > 24000) throw new IllegalArgumentException();
            return t;
        }

        boolean pm = input.endsWith("pm");
        boolean am = input.endsWith("am");
        if (!am && !pm) throw new IllegalArgumentException();

        // Drops the two-letter suffix. Whitespace before the suffix is not trimmed, so "3 pm"
        // leaves "3 ", which parseLong rejects; a bare "pm" leaves an empty string, also rejected.
        input = input.substring(0, input.length() - 2);
        // Any part after a second colon is ignored.
        String[] parts = input.split(":");
        long hour = Long.parseLong(parts[0]);
        long minute = parts.length > 1 ? Long.parseLong(parts[1]) : 0;

        if (hour < 1 || hour > 12 || minute < 0 || minute > 59) throw new IllegalArgumentException();

        // Converts to a 24-hour clock: 12am becomes hour 0 and 12pm becomes hour 12.
        if (hour == 12) hour = 0;
        if (pm) hour += 12;

        long totalMinutes = hour * 60 + minute;
        // Counts ticks from 6:00am. For 3:30pm: 930 minutes, 930*1000/60 = 15500, minus 6000 gives
        // 9500. Integer division truncates, so 6:01am gives 16.
        long ticks = (totalMinutes * 1000) / 60 - 6000;
        // Times before 6:00am wrap to the end of the day: 12am gives -6000, stored as 18000.
        if (ticks < 0) ticks += 24000;

        return ticks;
    }
}
