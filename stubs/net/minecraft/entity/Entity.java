// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private final int id = nextId++;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s, field_70142_S, field_70137_T, field_70136_U;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70143_R, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E, field_70123_F, field_70132_H, field_70124_G, field_70128_L;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private AxisAlignedBB box;
    private Entity riding;
    private final List<Entity> passengers = new ArrayList<>();
    private int fire;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {}

    public int func_145782_y() {
        return id;
    }

    public String func_70005_c_() {
        // Gives the class name; the game gives a custom or translated name.
        return getClass().getSimpleName();
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        box = new AxisAlignedBB(x - field_70130_N / 2, y, z - field_70130_N / 2, x + field_70130_N / 2, y + field_70131_O, z + field_70130_N / 2);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public AxisAlignedBB func_174813_aQ() {
        return box;
    }

    /** Moves axis by axis (y, x, z) unless a solid block is in the way; a blocked motion becomes zero. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        List<AxisAlignedBB> blocks = field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
        // A blocked axis does not move at all in this stub; the game moves the box up to the face
        // of the block in the way.
        field_70132_H = !shift(blocks, 0, y, 0);
        boolean blockedX = !shift(blocks, x, 0, 0), blockedZ = !shift(blocks, 0, 0, z);
        field_70123_F = blockedX || blockedZ;
        field_70124_G = field_70123_F || field_70132_H;
        field_70122_E = field_70132_H && y < 0;
        field_70159_w = blockedX ? 0 : field_70159_w;
        field_70181_x = field_70132_H ? 0 : field_70181_x;
        field_70179_y = blockedZ ? 0 : field_70179_y;
        field_70165_t = (box.field_72340_a + box.field_72336_d) / 2;
        field_70163_u = box.field_72338_b;
        field_70161_v = (box.field_72339_c + box.field_72334_f) / 2;
    }

    private boolean shift(List<AxisAlignedBB> blocks, double x, double y, double z) {
        AxisAlignedBB moved = box.func_72317_d(x, y, z);
        for (AxisAlignedBB block : blocks) {
            if (block.func_72326_a(moved) && !block.func_72326_a(box)) {
                return false;
            }
        }
        box = moved;
        return true;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70072_I() {
        // Only the block at the feet counts here; the game looks for water anywhere in the
        // bounding box.
        Block block = blockAt(0);
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
    }

    /** 1 where the sky is seen by day, else 0. */
    public float func_70013_c() {
        return field_70170_p.func_72935_r() && field_70170_p.func_175710_j(new BlockPos(field_70165_t, field_70163_u, field_70161_v)) ? 1 : 0;
    }

    /** True when a solid opaque block stands at eye level. */
    public boolean func_70094_T() {
        Block block = blockAt(field_70131_O * 0.85F);
        return block.solid && block.lightOpacity == 255;
    }

    private Block blockAt(double height) {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + height, field_70161_v)).func_177230_c();
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        // Nothing here counts fire down, so once set it stays on; the game lowers it each tick.
        return fire > 0;
    }

    public double func_70068_e(Entity o) {
        double x = field_70165_t - o.field_70165_t, y = field_70163_u - o.field_70163_u, z = field_70161_v - o.field_70161_v;
        return x * x + y * y + z * z;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            field_70170_p.playedSounds.add(sound);
        }
    }

    public boolean func_184220_m(Entity mount) {
        // Nothing checks for riding itself or its own rider, which the game refuses.
        if (riding != null) {
            riding.passengers.remove(this);
        }
        riding = mount;
        return mount.passengers.add(this);
    }

    public Entity func_184187_bx() {
        return riding;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size), 0);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // An empty stack still spawns an item here; the game returns null for it and sets a pickup
        // delay.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
