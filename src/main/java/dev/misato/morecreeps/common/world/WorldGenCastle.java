/*
 * Searches downward for a level where at least three of the four corners of a square site around a
 * jittered x and z hold blocks outside four excluded Blocks fields. It gives up after a bounded
 * number of levels. Only the horizontal inputs are used, since y is reset to 200.
 */
package dev.misato.morecreeps.common.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenCastle
{
    private static final int maxObstruct = 300;

    public boolean generate(World theWorld, Random random, int x, int y, int z)
    {
        // Each of x and z shifts by nextInt(8) minus nextInt(8), a range of -7 to +7. For x = 100
        // with draws 5 and 2, x becomes 103.
        x = (x + random.nextInt(8)) - random.nextInt(8);
        y = 200;
        z = (z + random.nextInt(8)) - random.nextInt(8);
        int ground_hit = 0;
        int flatsize = 0;
        int obstruct = 0;
        boolean good_ground = false;
        // Step down until at least three corners of the site rest on solid ground
        while (flatsize < 3)
        {
            // The corners sit at offsets -4 and +30 on both axes, a 35-block span. The count
            // restarts for each level, so only one level's corners are counted.
            flatsize = 0;
            Block sw = theWorld.func_180495_p(new BlockPos(x - 4, y - obstruct, z - 4)).func_177230_c();
            Block se = theWorld.func_180495_p(new BlockPos(x + 30, y - obstruct, z - 4)).func_177230_c();
            Block nw = theWorld.func_180495_p(new BlockPos((x - 4), (y - obstruct), (z + 30))).func_177230_c();
            Block ne = theWorld.func_180495_p(new BlockPos((x + 30), (y - obstruct), (z + 30))).func_177230_c();
            if (sw != Blocks.field_150350_a && sw != Blocks.field_150362_t && sw != Blocks.field_150355_j && sw != Blocks.field_150358_i)
            {
                flatsize++;
            }
            if (se != Blocks.field_150350_a && se != Blocks.field_150362_t && se != Blocks.field_150355_j && se != Blocks.field_150358_i)
            {
                flatsize++;
            }
            if (nw != Blocks.field_150350_a && nw != Blocks.field_150362_t && nw != Blocks.field_150355_j && nw != Blocks.field_150358_i)
            {
                flatsize++;
            }
            if (ne != Blocks.field_150350_a && ne != Blocks.field_150362_t && ne != Blocks.field_150355_j && ne != Blocks.field_150358_i)
            {
                flatsize++;
            }
            obstruct++;
            // Levels with obstruct from 0 through 300 are tested, y 200 down to -100. This check
            // runs before the loop condition, so after the level at 300 the method returns false
            // whatever that level counted.
            if (obstruct > maxObstruct)
            {
                return false;
            }
        }

        return false;
    }
}
