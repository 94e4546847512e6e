// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public record RandomFeatureConfiguration(List<Holder<PlacedFeature>> features) implements FeatureConfiguration {
    public Stream<ConfiguredFeature> m_7817_() { return features.stream().flatMap(feature -> feature.m_203334_().m_191781_()); }
}
