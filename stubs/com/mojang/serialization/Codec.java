// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.*;

public record Codec<A>(Class<A> type) {
    /**
     * Ignores ops and maps fields by Gson reflection, unlike a real DFU codec.
     */
    public DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
        return new DataResult<>(Optional.of(new Gson().toJsonTree(value)));
    }

    public DataResult<Pair<A, JsonElement>> decode(JsonOps ops, JsonElement input) {
        return new DataResult<>(Optional.ofNullable(new Gson().fromJson(input, type)).map(value -> new Pair<>(value, input)));
    }
}
