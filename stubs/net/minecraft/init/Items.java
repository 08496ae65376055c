// Stand-in for the game's Items: those the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
    public static final Item field_151105_aU = new Item().func_77655_b("cake");
    public static final Item field_151106_aX = new Item().func_77655_b("cookie");
}
