/*
 * Builds two plain items, each with one name string used as the translation key and, under the mod
 * id, as the registry name. CommonProxy registers them during pre-init.
 */
package dev.misato.morecreeps.common.items;

import dev.misato.morecreeps.CreepsMod;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's plain items.
 */
public class CreepsItemHandler
{
    /**
     * Built when the class first loads, so both exist before registerItems runs.
     */
    public static final Item lolly = create("lolly");
    public static final Item bandaid = create("bandaid");

    private static Item create(String name)
    {
        return new Item().func_77655_b(name).setRegistryName(new ResourceLocation(CreepsMod.MODID, name));
    }

    public static void registerItems()
    {
        ForgeRegistries.ITEMS.registerAll(lolly, bandaid);
    }
}
