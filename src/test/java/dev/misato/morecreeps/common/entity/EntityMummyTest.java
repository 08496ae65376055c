/*
 * Tests the mummy on a single sand block: burning in daylight but not at night, its melee task and
 * damage, its spawn rules, and the sounds and drops of hurting and killing. It reuses spawn,
 * hurtAndKill and droppedItems from EntityLollimanTest.
 */
package dev.misato.morecreeps.common.entity;

import static dev.misato.morecreeps.common.entity.EntityLollimanTest.*;
import static org.junit.Assert.*;

import dev.misato.morecreeps.common.items.CreepsItemHandler;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;
import java.util.*;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityMummyTest {
    private final World world = new World();

    private EntityMummy mummyOnSand() {
        // Sand at y 63 under a spawn at y 64, with nothing overhead.
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m);
        return spawn(new EntityMummy(world), 0.5, 64, 0.5);
    }

    private static boolean burnsWithin1000Ticks(EntityMummy mummy) {
        // Ticks until it catches fire, for at most 1000 ticks.
        for (int i = 0; i < 1000 && !mummy.func_70027_ad(); i++) {
            mummy.func_70071_h_();
        }
        return mummy.func_70027_ad();
    }

    @Test
    public void burnsInDaylightUnderTheSkyButNotAtNight() {
        assertTrue(burnsWithin1000Ticks(mummyOnSand()));
        // With daytime off, the same setup never burns within 1000 ticks.
        world.daytime = false;
        assertFalse(burnsWithin1000Ticks(mummyOnSand()));
    }

    @Test
    public void meleeHitDealsItsAttackDamage() {
        EntityMummy mummy = mummyOnSand();
        // Its task list holds a melee attack task.
        assertTrue(mummy.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof EntityAIAttackMelee));
        EntityPlayer player = new EntityPlayer(world);
        mummy.func_70652_k(player);
        // One hit takes a player with 20 health to 18, matching attack damage 2.
        assertEquals(18, player.func_110143_aJ(), 0);
    }

    @Test
    public void spawnsOnOneOfSixBlocksWhileFewerThan15Mummies() {
        EntityMummy mummy = mummyOnSand();
        // Sand allows the spawn.
        assertTrue(mummy.func_70601_bi());
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c);
        // Grass refuses it.
        assertFalse(mummy.func_70601_bi());
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150354_m);
        // Adding 14 mummies makes 15 in all, which stops spawning.
        for (int i = 0; i < 14; i++) {
            spawn(new EntityMummy(world), 10, 64, 10);
        }
        assertFalse(mummy.func_70601_bi());
    }

    @Test
    public void hurtAndDeathPlayItsSoundsAndDeathsDropSandSandstoneOrBandaids() {
        hurtAndKill(world, EntityMummy::new);
        // After the 100 deaths, the world must hold at least 100 entities.
        assertTrue(world.field_72996_f.size() >= 100);
        assertTrue(world.playedSounds.containsAll(Arrays.asList(CreepsSoundHandler.mummyHurtSound, CreepsSoundHandler.mummyDeathSound)));
        // Across all the drops, exactly sand, sandstone and bandaids appear.
        assertEquals(new HashSet<>(Arrays.asList(Item.func_150898_a(Blocks.field_150354_m), Item.func_150898_a(Blocks.field_150322_A), CreepsItemHandler.bandaid)),
                droppedItems(world));
    }
}
