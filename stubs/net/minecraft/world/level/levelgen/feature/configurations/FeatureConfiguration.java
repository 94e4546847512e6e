// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.stream.*;
import net.minecraft.world.level.levelgen.feature.*;

public interface FeatureConfiguration {
    default Stream<ConfiguredFeature> m_7817_() { return Stream.empty(); }
}
