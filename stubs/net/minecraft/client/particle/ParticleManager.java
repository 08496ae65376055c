// Stand-in for the game's ParticleManager.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    /**
     * The particle is kept but never ticked or drawn.
     */
    public void func_78873_a(Particle particle) {
        particles.add(particle);
    }
}
