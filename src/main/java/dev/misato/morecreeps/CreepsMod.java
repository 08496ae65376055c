/*
 * Forge fills the two static fields before firing any lifecycle event, so the three handlers can
 * call proxy without a null check and CommonProxy can pass instance when it registers entities.
 */
package dev.misato.morecreeps;

import dev.misato.morecreeps.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's entry point: hands each lifecycle event on to the proxy.
 */
@Mod(modid = CreepsMod.MODID)
public class CreepsMod
{
    /**
     * Also the namespace of every item, sound, entity and channel name the mod registers.
     */
    public static final String MODID = "morecreeps";

    @Mod.Instance
    public static CreepsMod instance;

    /**
     * Both sides name CommonProxy, so client and server run the same registration code.
     */
    @SidedProxy(clientSide = "dev.misato.morecreeps.proxy.CommonProxy", serverSide = "dev.misato.morecreeps.proxy.CommonProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
