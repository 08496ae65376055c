// Stand-in for the game's PathNavigate; it finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate {
    private final NodeProcessor nodeProcessor = new NodeProcessor();

    public NodeProcessor func_189566_q() {
        return nodeProcessor;
    }
}
