// Stand-in for the game's EntityAIAttackMelee.
package net.minecraft.entity.ai;

public class EntityAIAttackMelee extends EntityAIBase {
    public EntityAIAttackMelee(Object... given) {
        super(given);
    }
}
