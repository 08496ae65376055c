/*
 * Creates eleven sound events, each with one resource location under the mod id that serves as
 * both its sound name and its registry name. CommonProxy registers them all during pre-init.
 */
package dev.misato.morecreeps.common.sounds;

import dev.misato.morecreeps.CreepsMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's sounds, each named after its field in lower case.
 */
public class CreepsSoundHandler
{
    /**
     * Static initialisers run on first use of the class, so every event exists before
     * registerSounds.
     */
    public static final SoundEvent lollimanSound = create("lolliman");
    public static final SoundEvent lollimanHurtSound = create("lollimanhurt");
    public static final SoundEvent lollimanDeathSound = create("lollimandeath");
    public static final SoundEvent lollimanTakeOffSound = create("lollimantakeoff");
    public static final SoundEvent lollimanExplodeSound = create("lollimanexplode");
    public static final SoundEvent mummySound = create("mummy");
    public static final SoundEvent mummyHurtSound = create("mummyhurt");
    public static final SoundEvent mummyDeathSound = create("mummydeath");
    public static final SoundEvent battleCastleSound = create("battlecastle");
    public static final SoundEvent pyramidDiscoveredSound = create("pyramiddiscovered");
    public static final SoundEvent welcomeSound = create("welcome");

    private static SoundEvent create(String name)
    {
        // One location for both uses, for example morecreeps:lollimanhurt for the hurt sound.
        ResourceLocation location = new ResourceLocation(CreepsMod.MODID, name);
        return new SoundEvent(location).setRegistryName(location);
    }

    public static void registerSounds()
    {
        // Names every field once. A sound added above but left out here is created but never
        // registered, and the test expects exactly 11.
        ForgeRegistries.SOUND_EVENTS.registerAll(lollimanSound, lollimanHurtSound, lollimanDeathSound, lollimanTakeOffSound, lollimanExplodeSound,
                mummySound, mummyHurtSound, mummyDeathSound, battleCastleSound, pyramidDiscoveredSound, welcomeSound);
    }
}
