// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(String Name) {
    public static final Codec<BlockState> f_61039_ = new Codec<>(BlockState.class);

    public boolean m_204336_(TagKey<Block> tag) { return m_222976_().get().tags().contains(tag); }
    public Holder<Block> m_222976_() { return Block.REGISTRY.get(ResourceLocation.parse(Name)); }
}
