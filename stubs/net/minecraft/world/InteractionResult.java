// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * The game's enum also has FAIL.
     */
    SUCCESS, CONSUME, PASS;

    public static InteractionResult m_19078_(boolean pClientSide) { return pClientSide ? SUCCESS : CONSUME; }
}
