// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> blockItems = new HashMap<>();
    private String name;

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public static Item func_150898_a(Block block) {
        // Makes an item for any block; the game returns air if none is registered.
        return blockItems.computeIfAbsent(block, b -> new Item());
    }
}
