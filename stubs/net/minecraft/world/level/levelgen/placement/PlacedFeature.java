// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;

public record PlacedFeature(Holder<ConfiguredFeature> f_191775_, List<PlacementModifier> f_191776_) {
    public Stream<ConfiguredFeature> m_191781_() {
        return Stream.concat(Stream.of(f_191775_.m_203334_()), f_191775_.m_203334_().f_65378_().m_7817_());
    }
}
