/*
 * Defines three boolean entries in a Forge config spec and copies their values into public static
 * fields when a config event arrives on the mod bus. The event handlers read only these fields.
 */
package com.QuanoBex.ParticularPlants;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = ParticularPlants.MOD_ID, bus=Mod.EventBusSubscriber.Bus.MOD)
public class ParticularPlantsConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue NO_PLACE = BUILDER
            .comment("Does not allow black listed blocks (saplings, bamboo, ...) to be placed outside of biomes they generate in")
            .define("noPlace", true);

    private static final ForgeConfigSpec.BooleanValue NO_GROW = BUILDER
            .comment("Allows placement of blacklisted blocks (saplings, bamboo, ...) but not growth")
            .define("noGrow", false);

    private static final ForgeConfigSpec.BooleanValue NO_CROPS = BUILDER
            .comment("Does not allow the placement of crops in bimoes the do not naturally spawn in (recomended to use with agriculture mods)")
            .define("noCrops", false);

    /**
     * Built after all three define calls, so the spec holds every entry.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These stay false until onLoad runs, even though the noPlace entry defaults to true.
     */
    public static boolean noPlace;
    public static boolean noGrow;
    public static boolean noCrops;

    /**
     * Subscribing to the ModConfigEvent base type means any subtype posted on the mod bus
     * refreshes the fields.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        noPlace = NO_PLACE.get();
        noGrow = NO_GROW.get();
        noCrops = NO_CROPS.get();
    }
}
