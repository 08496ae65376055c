// Stand-in for the game's Particle.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    public double field_187126_f, field_187127_g, field_187128_h, field_187130_j;
    public float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_70544_f = 1, field_70545_g;

    protected Particle(World world, double x, double y, double z) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
    }

    public void func_70538_b(float red, float green, float blue) {
        field_70552_h = red;
        field_70553_i = green;
        field_70551_j = blue;
    }

    /**
     * Unlike the game's update, this only applies gravity to y: no aging, drag or expiry.
     */
    public void func_189213_a() {
        field_187130_j -= 0.04D * field_70545_g;
        field_187127_g += field_187130_j;
    }
}
