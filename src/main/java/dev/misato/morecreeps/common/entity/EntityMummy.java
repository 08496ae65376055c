/*
 * Defines a creep that attacks players in melee, with health 30, speed 0.25 and attack damage 2.
 * func_70601_bi limits where it may appear and how many may exist, func_70636_d adds a daytime
 * brightness check that can call func_70015_d, and dropItemsOnDeath picks one of three loot
 * outcomes. func_70692_ba returns false for every instance.
 */
package dev.misato.morecreeps.common.entity;

import dev.misato.morecreeps.common.items.CreepsItemHandler;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityMummy extends EntityCreepBase {
    public EntityMummy(World world) {
        super(world);
        setCreepTypeName("Mummy");
        baseHealth = 30f;
        baseSpeed = 0.25D;
        baseAttackDamage = 2d;
        // Runs after the base values are set so it can use them rather than the parent's.
        updateAttributes();
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_184651_r() {
        // Compared with the lolliman's list, this adds a melee task at 3 and a second target task
        // aimed at the nearest player.
        clearAITasks();
        NodeProcessor nodeProcessor = this.func_70661_as().func_189566_q();
        nodeProcessor.func_186316_c(true);
        nodeProcessor.func_186317_a(true);

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.5D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    /**
     * Checks the block below the feet. It must be one of six listed blocks, with no collisions,
     * opacity under 10 at the feet, and fewer than 15 mummies counted.
     */
    public boolean func_70601_bi() {
        final AxisAlignedBB axisalignedbb = this.func_174813_aQ();
        // blockPos is the feet cell; the block type is read at func_177977_b of it, while opacity
        // is tested at the feet cell itself.
        final BlockPos blockPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(axisalignedbb.field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
        Block block = this.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_177230_c();

        return (block == Blocks.field_150348_b
                || block == Blocks.field_150354_m
                || block == Blocks.field_150351_n
                || block == Blocks.field_150357_h
                || block == Blocks.field_150334_T
                || block == Blocks.field_150333_U)
                && this.field_70170_p.func_184144_a(this, axisalignedbb).size() == 0
                && this.field_70170_p.getBlockLightOpacity(blockPos) < 10
                && this.field_70170_p.func_72907_a(EntityMummy.class) < 15;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return CreepsSoundHandler.mummyHurtSound;
    }

    protected SoundEvent func_184615_bR() {
        return CreepsSoundHandler.mummyDeathSound;
    }

    protected SoundEvent func_184639_G() {
        return CreepsSoundHandler.mummySound;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Runs only when func_72935_r holds; it also needs brightness above 0.5 and func_175710_j
        // at the floored position. The chance per call is (brightness - 0.4) × 2 / 30: brightness
        // 1.0 gives 1.2 / 30 = 4%, brightness 0.6 gives about 1.3%.
        if (this.field_70170_p.func_72935_r()) {
            float brightness = this.func_70013_c();

            if (brightness > 0.5F && this.field_70170_p.func_175710_j(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))) && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) {
                this.func_70015_d(10);
            }
        }
    }

    @Override
    protected void dropItemsOnDeath() {
        // Exactly one branch runs: 1 in 5 drops 1-6 and 1-3 of two block items; otherwise a second
        // 1-in-5 roll (16% overall) drops 1-8 bandaids; the remaining 64% drop 1-2 of the first
        // block item.
        if (this.field_70146_Z.nextInt(5) == 0) {
            this.func_145779_a(Item.func_150898_a(Blocks.field_150354_m), this.field_70146_Z
                    .nextInt(6) + 1);
            this.func_145779_a(Item.func_150898_a(Blocks.field_150322_A), this.field_70146_Z
                    .nextInt(3) + 1);
        } else if (this.field_70146_Z.nextInt(5) == 0) {
            this.func_145779_a(CreepsItemHandler.bandaid, this.field_70146_Z
                    .nextInt(8) + 1);
        } else {
            this.func_145779_a(Item.func_150898_a(Blocks.field_150354_m), this.field_70146_Z
                    .nextInt(2) + 1);
        }
    }

    @Override
    protected void updateTexture() {
        // The same path is set on every call.
        setTexture("textures/entity/mummy.png");
    }
}
