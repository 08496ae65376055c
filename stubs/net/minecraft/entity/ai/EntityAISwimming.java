// Stand-in for the game's EntityAISwimming.
package net.minecraft.entity.ai;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(Object... given) {
        super(given);
    }
}
