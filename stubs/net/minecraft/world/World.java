// Stand-in for the game's World: blocks in a map, unset is air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public boolean field_72995_K;
    public boolean daytime = true;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** x, y, z and strength of each explosion. */
    public final List<double[]> explosions = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Any height is stored and true is returned; the game refuses positions outside 0 to 255.
        blocks.put(pos, state.func_177230_c());
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a);
    }

    public int getBlockLightOpacity(BlockPos pos) {
        return func_180495_p(pos).func_177230_c().lightOpacity;
    }

    /** True when no block at or above the position keeps light out. */
    public boolean func_175710_j(BlockPos pos) {
        for (int y = pos.func_177956_o(); y < 256; y++) {
            if (getBlockLightOpacity(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) > 0) {
                return false;
            }
        }
        return true;
    }

    public boolean func_72935_r() {
        return daytime;
    }

    /** Unit boxes of the solid blocks that meet the box. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= box.field_72336_d; x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= box.field_72337_e; y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= box.field_72334_f; z++) {
                    // All solid blocks count as full cubes, slabs too; the game uses each block's
                    // shape and adds nearby entity boxes.
                    AxisAlignedBB unit = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
                    if (func_180495_p(new BlockPos(x, y, z)).func_177230_c().solid && unit.func_72326_a(box)) {
                        found.add(unit);
                    }
                }
            }
        }
        return found;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public Entity func_73045_a(int id) {
        return field_72996_f.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> e != except && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
    }

    public int func_72907_a(Class<?> type) {
        return (int) field_72996_f.stream().filter(type::isInstance).count();
    }

    /** The nearest player closer than the distance, or null. */
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        // A negative distance is squared here; the game takes it as no limit.
        return (EntityPlayer) field_72996_f.stream().filter(e -> e instanceof EntityPlayer && e.func_70068_e(entity) < distance * distance)
                .min(Comparator.comparingDouble(e -> e.func_70068_e(entity))).orElse(null);
    }

    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        // Only recorded; nothing is hurt or broken.
        explosions.add(new double[] {x, y, z, strength});
    }
}
