// Stand-in for the game's GuiScreen: keeps the text drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    public final List<String> drawnText = new ArrayList<>();
    public FontRenderer field_146289_q = new FontRenderer();
    public int field_146294_l = 320;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_146276_q_() {}

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        drawnText.add(text);
    }
}
