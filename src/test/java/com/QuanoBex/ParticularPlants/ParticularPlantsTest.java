/*
 * JUnit tests run the example host once per command and compare its one-word outcome, with the
 * mod's common config set up first. Each check rewrites the whole file, so any key left out is
 * filled in when the config is loaded; for example, with no file, noPlace = true, noGrow = false
 * and noCrops = false are written.
 */
package com.QuanoBex.ParticularPlants;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;

public class ParticularPlantsTest {
    // Writes the config (none removes it), then checks each "command: outcome".
    private Path check(String config, String... runs) throws Exception {
        // The name must match the one the loading context builds from the mod id and the COMMON
        // type.
        Path file = Files.createDirectories(Path.of("target", "config")).resolve("particularplants-common.toml");
        if (config == null) Files.deleteIfExists(file); else Files.writeString(file, config);
        // For "place oak_sapling desert: cancelled", args are place, oak_sapling and desert, and
        // the expected outcome is cancelled; the whole string serves as the failure message.
        for (String run : runs) assertEquals(run, run.split(": ")[1], ExampleHost.run(file.getParent(), run.split(": ")[0].split(" ")));
        return file;
    }

    @Test
    public void configFile() throws Exception {
        String written = Files.readString(check(null, "place oak_sapling desert: cancelled"));
        // (?s) lets .* cross line breaks, and the keys must appear in this order.
        assertTrue(written.matches("(?s).*noPlace = true.*noGrow = false.*noCrops = false.*"));
        check("noPlace = false", "place oak_sapling desert: placed");
    }

    @Test
    public void saplingPlacement() throws Exception {
        check(null, "place oak_sapling plains: placed", "place jungle_sapling jungle: placed", "place birch_sapling forest: placed",
                "place oak_sapling desert: cancelled", "place stone desert: placed", "place oak_sapling the_end: cancelled");
    }

    @Test
    public void cropPlacement() throws Exception {
        check("noCrops = true", "place wheat plains: cancelled", "place pumpkin_stem plains: placed");
        check("noCrops = false", "place wheat plains: placed");
    }

    @Test
    public void saplingGrowth() throws Exception {
        // Oak is reachable from plains through trees_plains, but not from desert or from the_end,
        // which has no vegetal step.
        check("noGrow = true", "grow oak plains: grows", "grow oak desert: denied", "grow oak the_end: denied");
        check("noGrow = false", "grow oak desert: grows");
    }
}
