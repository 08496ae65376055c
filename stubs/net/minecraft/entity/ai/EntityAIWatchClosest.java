// Stand-in for the game's EntityAIWatchClosest.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(Object... given) {
        super(given);
    }
}
