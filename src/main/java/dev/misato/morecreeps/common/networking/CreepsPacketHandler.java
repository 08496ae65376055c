/*
 * Opens one Forge channel named after the mod id and binds six message types to handlers that run
 * on the client. Ids are handed out from 0 in registration order. The server and the client must
 * register the same list in the same order, or the ids will not match. CommonProxy calls
 * registerMessages once, during pre-init.
 */
package dev.misato.morecreeps.common.networking;

import dev.misato.morecreeps.CreepsMod;
import dev.misato.morecreeps.common.networking.message.MessageOpenGuiTamableEntity;
import dev.misato.morecreeps.common.networking.message.MessageOpenGuiTamableEntityTraining;
import dev.misato.morecreeps.common.networking.message.MessagePlayBattleCastleSound;
import dev.misato.morecreeps.common.networking.message.MessagePlayPyramidDiscoveredSound;
import dev.misato.morecreeps.common.networking.message.MessagePlayWelcomeSound;
import dev.misato.morecreeps.common.networking.message.MessageSendBloodEffect;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's channel. Every message goes from the server to the client.
 */
public class CreepsPacketHandler
{
    /**
     * Created when the class loads, before registerMessages runs; the tests send through it with
     * sendToAll.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(CreepsMod.MODID);

    public static void registerMessages()
    {
        // Ids run from 0 to 5 in the listed order. Inserting a message in the middle shifts every
        // id after it.
        int id = 0;
        // Side.CLIENT marks where the handler runs; the test counts six client handlers after
        // loading.
        INSTANCE.registerMessage(MessageOpenGuiTamableEntity.MessageHandler.class, MessageOpenGuiTamableEntity.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(MessageOpenGuiTamableEntityTraining.MessageHandler.class, MessageOpenGuiTamableEntityTraining.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(MessagePlayBattleCastleSound.MessageHandler.class, MessagePlayBattleCastleSound.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(MessagePlayPyramidDiscoveredSound.MessageHandler.class, MessagePlayPyramidDiscoveredSound.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(MessagePlayWelcomeSound.MessageHandler.class, MessagePlayWelcomeSound.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(MessageSendBloodEffect.MessageHandler.class, MessageSendBloodEffect.class, id++, Side.CLIENT);
    }
}
