// Stand-in for the game's EntityAIMoveTowardsRestriction.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(Object... given) {
        super(given);
    }
}
