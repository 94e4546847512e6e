// Example host: plays the game's part for the mod, in a small world.
package com.QuanoBex.ParticularPlants;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;

/**
 * Each static table is filled once, in the static block, before run reads it. Each run call builds
 * a new mod, config load and level over these same tables.
 */
public class ExampleHost {
    /**
     * run hands both feature registries to the level's server, under the configured-feature and
     * placed-feature registry keys.
     */
    static final Registry<ConfiguredFeature> CONFIGURED = new Registry<>();
    static final Registry<PlacedFeature> PLACED = new Registry<>();
    /**
     * Maps a biome id to its holder; run looks up args[2] here, and an id that is not listed gives
     * a null biome.
     */
    static final Map<String, Holder<Biome>> BIOMES = new HashMap<>();

    static {
        // Saplings carry the saplings tag and crops the crops tag; stone, two lines down, is given
        // no tag at all.
        for (var id : List.of("oak_sapling", "birch_sapling", "jungle_sapling")) Block.REGISTRY.register(id, new Block(List.of(BlockTags.f_13104_)));
        for (var id : List.of("wheat", "pumpkin_stem")) Block.REGISTRY.register(id, new Block(List.of(BlockTags.f_13073_)));
        Block.REGISTRY.register("stone", new Block(List.of()));
        // Trace: placed id oak_checked over configured id oak, with a would_survive filter on
        // oak_sapling; no biome lists it directly, only trees_plains' selection.
        var oak = placed("oak_checked oak would_survive oak_sapling");
        var birch = placed("birch_bees_0002 birch_bees_0002 would_survive birch_sapling");
        // trees_plains' feature stream yields configured trees_plains, then oak through
        // oak_checked, so oak is reachable from plains.
        biome("plains", placed("trees_plains trees_plains would_survive oak_sapling", oak), placed("patch_pumpkin patch_pumpkin"));
        biome("forest", placed("forest_trees forest_trees", birch));
        biome("jungle", placed("trees_jungle jungle_tree"));
        // Desert's only feature filters on stone with the matching_blocks type.
        biome("desert", placed("patch_dead_bush patch_dead_bush matching_blocks stone"));
        // No features are given, so biome() leaves out the vegetal step altogether.
        biome("the_end");
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(Files.createDirectories(Path.of("config")), args));
    }

    /**
     * args[0] is "place" or anything else for growth; args[1] is a block name or a configured
     * feature id; args[2] is a biome id, e.g. place oak_sapling desert.
     */
    static String run(Path configDir, String... args) {
        // The context's registerConfig reads the toml file under configDir and fills in missing
        // keys; the load event follows.
        new ParticularPlants(new FMLJavaModLoadingContext(ParticularPlants.MOD_ID, configDir));
        ParticularPlantsConfig.onLoad(new ModConfigEvent());
        // This level reports the chosen biome at every position.
        var level = new LevelAccessor(BIOMES.get(args[2]), new MinecraftServer(new RegistryAccess(Map.of(Registries.f_256911_, CONFIGURED, Registries.f_256988_, PLACED))));
        if (args[0].equals("place")) {
            var event = new BlockEvent.EntityPlaceEvent(level, new BlockPos(), new BlockState(args[1]));
            ParticularPlants.onBlockPlace(event);
            return event.isCanceled() ? "cancelled" : "placed";
        }
        // Ids default to the minecraft namespace, so "oak" finds the feature registered by the
        // oak_checked spec; an unknown id gives a null feature.
        var event = new SaplingGrowTreeEvent(level, new BlockPos(), CONFIGURED.get(ResourceLocation.parse(args[1])));
        ParticularPlants.onSaplingGrow(event);
        // Only DENY reports denied; DEFAULT and ALLOW both report grows.
        return event.getResult() == Event.Result.DENY ? "denied" : "grows";
    }

    // "placed configured [predicate block]", selecting from the features given
    @SafeVarargs
    static Holder<PlacedFeature> placed(String spec, Holder<PlacedFeature>... selected) {
        // Words: placed id, configured id, then optionally a predicate type and a block name.
        String[] word = spec.split(" ");
        // With no selection the configuration's feature stream is empty; given features become a
        // random selection, so their configured features are reached through this one.
        var config = selected.length == 0 ? new FeatureConfiguration() {} : new RandomFeatureConfiguration(List.of(selected));
        List<PlacementModifier> placement = word.length < 3 ? List.of() : List.of(new BlockPredicateFilter(Map.of("type", "minecraft:" + word[2], "state", new BlockState(word[3]))));
        // The configured feature is registered first because the placed feature holds its holder;
        // the returned holder can be passed as a selection to a later call.
        return PLACED.register(word[0], new PlacedFeature(CONFIGURED.register(word[1], new ConfiguredFeature(config)), placement));
    }

    @SafeVarargs
    static void biome(String id, Holder<PlacedFeature>... vegetal) {
        // Steps keep Decoration order; with no vegetal features the stream stops before
        // VEGETAL_DECORATION, giving 9 empty sets, otherwise all 11 are kept and only index 9 is
        // filled.
        var steps = Arrays.stream(Decoration.values()).takeWhile(step -> vegetal.length > 0 || step != Decoration.VEGETAL_DECORATION).map(step -> new HolderSet<>(step == Decoration.VEGETAL_DECORATION ? List.of(vegetal) : List.of()));
        BIOMES.put(id, new Holder<>(new Biome(new BiomeGenerationSettings(steps.toList())), Optional.empty()));
    }
}
