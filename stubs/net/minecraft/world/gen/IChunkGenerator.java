// Stand-in for the game's IChunkGenerator.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
