// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public record ConfiguredFeature(FeatureConfiguration f_65378_) {
}
