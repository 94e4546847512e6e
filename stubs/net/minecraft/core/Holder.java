// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public record Holder<T>(T m_203334_, Optional<ResourceKey<T>> m_203543_) implements Supplier<T> {
    public T get() { return m_203334_; }
}
