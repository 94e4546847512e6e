// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public record DataResult<R>(Optional<R> result, String error) {
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (result.isEmpty()) onError.accept(error);
        return result;
    }
}
