/*
 * Defines a creep that, when an EntityKid whose func_184187_bx is a player comes within two
 * blocks, takes that kid aboard and then rises while scattering treats until it is removed. Its
 * state lives in four synced values (kidMounted, kidCheck, rocketTime, treats), registered with
 * defaults in func_70088_a and advanced on each func_70636_d call. kidCheck is both a tick counter
 * and a phase marker: it drives the kid scan every 26th call, and jumping it to 255 on a pickup
 * switches on the rising phase. In that phase rocketTime paces rounds of treat steps, and treats
 * decides the explode sound, the end of the flight and whether func_72876_a is called as the
 * entity is removed.
 */
package dev.misato.morecreeps.common.entity;

import dev.misato.morecreeps.common.items.CreepsItemHandler;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityLolliman extends EntityCreepBase {
    /**
     * Set true once a kid is taken aboard; it stops further scans, is required by the rising
     * phase, and makes func_70094_T report false.
     */
    private static final DataParameter<Boolean> kidMounted =
            EntityDataManager.func_187226_a(EntityLolliman.class, DataSerializers.field_187198_h);
    /**
     * Incremented on every func_70636_d call; above 25 it triggers a scan, and after a pickup it
     * is set to 255 so the above-250 test holds from then on.
     */
    private static final DataParameter<Integer> kidCheck =
            EntityDataManager.func_187226_a(EntityLolliman.class, DataSerializers.field_187192_b);
    /**
     * Counts calls during the rising phase; on passing 5 it resets, so a treat round runs every
     * 6th call.
     */
    private static final DataParameter<Integer> rocketTime =
            EntityDataManager.func_187226_a(EntityLolliman.class, DataSerializers.field_187192_b);
    /**
     * Running count of treat steps: reaching 30 plays the explode sound, above 55 ends the flight,
     * above 50 at that moment adds the func_72876_a call.
     */
    private static final DataParameter<Integer> treats =
            EntityDataManager.func_187226_a(EntityLolliman.class, DataSerializers.field_187192_b);
    private static final String[] textures = {"textures/entity/lolliman"};

    /**
     * updateAttributes runs after the base health and speed are assigned so it can use these
     * values rather than the parent's.
     */
    public EntityLolliman(World world) {
        super(world);
        func_70105_a(0.9f, 3.0f);
        setModelSize(2f);
        baseHealth = 25.0F;
        baseSpeed = 0.45D;
        updateAttributes();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(kidMounted, false);
        field_70180_af.func_187214_a(kidCheck, 0);
        field_70180_af.func_187214_a(rocketTime, 0);
        field_70180_af.func_187214_a(treats, 0);
    }

    @Override
    protected String[] getAvailableTextures() {
        return textures;
    }

    @Override
    public void func_184651_r() {
        // Starts from an empty task list; unlike the mummy, no melee task is added, and the only
        // target task responds to being hurt.
        clearAITasks();
        NodeProcessor nodeProcessor = this.func_70661_as().func_189566_q();
        nodeProcessor.func_186316_c(true);
        nodeProcessor.func_186317_a(true);

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.5D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
    }

    /**
     * Scores a position: any block other than the two listed scores the negated Y, so lower is
     * better (Y 10 gives -10, Y 60 gives -60); either listed block scores a flat 10.
     */
    public float func_180484_a(@Nullable BlockPos pos) {
        Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();

        if (block != Blocks.field_150355_j && block != Blocks.field_150358_i) {
            return -pos.func_177956_o();
        } else {
            return 10.0F;
        }

    }

    @Override
    public boolean func_70094_T() {
        // Reports false while a kid is mounted, otherwise defers to the parent.
        return this.getKidMounted() ? false : super.func_70094_T();
    }

    public int func_70641_bl() {
        return 2;
    }

    @Override
    protected void dropItemsOnDeath() {
        // Two independent 1-in-10 rolls, each dropping 1 to 3 of its own item, so a death can give
        // both, one or neither.
        if (this.field_70146_Z.nextInt(10) == 0) {
            this.func_145779_a(Items.field_151147_al, this.field_70146_Z.nextInt(3) + 1);
        }

        if (this.field_70146_Z.nextInt(10) == 0) {
            this.func_145779_a(Items.field_151014_N, this.field_70146_Z.nextInt(3) + 1);
        }
    }

    protected SoundEvent func_184639_G() {
        return CreepsSoundHandler.lollimanSound;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return CreepsSoundHandler.lollimanHurtSound;
    }

    protected SoundEvent func_184615_bR() {
        return CreepsSoundHandler.lollimanDeathSound;
    }

    protected void setKidMounted(boolean mounted) {
        this.field_70180_af.func_187227_b(kidMounted, mounted);
    }

    public boolean getKidMounted() {
        return this.field_70180_af.func_187225_a(kidMounted);
    }

    public boolean func_70601_bi() {
        final AxisAlignedBB axisalignedbb = this.func_174813_aQ();
        // Floors the entity's x and z and the box's minY, so y is the block layer the feet are in
        // and y - 1 the block under them.
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(axisalignedbb.field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        Block block = this.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
        final BlockPos pos = new BlockPos(x, y, z);

        // All must hold: the block under the feet is one of the two listed, nothing collides with
        // the box, func_175710_j is true at feet level, a 1-in-15 roll passes, and opacity there
        // is 7 or less.
        return (block == Blocks.field_150349_c
                || block == Blocks.field_150346_d)
                && this.field_70170_p.func_184144_a(this, axisalignedbb).size() == 0
                && this.field_70170_p.func_175710_j(pos)
                && this.field_70146_Z.nextInt(15) == 0
                && this.field_70170_p.getBlockLightOpacity(pos) <= 7;
    }

    /* Adjust the lollimen to jump at their target */
    @Override
    protected boolean shouldJumpWhileAttacking(Entity target)
    {
        return true;
    }

    @Override
    protected void doAttackJump(Entity target)
    {
        // Faces the target: atan2 gives the angle from +x, and 90 is subtracted; a target due +z
        // gives 90 - 90 = 0.
        this.field_70177_z = (float)Math.toDegrees(Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t)) - 90.0f;
        final double dx = target.field_70165_t - this.field_70165_t;
        final double dz = target.field_70161_v - this.field_70161_v;
        final double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Unit direction times 0.2 times (base + 0.2 × current motion). The base is 0.80 on both
        // axes. With no prior motion and the target due +x, x motion becomes 0.2 × 0.80 =
        // 0.16.
        this.field_70159_w = dx / distance * 0.2 * (0.8F + this.field_70159_w * 0.2F);
        this.field_70179_y = dz / distance * 0.2 * (0.8F + this.field_70179_y * 0.2F);
        // The vertical value and field_70143_R are fixed and do not depend on distance.
        this.field_70181_x = 0.10000000596246449D;
        this.field_70143_R = -25f;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Advances on every call, including while mounted, so after a pickup it keeps climbing
        // past 255 and stays above 250.
        this.field_70180_af.func_187227_b(kidCheck, this.field_70180_af.func_187225_a(kidCheck) + 1);

        // The counter is reset before scanning, so a scan that finds no kid waits another 26 calls
        // before the next one.
        if (this.field_70180_af.func_187225_a(kidCheck) > 25 && !getKidMounted()) {
            this.field_70180_af.func_187227_b(kidCheck, 0);

            // Searches the box grown by 2 on each axis; only a kid whose func_184187_bx is a
            // player qualifies, and the first match ends the loop.
            for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D))) {
                if (entity instanceof EntityKid) {
                    if (entity.func_184187_bx() instanceof EntityPlayer) {
                        this.func_184185_a(CreepsSoundHandler.lollimanTakeOffSound, this.func_70599_aP(), this.func_70647_i());
                        // Speed drops to 0 and is applied at once, so walking stops while the 0.6
                        // vertical value launches it.
                        this.baseSpeed = 0.0D;
                        this.updateMoveSpeed();
                        this.field_70181_x = 0.6F;

                        // The mount and flag change only when field_72995_K is false; kidCheck is
                        // set to 255 either way, but the rising branch also needs kidMounted, so
                        // it starts only where that flag has become true.
                        if (!this.field_70170_p.field_72995_K) {
                            entity.func_184220_m(this);
                            this.setKidMounted(true);
                        }
                        this.field_70180_af.func_187227_b(kidCheck, 255);
                        break;
                    }
                }
            }
        }

        // Rising phase: every call sets the vertical value to 0.25, and every 6th call runs a
        // round of 1 or 2 treat steps.
        if ((this.field_70180_af.func_187225_a(kidCheck) > 250) && getKidMounted()) {
            this.field_70181_x = 0.25D;

            this.field_70180_af.func_187227_b(rocketTime, this.field_70180_af.func_187225_a(rocketTime) + 1);
            if (this.field_70180_af.func_187225_a(rocketTime) > 5) {
                this.field_70180_af.func_187227_b(rocketTime, 0);
                int steps = this.field_70146_Z.nextInt(2) + 1;

                for (int step = 0; step < steps; step++) {
                    this.field_70180_af.func_187227_b(treats, this.field_70180_af.func_187225_a(treats) + 1);
                    // The sound plays only on the step where the count equals exactly 30.
                    if (this.field_70180_af.func_187225_a(treats) == 30) {
                        this.func_184185_a(CreepsSoundHandler.lollimanExplodeSound, this.func_70599_aP(), this.func_70647_i());
                    }

                    if (!this.field_70170_p.field_72995_K) {
                        // A 1-in-3 chance per step to drop something; nextInt(4) yields 0 to 3,
                        // and 0 and 3 both fall to default, so a lolly is picked half the time and
                        // each other item a quarter.
                        if (this.field_70146_Z.nextInt(3) == 0) {
                            EntityItem item;

                            switch (this.field_70146_Z.nextInt(4)) {
                                case 1:
                                    item = this.func_70099_a(new ItemStack(Items.field_151106_aX, 1), 1.0F);
                                    break;
                                case 2:
                                    item = this.func_70099_a(new ItemStack(Items.field_151105_aU, 1), 1.0F);
                                    break;
                                default:
                                    item = this.func_70099_a(new ItemStack(CreepsItemHandler.lolly, 1), 1.0F);
                                    break;
                            }
                            // The dropped item gets a sideways nudge on x and z: the difference of
                            // two floats in [0, 1) times 0.2, which lies in (-0.2, 0.2).
                            if (item != null) {
                                item.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                                item.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                            }
                        }
                    }

                    // Ends the flight once y passes 100 or treats pass 55: every passenger is
                    // removed, then this entity, and func_72876_a is called two blocks up only if
                    // treats passed 50, so a flight stopped by height with 50 or fewer treats ends
                    // without it; break skips the round's remaining step.
                    if (this.field_70163_u > 100.0D || (this.field_70180_af.func_187225_a(treats) > 55)) {

                        for (Entity entity : this.func_184188_bt()) {
                            entity.func_70106_y();
                        }

                        this.func_70106_y();

                        if (this.field_70180_af.func_187225_a(treats) > 50) {
                            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2.0D, this.field_70161_v, 2.5F, true);
                        }
                        break;
                    }
                }
            }
        }
    }
}
