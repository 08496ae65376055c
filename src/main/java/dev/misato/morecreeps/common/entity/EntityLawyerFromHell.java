package dev.misato.morecreeps.common.entity;

import net.minecraft.world.World;

/**
 * Adds nothing to EntityCreepBase. EntityMoney vanishes when it meets this type.
 */
public class EntityLawyerFromHell extends EntityCreepBase {

    public EntityLawyerFromHell(World world) {
        super(world);
    }
}
