// Forge stand-in.
package net.minecraftforge.event.level;

import lombok.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.eventbus.api.*;

@Getter
@AllArgsConstructor
public class SaplingGrowTreeEvent extends Event {
    final LevelAccessor level;
    final BlockPos pos;
    final Holder<ConfiguredFeature> feature;

    public boolean hasResult() { return true; }
}
