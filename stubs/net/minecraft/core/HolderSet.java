// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

public record HolderSet<T>(List<Holder<T>> holders) {
    public Stream<Holder<T>> m_203614_() { return holders.stream(); }
}
