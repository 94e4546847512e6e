// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public record DataResult<R>(Optional<R> result) {
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        // Passes null, where DFU passes the error message.
        if (result.isEmpty()) onError.accept(null);
        return result;
    }
}
