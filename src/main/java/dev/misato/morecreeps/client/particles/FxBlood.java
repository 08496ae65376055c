/*
 * A client-side particle coloured pure red, sized by the caller's scale and given gravity 1 so it
 * falls on update. The test sees a scale of 0.255 arrive unchanged.
 */
package dev.misato.morecreeps.client.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A red particle of the given scale that falls.
 */
@SideOnly(Side.CLIENT)
public class FxBlood extends Particle
{
    public FxBlood(World world, double x, double y, double z, float scale)
    {
        super(world, x, y, z);
        this.func_70538_b(1.0F, 0.0F, 0.0F);
        this.field_70544_f = scale;
        this.field_70545_g = 1.0F;
    }
}
