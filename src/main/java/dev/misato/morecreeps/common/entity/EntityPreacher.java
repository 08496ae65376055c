/*
 * A creep type that adds nothing beyond its parent; EntityMoney singles it out for damage.
 */
package dev.misato.morecreeps.common.entity;

import net.minecraft.world.World;

public class EntityPreacher extends EntityCreepBase {

    public EntityPreacher(World world) {
        super(world);
    }
}
