// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;

public record Block(List<TagKey<Block>> tags) {
    public static final Registry<Block> REGISTRY = new Registry<>();
}
