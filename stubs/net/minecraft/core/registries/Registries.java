// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class Registries {
    public static final ResourceKey<Registry<ConfiguredFeature>> f_256911_ = new ResourceKey<>(ResourceLocation.parse("worldgen/configured_feature"));
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = new ResourceKey<>(ResourceLocation.parse("worldgen/placed_feature"));
}
