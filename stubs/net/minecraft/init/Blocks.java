// Stand-in for the game's Blocks: those the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(0, false); // air
    public static final Block field_150348_b = new Block(255, true); // stone
    public static final Block field_150349_c = new Block(255, true); // grass
    public static final Block field_150346_d = new Block(255, true); // dirt
    public static final Block field_150357_h = new Block(255, true); // bedrock
    public static final Block field_150358_i = new Block(3, false); // flowing water
    public static final Block field_150355_j = new Block(3, false); // water
    public static final Block field_150354_m = new Block(255, true); // sand
    public static final Block field_150351_n = new Block(255, true); // gravel
    public static final Block field_150362_t = new Block(1, true); // leaves
    public static final Block field_150322_A = new Block(255, true); // sandstone
    public static final Block field_150334_T = new Block(255, true); // double stone slab
    public static final Block field_150333_U = new Block(255, true); // stone slab
}
