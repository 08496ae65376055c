// Stand-in for Forge's Loader: a short example that does Forge's part.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            // Always the client proxy; Forge picks clientSide or serverSide by the side it runs
            // on.
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only these three phases run; Forge fires further phases such as construction.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }

        System.out.println("loaded " + modClass.getAnnotation(Mod.class).modid());
        EntityRegistry.entities.forEach(entity -> System.out.println("entity " + entity));
        EntityRegistry.spawns.forEach(spawn -> System.out.println("spawn " + spawn));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
        ForgeRegistries.SOUND_EVENTS.getValuesCollection().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
        NetworkRegistry.INSTANCE.channels.forEach((name, channel) ->
                channel.clientHandlers.keySet().forEach(type -> System.out.println("message " + name + " " + type.getSimpleName())));
        GameRegistry.worldGenerators.forEach(generator -> System.out.println("world generator from " + generator.getClass().getName().split("\\$\\$")[0]));
    }
}
