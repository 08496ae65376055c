// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_70606_j(func_110138_aP());
    }

    /** The attribute, at its default until set. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Never null here; the game gives null for an attribute the entity has not registered.
        return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance(a.func_111110_b()));
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70071_h_() {
        if (func_70094_T()) {
            func_70097_a(DamageSource.field_76368_d, 1);
        }
        func_70636_d();
    }

    /** Moves by the motion, then gravity and drag act on it. */
    public void func_70636_d() {
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= 0.91D;
        field_70179_y *= 0.91D;
    }

    public void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) {
            return false;
        }
        // Every hit counts; the game ignores hits for a short time after one lands.
        func_70606_j(health - amount);
        if (health > 0) {
            func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
        } else {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
        if (!field_70170_p.field_72995_K) {
            func_70628_a(true, 0);
        }
        // Removed at once; the game shows a short death animation first.
        func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1;
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }
}
