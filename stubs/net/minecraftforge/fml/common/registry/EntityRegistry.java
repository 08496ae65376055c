// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final List<String> entities = new ArrayList<>(), spawns = new ArrayList<>();

    /**
     * Both methods only append text here; unlike Forge, nothing is registered or spawned.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.add(id + " " + registryName + " " + entityClass.getSimpleName());
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes) {
            spawns.add(entityClass.getSimpleName() + " " + type + " in " + biome.name + ", weight " + weight + ", group " + min + " to " + max);
        }
    }
}
