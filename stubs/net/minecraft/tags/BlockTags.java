// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_13104_ = new TagKey<>("minecraft:saplings");
    public static final TagKey<Block> f_13073_ = new TagKey<>("minecraft:crops");
}
