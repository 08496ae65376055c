package dev.misato.morecreeps.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the creeps: attributes from base values, a type name, a texture and death drops.
 */
public abstract class EntityCreepBase extends EntityMob {
    protected float baseHealth = 20.0F;
    protected double baseSpeed = 0.25D;
    protected double baseAttackDamage = 2.0D;
    private float modelSize = 1.0F;
    private String creepTypeName;
    private String texture;

    public EntityCreepBase(World world) {
        super(world);
        updateTexture();
    }

    /**
     * Applies the base values to max health, speed and attack damage, and heals to full.
     */
    protected void updateAttributes() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.baseHealth);
        updateMoveSpeed();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.baseAttackDamage);
        this.func_70606_j(this.func_110138_aP());
    }

    protected void updateMoveSpeed() {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.baseSpeed);
    }

    protected void setModelSize(float size) {
        this.modelSize = size;
    }

    protected void setCreepTypeName(String name) {
        this.creepTypeName = name;
    }

    @Override
    public String func_70005_c_() {
        return this.creepTypeName != null ? this.creepTypeName : super.func_70005_c_();
    }

    /**
     * Texture paths without ".png", one of which is picked at random.
     */
    protected String[] getAvailableTextures() {
        return new String[0];
    }

    protected void updateTexture() {
        String[] textures = getAvailableTextures();
        if (textures.length > 0) {
            setTexture(textures[this.field_70146_Z.nextInt(textures.length)] + ".png");
        }
    }

    protected void setTexture(String texture) {
        this.texture = texture;
    }

    public String getTexture() {
        return this.texture;
    }

    /**
     * Empties both task lists.
     */
    protected void clearAITasks() {
        this.field_70714_bg.field_75782_a.clear();
        this.field_70715_bh.field_75782_a.clear();
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        dropItemsOnDeath();
    }

    protected void dropItemsOnDeath() {}

    protected boolean shouldJumpWhileAttacking(Entity target) {
        return false;
    }

    protected void doAttackJump(Entity target) {
        this.func_70664_aZ();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Jumps at the attack target while standing on the ground.
        Entity target = this.func_70638_az();
        if (target != null && this.field_70122_E && shouldJumpWhileAttacking(target)) {
            doAttackJump(target);
        }
    }
}
