// Stand-in for Minecraft's Level: block states, day time, scheduled ticks, and the signal neighbours see.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockGetter {
    public boolean f_46443_;
    protected long dayTime;
    protected long gameTime;
    protected final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, Integer> signals = new HashMap<>();

    public long m_46468_() { return dayTime; }

    public BlockState m_8055_(BlockPos pPos) { return states.get(pPos); }

    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        BlockState old = states.put(pPos, pState);
        if (!f_46443_ && !pState.equals(old)) pState.m_60734_().m_6807_(pState, this, pPos, old, false);
        // Flag bit 1 here only records the block's upward signal and prints changes; in Minecraft,
        // flag 1 notifies neighbouring blocks.
        if ((pFlags & 1) != 0) m_46672_(pPos, pState.m_60734_());
        return true;
    }

    public void m_186460_(BlockPos pPos, Block pBlock, int pDelay) { scheduledTicks.putIfAbsent(List.of(pPos, pBlock), gameTime + pDelay); }

    public void m_46672_(BlockPos pPos, Block pBlock) {
        BlockState state = m_8055_(pPos);
        int signal = pBlock.m_7899_(state) ? pBlock.m_6378_(state, this, pPos, Direction.UP) : 0;
        if (!Integer.valueOf(signal).equals(signals.put(pPos, signal))) System.out.println("Signal at " + pPos + ": " + signal);
    }
}
