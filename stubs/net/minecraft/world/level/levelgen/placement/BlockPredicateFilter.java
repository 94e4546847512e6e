// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.*;
import java.util.*;

public record BlockPredicateFilter(Map<String, Object> predicate) implements PlacementModifier {
    public static final Codec<BlockPredicateFilter> f_191569_ = new Codec<>(BlockPredicateFilter.class);
}
