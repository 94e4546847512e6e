/*
 * Restricts plant growth and placement to the places where the block's world feature would
 * generate, and registers the mod's config when the mod is built. Both handlers read the static
 * flags in ParticularPlantsConfig and collect the feature holders found at the VEGETAL_DECORATION
 * position for the event's position. When nothing matches, the event is cancelled if it can be, or
 * else given a DENY result. Placement tries three checks in order: a word match between names, the
 * block named by a would_survive predicate, and a walk that adds more placed features found by
 * joining name parts.
 */
package com.QuanoBex.ParticularPlants;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ParticularPlants.MOD_ID)
@Mod.EventBusSubscriber
public class ParticularPlants {
    public static final String MOD_ID = "particularplants";

    public ParticularPlants(FMLJavaModLoadingContext context)
    {
        // Until the config load event runs, the static flags keep the Java default of false, so
        // neither handler blocks anything.
        context.registerConfig(ModConfig.Type.COMMON, ParticularPlantsConfig.SPEC);
    }
    @SubscribeEvent
    public static void onSaplingGrow(SaplingGrowTreeEvent event) {
        // Growth is only checked when noGrow is on.
        if (!ParticularPlantsConfig.noGrow) return;

        List<Holder<PlacedFeature>> biomeFeatures = new ArrayList<>();

        // Skipping by the step's ordinal and taking one element keeps only the VEGETAL_DECORATION
        // set. Of that set, the filter keeps features whose inner feature stream holds the growing
        // tree's feature.
        biomeFeatures.addAll(event.getLevel().m_204166_(event.getPos()).get().m_47536_().m_47818_().stream().skip(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).limit(1).flatMap(set -> set.m_203614_())
                .filter(bf-> bf.m_203334_().m_191781_().anyMatch(f->f.equals(event.getFeature().m_203334_()))).toList());

        // An empty list means the tree's feature is not at this step here, so growth is stopped.
        if (biomeFeatures.isEmpty()){
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }else if (event != null && event.hasResult()) {
                event.setResult(Event.Result.DENY);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // A block in neither tag is never restricted.
        if (!event.getState().m_204336_(BlockTags.f_13104_) && !event.getState().m_204336_(BlockTags.f_13073_)) return;
        // A block in both tags returns here when noPlace is off, even if noCrops is on.
        if (event.getState().m_204336_(BlockTags.f_13104_) && !ParticularPlantsConfig.noPlace) return;
        if (event.getState().m_204336_(BlockTags.f_13073_) && !ParticularPlantsConfig.noCrops) return;

        List<Holder<PlacedFeature>> biomeFeatures = new ArrayList<>();
        // Unlike the growth check, every feature at this step starts out as a candidate.
        biomeFeatures.addAll(event.getLevel().m_204166_(event.getPos()).get().m_47536_().m_47818_().stream().skip(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).limit(1).flatMap(set -> set.m_203614_()).toList());

        var configRegistry = event.getLevel().m_7654_().m_206579_().m_175515_(Registries.f_256911_);
        var placedRegistry = event.getLevel().m_7654_().m_206579_().m_175515_(Registries.f_256988_);

        // Once set, shouldPlace stays true and ends the scan.
        boolean shouldPlace = false;
        List<String> names=new ArrayList<>();
        // indexed loop: features found below are appended and scanned in later iterations
        for (int j = 0; j < biomeFeatures.size(); j++) {
            var bf = biomeFeatures.get(j);
            //TODO : make not hard coded?

            //filter quick
            for (var word : event.getState().m_222976_().m_203543_().get().m_135782_().toString().split(":")[1].split("_")) {
                if (bf.m_203543_().get().m_135782_().toString().contains(word)){
                    shouldPlace = true;
                }
            }

            if (shouldPlace) break;

            // Only the first BlockPredicateFilter among the placement modifiers is examined.
            Optional<PlacementModifier> bpf = bf.get().f_191776_().stream().filter(place -> place instanceof BlockPredicateFilter).findFirst();
            if (!bf.get().f_191776_().isEmpty() && bpf.isPresent()) {
                // getBlockFromBPF returns null for unsupported or failed filters, and a null never
                // equals the block key.
                var blockName = getBlockFromBPF((BlockPredicateFilter) bpf.get());
                if (event.getState().m_222976_().m_203543_().get().m_135782_().equals(blockName)) {
                    shouldPlace = true;
                    break;
                }
            }

            //add all placed features that have ConfiguredFeature in bf
            if (bf.m_203334_().f_191775_().m_203334_().f_65378_() instanceof RandomFeatureConfiguration rfc) {
                for (var cf : rfc.m_7817_().toList()) {
                    var key = configRegistry.m_7981_(cf);

                    // Rebuilds candidate placed-feature names from a random selector's configured
                    // feature by joining path words with underscores one at a time; for
                    // "fancy_oak_bees" it tries "fancy_oak" and "fancy_oak_bees".
                    names.addAll(Arrays.asList(key.m_135815_().split("_")));

                    for (int i = 1; i < names.size(); i++) {
                        names.set(0, names.get(0) + "_" + names.get(i));
                        Optional<PlacedFeature> pf = placedRegistry.m_6612_(ResourceLocation.parse(key.m_135827_() + ":" + names.get(0)));
                        if (pf.isPresent()) {
                            var holder = placedRegistry.m_263177_(pf.get());
                            // Skipping holders already listed keeps the outer loop from scanning
                            // one feature twice.
                            if (!biomeFeatures.contains(holder)) {
                                biomeFeatures.add(holder);
                            }
                        }
                    }
                    // Clearing the list makes the next cf start from its own words, not from the
                    // name built so far.
                    names.clear();
                }
            }
        }

        // No check matched, so placement is stopped the same way as growth.
        if (!shouldPlace) {
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            } else if (event != null && event.hasResult()) {
                event.setResult(Event.Result.DENY);
            }
        }
    }

    /**
     * The filter is encoded to JSON with its codec, and errors are printed while any partial
     * result is still used. The method reads "predicate", accepts only the
     * "minecraft:would_survive" type, decodes its "state" with the BlockState codec and returns
     * that block's key. It returns null if encoding yields nothing or the type differs.
     */
    private static ResourceLocation getBlockFromBPF(BlockPredicateFilter bpf) {

        var bpfJson = BlockPredicateFilter.f_191569_.encodeStart(JsonOps.INSTANCE, bpf)
                .resultOrPartial((msg)-> System.out.println("\u001B[33m Skipped: \u001B[0m" + msg));

        if (bpfJson.isEmpty()) {
            System.out.println("Block Predicate Filter is empty");
            return null;
        }

        JsonObject predicate = bpfJson.get().getAsJsonObject().getAsJsonObject("predicate");

        if (predicate.isJsonNull()) {
            System.out.println("No predicate found in Block Predicate Filter");
            return null;
        }

        if (!predicate.getAsJsonPrimitive("type").getAsString().equals("minecraft:would_survive")) {
            System.out.println("Unsupport predicate :" + predicate.getAsJsonPrimitive("type").getAsString());
            return null;
        }

        return BlockState.f_61039_.decode(JsonOps.INSTANCE, predicate.getAsJsonObject("state")).result().get().getFirst().m_222976_().m_203543_().get().m_135782_();
    }
}
