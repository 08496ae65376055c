/*
 * Runs all of the mod's registration. Pre-init registers items, sounds, six entity types with
 * network ids 0 to 5, two natural spawns and the network messages. Init adds one world generator
 * that passes each chunk's block corner to a single castle generator, which the proxy creates once
 * and reuses for every chunk.
 */
package dev.misato.morecreeps.proxy;

import dev.misato.morecreeps.CreepsMod;
import dev.misato.morecreeps.common.entity.EntityKid;
import dev.misato.morecreeps.common.entity.EntityLawyerFromHell;
import dev.misato.morecreeps.common.entity.EntityLolliman;
import dev.misato.morecreeps.common.entity.EntityMoney;
import dev.misato.morecreeps.common.entity.EntityMummy;
import dev.misato.morecreeps.common.entity.EntityPreacher;
import dev.misato.morecreeps.common.items.CreepsItemHandler;
import dev.misato.morecreeps.common.networking.CreepsPacketHandler;
import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;
import dev.misato.morecreeps.common.world.WorldGenCastle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the mod's content, the same on both sides.
 */
public class CommonProxy implements IProxy
{
    private final WorldGenCastle worldGenCastle = new WorldGenCastle();
    /**
     * Counts up from 0 in call order, so lolliman gets id 0 and money gets 5, as the test checks.
     */
    private int nextEntityId = 0;

    @Override
    public void preInit(FMLPreInitializationEvent preInitEvent)
    {
        CreepsItemHandler.registerItems();
        CreepsSoundHandler.registerSounds();

        // The order of these lines sets the ids; moving one renumbers every entity after it.
        registerEntity(EntityLolliman.class, "lolliman");
        registerEntity(EntityMummy.class, "mummy");
        registerEntity(EntityPreacher.class, "preacher");
        registerEntity(EntityKid.class, "kid");
        registerEntity(EntityLawyerFromHell.class, "lawyerfromhell");
        registerEntity(EntityMoney.class, "money");

        // Weight 10 and groups of 1 to 2. Lollimans spawn as creatures in one biome; mummies spawn
        // as monsters in the desert.
        EntityRegistry.addSpawn(EntityLolliman.class, 10, 1, 2, EnumCreatureType.CREATURE, Biomes.field_76772_c);
        EntityRegistry.addSpawn(EntityMummy.class, 10, 1, 2, EnumCreatureType.MONSTER, Biomes.field_76769_d);

        CreepsPacketHandler.registerMessages();
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Multiplies chunk coordinates by 16 to get block coordinates, so chunk (2, -3) gives x 32
        // and z -48, and always passes y 0; the trailing 0 is the generator's ordering weight.
        GameRegistry.registerWorldGenerator((random, chunkX, chunkZ, world, chunkGenerator, chunkProvider) ->
                this.worldGenCastle.generate(world, random, chunkX * 16, 0, chunkZ * 16), 0);
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {}

    private void registerEntity(Class<? extends Entity> entityClass, String name)
    {
        // Tracking range 64, updates every 3 ticks, velocity updates sent. Relies on instance
        // already being set by Forge.
        EntityRegistry.registerModEntity(new ResourceLocation(CreepsMod.MODID, name), entityClass, name, this.nextEntityId++, CreepsMod.instance, 64, 3, true);
    }
}
