// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Forge's fields are registries; keys sit in Keys.
     */
    public static final ResourceKey<Block> BLOCKS = new ResourceKey<>();
    public static final ResourceKey<Item> ITEMS = new ResourceKey<>();
}
