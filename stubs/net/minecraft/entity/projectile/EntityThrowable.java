// Stand-in for the game's EntityThrowable.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World world) {
        // Keeps 0.6 by 1.8; the game's is 0.25.
        super(world);
    }
}
