// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.biome.*;

public record LevelAccessor(Holder<Biome> biome, MinecraftServer m_7654_) {
    /**
     * Ignores pos, while in Minecraft the biome depends on position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
}
