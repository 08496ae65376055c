/*
 * Lets each side supply its own code for the three FML lifecycle events, each method receiving the
 * matching event object.
 */
package dev.misato.morecreeps.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * 
 * Side-specific handling of the mod lifecycle events.
 * 
 */
public interface IProxy
{
	public void preInit(FMLPreInitializationEvent preInitEvent);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);
}
