// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;

public class ForgeConfigSpec extends ConfigSpec {
    public final Map<String, String> comments = new HashMap<>();
    public Config values;

    public static class Builder extends ForgeConfigSpec {
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            super.define(path, defaultValue);
            // The comment carries over to later defines, while Forge's builder clears it after
            // each one.
            comments.put(path, comment);
            return new BooleanValue(this, path);
        }

        public ForgeConfigSpec build() { return this; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path) {
        public boolean get() { return spec.values.get(path); }
    }
}
