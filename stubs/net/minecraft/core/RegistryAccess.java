// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    /**
     * A missing key gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(ResourceKey<Registry<T>> key) { return (Registry<T>) registries.get(key); }
}
