// Stand-in for the game's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(Object... given) {
        super(given);
    }
}
