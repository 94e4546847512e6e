// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<ResourceLocation, Holder<T>> {
    public Holder<T> register(String id, T value) {
        var key = new ResourceKey<T>(ResourceLocation.parse(id));
        put(key.m_135782_(), new Holder<>(value, Optional.of(key)));
        return get(key.m_135782_());
    }

    public ResourceLocation m_7981_(T value) { return m_263177_(value).m_203543_().get().m_135782_(); }
    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(get(id)).map(Holder::m_203334_); }
    public Holder<T> m_263177_(T value) { return values().stream().filter(holder -> holder.m_203334_() == value).findFirst().orElseThrow(); }
}
