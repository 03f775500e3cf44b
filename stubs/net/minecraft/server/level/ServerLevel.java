// Stand-in for Minecraft's ServerLevel; tick() runs one game tick.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;

    public ServerLevel(Path pDataFolder) { dataStorage = new DimensionDataStorage(pDataFolder); }

    public DimensionDataStorage m_8895_() { return dataStorage; }

    public void m_8615_(long pTime) { dayTime = pTime; }

    /**
     * Advances only the time counters and runs due block ticks; Minecraft's tick also handles
     * entities, weather and random ticks.
     */
    public void tick() {
        gameTime++;
        dayTime++;
        for (Map.Entry<List<Object>, Long> due : new ArrayList<>(scheduledTicks.entrySet())) {
            if (due.getValue() > gameTime) continue;
            scheduledTicks.remove(due.getKey());
            BlockPos pos = (BlockPos) due.getKey().get(0);
            BlockState state = m_8055_(pos);
            if (state != null && state.m_60734_() == due.getKey().get(1)) state.m_60734_().m_213897_(state, this, pos, new RandomSource() {});
        }
    }
}
