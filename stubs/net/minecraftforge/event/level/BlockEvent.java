// Forge stand-in.
package net.minecraftforge.event.level;

import lombok.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
    @Getter @AllArgsConstructor
    public static class EntityPlaceEvent extends BlockEvent {
        final LevelAccessor level;
        final BlockPos pos;
        final BlockState state;

        public boolean isCancelable() { return true; }
    }
}
