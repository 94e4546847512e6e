// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import lombok.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;

@AllArgsConstructor
public class Block {
    public static final Registry<Block> REGISTRY = new Registry<>();
    public final List<TagKey<Block>> tags;
}
