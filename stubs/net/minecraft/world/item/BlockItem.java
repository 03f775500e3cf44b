// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block pBlock, Properties pProperties) {
        super(pProperties);
        // Maps the block on construction; the game does it at registration.
        BY_BLOCK.put(pBlock, this);
    }
}
