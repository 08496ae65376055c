// Stand-in for the game's Biomes: those the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome("plains");
    public static final Biome field_76769_d = new Biome("desert");
}
