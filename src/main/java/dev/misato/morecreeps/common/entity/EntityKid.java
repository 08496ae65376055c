package dev.misato.morecreeps.common.entity;

import net.minecraft.world.World;

/**
 * Adds nothing to EntityCreepBase. EntityLolliman takes off with one that rides a player.
 */
public class EntityKid extends EntityCreepBase {

    public EntityKid(World world) {
        super(world);
    }
}
