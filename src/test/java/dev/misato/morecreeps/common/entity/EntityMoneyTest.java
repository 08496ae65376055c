/*
 * Tests the thrown money entity in a world that is stone below y 64 and air above. Its flight
 * follows the thrower's yaw and pitch, it falls and bounces off the ground, and it reacts to
 * preachers and lawyers in its path.
 */
package dev.misato.morecreeps.common.entity;

import static dev.misato.morecreeps.common.entity.EntityLollimanTest.spawn;
import static org.junit.Assert.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityMoneyTest {
    /** Stone everywhere below y 64. */
    private final World world = new World() {
        @Override
        public IBlockState func_180495_p(BlockPos pos) {
            // Everything from y 64 up is air, so y 64 is the surface.
            return pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a;
        }
    };

    /**
     * Sets the look before constructing, so the money takes its direction from the player.
     */
    private EntityMoney thrownBy(EntityPlayer player, float yaw, float pitch) {
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        return new EntityMoney(world, player);
    }

    @Test
    public void fliesAlongTheThrowersLookAndUpWhenItLooksUp() {
        // Yaw 30 and pitch -20; a negative pitch looks up.
        EntityMoney money = thrownBy(spawn(new EntityPlayer(world), 0.5, 64, 0.5), 30, -20);
        double x = money.field_70165_t, y = money.field_70163_u, z = money.field_70161_v;
        money.func_70071_h_();
        assertTrue(money.field_70163_u > y);
        // Horizontal travel gives dx/dz = -tan 30°, about -0.577.
        assertEquals(-Math.tan(Math.toRadians(30)), (money.field_70165_t - x) / (money.field_70161_v - z), 1e-5);
    }

    @Test
    public void fallsLandsAndBounces() {
        // Pitch -90 throws it straight up.
        EntityMoney money = thrownBy(new EntityPlayer(world), 0, -90);
        // Then places it on the surface at y 64.
        money.func_70107_b(0, 64, 0);
        boolean fell = false;
        // Stops once it has moved down and then up again, within 200 ticks.
        for (int i = 0; i < 200 && !(fell && money.field_70181_x > 0); i++) {
            money.func_70071_h_();
            fell |= money.field_70181_x < 0;
        }
        // It ends moving up at or above 64, so it bounced rather than sinking.
        assertTrue(fell && money.field_70181_x > 0 && money.field_70163_u >= 64);
    }

    @Test
    public void hitsAPreacherFor10WithAPlayerWithin2AndVanishesOnAPreacherOrALawyer() {
        EntityPlayer player = spawn(new EntityPlayer(world), 0.5, 70, 0.5);
        EntityPreacher preacher = spawn(new EntityPreacher(world), 2, 70, 0.5);
        // Yaw -90 faces +x, toward the preacher 1.5 blocks away.
        EntityMoney money = thrownBy(player, -90, 0);
        money.func_70071_h_();
        assertTrue(money.field_70128_L);
        // The preacher lost exactly 10 health.
        assertEquals(10, preacher.func_110138_aP() - preacher.func_110143_aJ(), 0);

        // The player is now 5.5 blocks away, beyond 2, so money still vanishes on the preacher but
        // deals no damage.
        player.func_70107_b(-5, 70, 0.5);
        assertTrue(moneyFlyingAtXVanishes(70));
        assertEquals(10, preacher.func_110138_aP() - preacher.func_110143_aJ(), 0);

        // A lawyer at y 80 also makes money vanish; at y 90 nothing is in its path.
        spawn(new EntityLawyerFromHell(world), 2, 80, 0.5);
        assertTrue(moneyFlyingAtXVanishes(80));
        assertFalse(moneyFlyingAtXVanishes(90));
    }

    private boolean moneyFlyingAtXVanishes(double y) {
        // Made with no thrower, then sent 0.6 along x toward x 2, where the creeps stand.
        EntityMoney money = new EntityMoney(world, 0.5, y, 0.5);
        money.field_70159_w = 0.6;
        money.func_70071_h_();
        return money.field_70128_L;
    }
}
