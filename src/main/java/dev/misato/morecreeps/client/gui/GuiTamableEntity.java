/*
 * A client-only screen for one creep. It clears to the default background, centres the name and
 * then each string from getLines on the screen, and lets subclasses change only getLines to show
 * other stats.
 */
package dev.misato.morecreeps.client.gui;

import dev.misato.morecreeps.common.entity.EntityCreepBase;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shows the creep's name, then its health.
 */
@SideOnly(Side.CLIENT)
public class GuiTamableEntity extends GuiScreen
{
    protected final EntityCreepBase entity;

    public GuiTamableEntity(EntityCreepBase entityIn)
    {
        this.entity = entityIn;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        int y = 40;
        this.func_73732_a(this.field_146289_q, this.entity.func_70005_c_(), this.field_146294_l / 2, y, 0xFFFFFF);
        for (String line : this.getLines())
        {
            y += 12;
            this.func_73732_a(this.field_146289_q, line, this.field_146294_l / 2, y, 0xFFFFFF);
        }
        // The base screen's own drawing runs after the text, so anything it draws lies on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * The lines drawn under the name.
     */
    protected String[] getLines()
    {
        // Both values print as floats, so a fresh mummy reads Health: 30.0 / 30.0.
        return new String[] {"Health: " + this.entity.func_110143_aJ() + " / " + this.entity.func_110138_aP()};
    }
}
