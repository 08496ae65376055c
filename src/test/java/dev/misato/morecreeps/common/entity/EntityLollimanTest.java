/*
 * Tests the lolliman in a bare world: taking off with a kid that rides a player, what happens on
 * removal high up or low down, spawn checks, leaping at a target, and the sounds and drops of
 * hurting and killing. The static helpers spawn, droppedItems and hurtAndKill are shared with the
 * other entity tests in this package.
 */
package dev.misato.morecreeps.common.entity;

import static org.junit.Assert.*;

import dev.misato.morecreeps.common.items.CreepsItemHandler;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityLollimanTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own world.
     */
    private final World world = new World();

    /**
     * Positions the entity before adding it, so it enters the world at x, y, z; returns it for
     * chaining.
     */
    static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    static Set<Item> droppedItems(World world) {
        Set<Item> items = new HashSet<>();
        // Collects the item type of every item entity in the world; duplicates collapse and counts
        // are lost.
        world.field_72996_f.stream().filter(e -> e instanceof EntityItem).forEach(e -> items.add(((EntityItem) e).func_92059_d().func_77973_b()));
        return items;
    }

    /** Hurts, then kills, 100 creeps made in the world. */
    static void hurtAndKill(World world, java.util.function.Function<World, EntityCreepBase> creep) {
        for (int i = 0; i < 100; i++) {
            EntityCreepBase victim = creep.apply(world);
            // The hit of 1 only hurts, so the hurt sound plays; the hit of 100 then kills.
            victim.func_70097_a(DamageSource.field_76368_d, 1);
            victim.func_70097_a(DamageSource.field_76368_d, 100);
            // All 100 must die, so the drops sample many random rolls.
            assertTrue(victim.field_70128_L);
        }
    }

    /** 26 ticks of a lolliman on stone beside a kid, which rides a player when asked. */
    private EntityLolliman lollimanBeside(EntityKid kid, int y, boolean kidRidesPlayer) {
        // Stone just under the spawn point, so both entities stand on ground.
        world.func_175656_a(new BlockPos(0, y - 1, 0), Blocks.field_150348_b);
        if (kidRidesPlayer) {
            // The kid mounts the player before either is added to the world.
            kid.func_184220_m(new EntityPlayer(world));
        }
        spawn(kid, 0.5, y, 0.5);
        EntityLolliman lolliman = spawn(new EntityLolliman(world), 0.5, y, 0.5);
        // Runs 26 ticks first, whatever happens.
        for (int i = 0; i < 26; i++) {
            lolliman.func_70071_h_();
        }
        // Then runs up to 1000 more while it still carries the kid and is alive, so the loop ends
        // at removal.
        for (int i = 0; i < 1000 && lolliman.getKidMounted() && !lolliman.field_70128_L; i++) {
            lolliman.func_70071_h_();
        }
        return lolliman;
    }

    @Test
    public void takesAKidOnAPlayerAndRisesDroppingTreatsUntilRemovedAbove100() {
        // A kid standing on its own, not riding a player, is not taken.
        assertFalse(lollimanBeside(new EntityKid(world), 64, false).getKidMounted());
        EntityKid kid = new EntityKid(world);
        EntityLolliman lolliman = lollimanBeside(kid, 64, true);
        // Both are removed above y 100, and the lolliman's base speed has been set to 0.
        assertTrue(lolliman.field_70128_L && kid.field_70128_L && lolliman.field_70163_u > 100 && lolliman.baseSpeed == 0);
        // The kid ends up riding the lolliman.
        assertSame(lolliman, kid.func_184187_bx());
        // The take-off sound played, and no explosion happened on removal above 100.
        assertTrue(world.playedSounds.contains(CreepsSoundHandler.lollimanTakeOffSound) && world.explosions.isEmpty());
        Set<Item> treats = droppedItems(world);
        // Treats were dropped, and only of these three kinds.
        assertTrue(!treats.isEmpty() && Arrays.asList(Items.field_151106_aX, Items.field_151105_aU, CreepsItemHandler.lolly).containsAll(treats));
    }

    @Test
    public void explodesWhenRemovedPastFiftySteps() {
        EntityKid kid = new EntityKid(world);
        // Starting at y 0, removal comes below y 100, and the first recorded explosion has 2.5 at
        // index 3.
        EntityLolliman lolliman = lollimanBeside(kid, 0, true);
        assertTrue(lolliman.field_70128_L && kid.field_70128_L && lolliman.field_70163_u < 100);
        assertEquals(2.5, world.explosions.get(0)[3], 0);
        assertTrue(world.playedSounds.contains(CreepsSoundHandler.lollimanExplodeSound));
    }

    @Test
    public void spawnsOnGrassInTheOpenOnSomeRollsOnly() {
        // On grass in the open, some but not all of 300 checks pass, so the check involves a
        // random roll.
        int passed = spawnRolls(Blocks.field_150349_c, 0.5);
        assertTrue(passed > 0 && passed < 300);
        // On stone, no check passes.
        assertEquals(0, spawnRolls(Blocks.field_150348_b, 0.5));
        // A stone block at (1, 64, 0) beside a lolliman moved to x 0.9 makes every check fail.
        world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b);
        assertEquals(0, spawnRolls(Blocks.field_150349_c, 0.9));
    }

    /** How many of 300 spawn checks pass for a lolliman at x on the given ground. */
    private int spawnRolls(Block ground, double x) {
        // Ground at y 63 under a lolliman placed at y 64 that is never added to the world.
        world.func_175656_a(new BlockPos(0, 63, 0), ground);
        EntityLolliman lolliman = new EntityLolliman(world);
        lolliman.func_70107_b(x, 64, 0.5);
        int passed = 0;
        for (int i = 0; i < 300; i++) {
            passed += lolliman.func_70601_bi() ? 1 : 0;
        }
        return passed;
    }

    @Test
    public void leapsStraightAtItsTarget() {
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b);
        EntityLolliman lolliman = spawn(new EntityLolliman(world), 0.5, 64, 0.5);
        lolliman.func_70624_b(spawn(new EntityPlayer(world), 5.5, 64, 5.5));
        // After two updates, a target at +5, +5 gives a yaw of -45, equal positive x and z speeds,
        // and upward speed.
        lolliman.func_70636_d();
        lolliman.func_70636_d();
        assertEquals(-45, lolliman.field_70177_z, 1e-3);
        assertTrue(lolliman.field_70159_w > 0 && lolliman.field_70181_x > 0);
        assertEquals(lolliman.field_70159_w, lolliman.field_70179_y, 0);
    }

    @Test
    public void hurtAndDeathPlayItsSoundsAndDeathsDropPorkchopsOrSeeds() {
        // Over 100 deaths, both porkchops and seeds appear, and nothing else.
        hurtAndKill(world, EntityLolliman::new);
        assertTrue(world.playedSounds.containsAll(Arrays.asList(CreepsSoundHandler.lollimanHurtSound, CreepsSoundHandler.lollimanDeathSound)));
        assertEquals(new HashSet<>(Arrays.asList(Items.field_151147_al, Items.field_151014_N)), droppedItems(world));
    }
}
