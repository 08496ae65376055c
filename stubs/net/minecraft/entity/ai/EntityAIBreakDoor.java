// Stand-in for the game's EntityAIBreakDoor.
package net.minecraft.entity.ai;

public class EntityAIBreakDoor extends EntityAIBase {
    public EntityAIBreakDoor(Object... given) {
        super(given);
    }
}
