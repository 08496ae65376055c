/*
 * Boots the mod through Loader.main, then drives it from outside. It checks what the proxy
 * registered and sends each server-to-client message over the channel. It then inspects the
 * client's screen, particles and played sounds. It also probes the castle generator with a world
 * that records every block lookup. Assertions follow each sendToAll directly, so a message must
 * take effect before the next line. clearClient resets the one shared client after every test.
 */
package dev.misato.morecreeps;

import static dev.misato.morecreeps.common.networking.CreepsPacketHandler.INSTANCE;
import static org.junit.Assert.*;

import dev.misato.morecreeps.client.gui.*;
import dev.misato.morecreeps.client.particles.FxBlood;
import dev.misato.morecreeps.common.entity.EntityMummy;
import dev.misato.morecreeps.common.networking.message.*;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class CreepsModTest {
    /**
     * One client shared by every test; its world, player and particle list carry over unless
     * cleared.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the class, so registrations persist and the counts below are totals from
        // this single load.
        Loader.main(new String[] {CreepsMod.class.getName()});
    }

    @Test
    public void startRegistersEverything() {
        // Index 5 is the sixth registration, money, with network id 5.
        assertEquals("5 morecreeps:money EntityMoney", EntityRegistry.entities.get(5));
        assertEquals("EntityMummy MONSTER in desert, weight 10, group 1 to 2", EntityRegistry.spawns.get(1));
        // Expects six entities, two spawns, two items, eleven sounds, six client handlers and one
        // world generator.
        assertEquals(Arrays.asList(6, 2, 2, 11, 6, 1), Arrays.asList(EntityRegistry.entities.size(), EntityRegistry.spawns.size(),
                ForgeRegistries.ITEMS.getValuesCollection().size(), ForgeRegistries.SOUND_EVENTS.getValuesCollection().size(),
                INSTANCE.clientHandlers.size(), GameRegistry.worldGenerators.size()));
    }

    @Test
    public void screenMessagesOpenTheCreepsScreensButNotForAnUnknownId() {
        // Id -1 matches no entity, so neither message opens a screen.
        INSTANCE.sendToAll(new MessageOpenGuiTamableEntity(-1));
        INSTANCE.sendToAll(new MessageOpenGuiTamableEntityTraining(-1));
        assertNull(mc.field_71462_r);
        EntityMummy mummy = new EntityMummy(mc.field_71441_e);
        mc.field_71441_e.func_72838_d(mummy);
        INSTANCE.sendToAll(new MessageOpenGuiTamableEntity(mummy.func_145782_y()));
        // A freshly made mummy shows full health of 30.
        assertScreenShows(GuiTamableEntity.class, "Mummy", "Health: 30.0 / 30.0");
        INSTANCE.sendToAll(new MessageOpenGuiTamableEntityTraining(mummy.func_145782_y()));
        assertScreenShows(GuiTamableEntityTraining.class, "Mummy", "Max health: 30.0", "Speed: 0.25", "Attack damage: 2.0");
    }

    private static void assertScreenShows(Class<?> screen, String... text) {
        assertEquals(screen, mc.field_71462_r.getClass());
        mc.field_71462_r.func_73863_a(0, 0, 0);
        // drawnText must hold exactly these strings in draw order, name first.
        assertEquals(Arrays.asList(text), mc.field_71462_r.drawnText);
    }

    @Test
    public void soundMessagesPlayTheirSounds() {
        INSTANCE.sendToAll(new MessagePlayBattleCastleSound());
        INSTANCE.sendToAll(new MessagePlayPyramidDiscoveredSound());
        INSTANCE.sendToAll(new MessagePlayWelcomeSound());
        assertEquals(Arrays.asList(CreepsSoundHandler.battleCastleSound, CreepsSoundHandler.pyramidDiscoveredSound, CreepsSoundHandler.welcomeSound),
                mc.field_71441_e.playedSounds);
    }

    @Test
    public void bloodMessageAddsTenFallingRedParticlesAboveAKnownEntity() {
        // No entity has id -1, so no particles appear.
        INSTANCE.sendToAll(new MessageSendBloodEffect(-1));
        assertTrue(mc.field_71452_i.particles.isEmpty());
        // Moves the player to (3, 70, -2) so the particles' x can be compared with it.
        mc.field_71439_g.func_70107_b(3, 70, -2);
        INSTANCE.sendToAll(new MessageSendBloodEffect(mc.field_71439_g.func_145782_y()));
        assertEquals(10, mc.field_71452_i.particles.size());
        Particle blood = mc.field_71452_i.particles.get(9);
        // Checks the last of the ten: its type, one colour channel at 0, scale 0.255 and x equal
        // to the player's 3.
        assertTrue(blood instanceof FxBlood && blood.field_70553_i == 0 && blood.field_70544_f == 0.255F && blood.field_187126_f == 3);
        blood.func_189213_a();
        // After one update it is below y 71, so it has fallen.
        assertTrue(blood.field_187127_g < 71);
    }

    @After
    public void clearClient() {
        // Closing the screen and clearing particles and sounds keeps each test independent of run
        // order.
        mc.func_147108_a(null);
        mc.field_71452_i.particles.clear();
        mc.field_71441_e.playedSounds.clear();
    }

    /**
     * The timeout fails a search that never stops.
     */
    @Test(timeout = 2000)
    public void castleSearchDescendsToTheGroundOrStopsAtMaxObstruct() {
        // With ground up to 64, the lowest read is 64: the downward search stops at the first
        // solid block.
        assertEquals(64, lowestCastleProbe(64));
        // With no reachable ground, the reads must go no lower than -100, written as 200 minus
        // 300.
        assertEquals(200 - 300, lowestCastleProbe(-1000));
    }

    /** The lowest y the registered generator reads on a world with ground up to groundY. */
    private static int lowestCastleProbe(int groundY) {
        // Starts at 200, so min records only reads below it; the one-element array lets the
        // anonymous world write to it.
        int[] lowest = {200};
        World world = new World() {
            @Override
            public IBlockState func_180495_p(BlockPos pos) {
                lowest[0] = Math.min(lowest[0], pos.func_177956_o());
                // Stone at or below groundY, air above.
                return pos.func_177956_o() <= groundY ? Blocks.field_150348_b : Blocks.field_150350_a;
            }
        };
        // Calls the registered generator as the game would for chunk (2, -3), with no chunk
        // generator or provider.
        GameRegistry.worldGenerators.get(0).generate(new Random(), 2, -3, world, null, null);
        return lowest[0];
    }
}
