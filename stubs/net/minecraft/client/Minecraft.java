// Stand-in for the game's Minecraft: one client.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final WorldClient field_71441_e = new WorldClient();
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e);
    public final ParticleManager field_71452_i = new ParticleManager();
    public GuiScreen field_71462_r;

    private Minecraft() {
        field_71441_e.func_72838_d(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Runs the task at once; the game queues calls from other threads.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
    }
}
