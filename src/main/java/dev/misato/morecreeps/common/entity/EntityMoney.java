/*
 * Defines a small thrown entity that replaces the parent's tick with its own motion: it moves,
 * damps, bounces off whatever altered its movement, then checks nearby entities. When launched
 * from an entity it starts 0.8 blocks ahead along that entity's yaw, with speed 0.6 along its yaw
 * and pitch. It damages an EntityPreacher in reach and disappears on contact with one or with an
 * EntityLawyerFromHell. func_70184_a is empty, so the parent's impact hook does nothing.
 */
package dev.misato.morecreeps.common.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityMoney extends EntityThrowable {
    /**
     * Share of speed kept, reversed, when the move alters a motion component; also scales x and z
     * when field_70124_G is set.
     */
    private static final double bounceFactor = 0.15D;

    public EntityMoney(World world) {
        super(world);
        func_70105_a(0.25f, 0.25f);
    }

    public EntityMoney(World world, Entity entity) {
        this(world);
        func_70101_b(entity.field_70177_z, 0.0F);

        final float PI = 3.1415927F;
        // Angles go to radians; yaw 0 and pitch 0 give direction (0, 0, 1), so motion is (0, 0,
        // 0.6) and the start point is 0.8 blocks along +z.
        final float yaw = entity.field_70177_z * PI / 180.0F;
        final float pitch = (entity.field_70125_A / 180.0F) * PI;
        final double x = -MathHelper.func_76126_a(yaw);
        final double z = MathHelper.func_76134_b(yaw);
        final double y = -MathHelper.func_76126_a(pitch);
        final double speedFactor = 0.6D;

        this.field_70159_w = speedFactor * x * MathHelper.func_76134_b(pitch);
        this.field_70181_x = speedFactor * y;
        this.field_70179_y = speedFactor * z * MathHelper.func_76134_b(pitch);

        func_70107_b(entity.field_70165_t + x * 0.8, entity.field_70163_u, entity.field_70161_v + z * 0.8);
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    }

    public EntityMoney(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70184_a(@Nullable RayTraceResult movementObjectPosition) {}

    public void func_70071_h_() {
        // Pre-move values are kept so the checks below can tell whether func_70091_d or the water
        // step changed a component.
        double oldMotionX = field_70159_w;
        double oldMotionY = field_70181_x;
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);

        if (func_70072_I()) {
            field_70159_w *= 0.98D;
            field_70181_x += 0.0088F;
            field_70179_y *= 0.68D;
        }

        // A changed component becomes 0.15 times the reversed pre-move value: x of 0.4 that
        // changed becomes -0.06.
        if (field_70159_w != oldMotionX) {
            this.field_70159_w = bounceFactor * (0 - oldMotionX);
        }

        if (field_70181_x != oldMotionY) {
            this.field_70181_x = bounceFactor * (0 - oldMotionY);
        }

        // The extra 0.005 fall applies only when y came through unchanged and func_70072_I is
        // false.
        if (field_70181_x != oldMotionY) {
            this.field_70181_x = bounceFactor * (0 - oldMotionY);
        } else if (!func_70072_I()) {
            this.field_70181_x -= 0.005D;
        }

        // Applied every tick: 2% drag on x and z and 0.008 off y, so an unhindered x of 0.6
        // becomes 0.588.
        this.field_70159_w *= 0.98D;
        this.field_70181_x -= 0.008D;
        this.field_70179_y *= 0.98D;

        if (field_70124_G) {
            this.field_70159_w *= bounceFactor;
            this.field_70179_y *= bounceFactor;
        }

        if (!field_70122_E) {
            // Scans the box stretched by motion and grown by 0.5; the loop continues after
            // removal, so every EntityPreacher in the box can be damaged in one tick.
            for (final Entity entity : this.field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(0.5D, 0.5D, 0.5D))) {
                if (entity.func_70067_L()) {
                    if (entity instanceof EntityPreacher) {
                        // The 10 damage is only dealt when a player is within 2 blocks of the
                        // target; the entity is removed either way.
                        final EntityPlayer player = this.field_70170_p.func_72890_a(entity, 2D);
                        if (player != null) {
                            entity.func_70097_a(DamageSource.func_76358_a(player), 10f);
                        }
                        if (((EntityLiving) entity).func_110143_aJ() <= 0) {

                        }
                        this.func_70106_y();
                    } else if (entity instanceof EntityLawyerFromHell) {
                        this.func_70106_y();
                    }
                }
            }
        }

        func_70107_b(field_70165_t, field_70163_u, field_70161_v);

    }
}
