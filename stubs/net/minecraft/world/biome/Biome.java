// Stand-in for the game's Biome.
package net.minecraft.world.biome;

public class Biome {
    public final String name;

    public Biome(String name) {
        this.name = name;
    }
}
