/*
 * A slab-shaped block that outputs signal strength 15 during a daily tick window and 0 outside it,
 * with the window read from the level's shared NightLightSavedData. Its POWERED state chooses the
 * window: true uses onTime/offTime and false uses onTimeInv/offTimeInv. Using the block flips
 * POWERED. The output follows the time of day rather than the block's state, so placing the block
 * starts a loop that reschedules itself every 20 ticks and notifies neighbours each time.
 */
package net.melnotix.nightsensormod.block.custom;

import net.melnotix.nightsensormod.data.NightLightSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NightLightSensor extends Block {

    /**
     * Selects which schedule applies, not whether the block emits; the constructor sets it to
     * true.
     */
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

    /**
     * Full-width slab 6 of 16 pixels tall, returned as the shape for every state.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(
            0.0, 0.0, 0.0,
            16.0, 6.0, 16.0
    );

    public NightLightSensor(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New blocks start on the normal schedule.
        this.m_49959_(this.m_49966_()
                .m_61124_(POWERED, true));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7899_(BlockState pState) {
        return true;
    }

    @Override
    public int m_6378_(BlockState pState, BlockGetter pLevel, BlockPos pPos, Direction pDirection) {
        // Only a server level can supply the saved schedule; any other getter falls through to 0.
        if (pLevel instanceof Level level) {
            // Position within the 24000-tick day; the stored times are reduced the same way, so a
            // stored 24000 acts as 0.
            long time = level.m_46468_() % 24000L;
            if (level instanceof ServerLevel serverLevel) {
                NightLightSavedData data = NightLightSavedData.get(serverLevel);
                // Unpowered state uses the inverted schedule, powered state the normal one
                if (!pState.m_61143_(POWERED)) {
                    // When on < off, the window is on..off. Otherwise it wraps past tick 0, and
                    // the output is 0 only in off..on. With the inverted defaults (on 17000, off
                    // 0) this else branch gives 15 for ticks 17000-23999 and 0 for 0-16999. Equal
                    // on and off make the 0 case impossible, so the output is always 15.
                    if (data.onTimeInv % 24000 < data.offTimeInv % 24000) {
                        return (time >= (data.onTimeInv % 24000) && time < (data.offTimeInv % 24000)) ? 15 : 0;
                    } else {
                        return (time < (data.onTimeInv % 24000) && time >= (data.offTimeInv % 24000)) ? 0 : 15;
                    }
                } else {
                    if (data.onTime % 24000 < data.offTime % 24000) {
                        // With the defaults on 0 and off 17000, this gives 15 for ticks 0-16999
                        // and 0 from 17000 onward.
                        return (time >= (data.onTime % 24000) && time < (data.offTime % 24000)) ? 15 : 0;
                    } else {
                        return (time < (data.onTime % 24000) && time >= (data.offTime % 24000)) ? 0 : 15;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pIsMoving) {
        // Starts the refresh loop on the server only, with the first tick 20 ticks after
        // placement.
        if (!pLevel.f_46443_) {
            pLevel.m_186460_(pPos, this, 20);
        }
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Neighbours re-read the time-based signal here, then the tick reschedules itself to keep
        // the 20-tick loop running.
        pLevel.m_46672_(pPos, this);
        pLevel.m_186460_(pPos, this, 20);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(POWERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                     Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_) {
            // Flips POWERED, which switches between the normal and inverted schedules; flag 3
            // passes the change on to neighbours and clients.
            pLevel.m_7731_(pPos, pState.m_61122_(POWERED), 3);
        }

        return InteractionResult.m_19078_(pLevel.f_46443_);
    }
}
