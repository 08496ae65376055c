// Stand-in for the game's Block, which is its own state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    public final int lightOpacity;
    public final boolean solid;

    public Block(int lightOpacity, boolean solid) {
        this.lightOpacity = lightOpacity;
        this.solid = solid;
    }

    public Block func_177230_c() {
        return this;
    }
}
