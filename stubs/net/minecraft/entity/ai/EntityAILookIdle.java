// Stand-in for the game's EntityAILookIdle.
package net.minecraft.entity.ai;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(Object... given) {
        super(given);
    }
}
