// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public record FMLJavaModLoadingContext(String modId, Path configDir) {
    /**
     * Loads and corrects the file at once, while Forge loads configs later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        var config = CommentedFileConfig.builder(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"), TomlFormat.instance()).sync().build();
        config.load();
        if (spec.correct(config) > 0) {
            config.commentMap().putAll(spec.comments);
            config.save();
        }
        spec.values = config;
    }
}
