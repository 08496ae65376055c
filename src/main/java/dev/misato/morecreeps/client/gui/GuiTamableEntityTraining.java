/*
 * The same screen as GuiTamableEntity, but with three stat lines in place of the health line. The
 * name, centring and 12-pixel spacing come unchanged from the parent.
 */
package dev.misato.morecreeps.client.gui;

import dev.misato.morecreeps.common.entity.EntityCreepBase;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shows the creep's name, then its max health, speed and attack damage.
 */
@SideOnly(Side.CLIENT)
public class GuiTamableEntityTraining extends GuiTamableEntity
{
    public GuiTamableEntityTraining(EntityCreepBase entityIn)
    {
        super(entityIn);
    }

    @Override
    protected String[] getLines()
    {
        // The test expects 30.0, 0.25 and 2.0 for a fresh mummy, one value per line in this order.
        return new String[] {"Max health: " + this.entity.func_110138_aP(),
                "Speed: " + this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
                "Attack damage: " + this.entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()};
    }
}
