// Stand-in for the game's EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(Object... given) {
        super(given);
    }
}
