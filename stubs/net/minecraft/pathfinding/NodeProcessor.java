// Stand-in for the game's NodeProcessor.
package net.minecraft.pathfinding;

/**
 * Concrete here; the game's class is abstract.
 */
public class NodeProcessor {
    public boolean canEnterDoors, canSwim;

    public void func_186317_a(boolean canEnterDoors) {
        this.canEnterDoors = canEnterDoors;
    }

    public void func_186316_c(boolean canSwim) {
        this.canSwim = canSwim;
    }
}
