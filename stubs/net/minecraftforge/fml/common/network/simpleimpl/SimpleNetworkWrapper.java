// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new LinkedHashMap<>();

    /**
     * Discriminator and server-side registrations are ignored here, whereas Forge registers both
     * sides under the discriminator.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
            Class<REQ> requestMessageType, int discriminator, Side side) {
        if (side == Side.CLIENT) {
            clientHandlers.put(requestMessageType, create(messageHandler));
        }
    }

    /** Writes the message to bytes, reads them into a new instance and hands that to the client handler. */
    public void sendToAll(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = create(message.getClass());
        received.fromBytes(buf);
        // Delivered at once in-process, unlike Forge, which sends a packet to each player.
        clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
    }

    private static <T> T create(Class type) {
        try {
            return (T) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
