/*
 * Sends one entity id to the client and opens the training screen, GuiTamableEntityTraining, for
 * that entity. The id travels as one int: toBytes writes it and fromBytes reads it back. The
 * handler resolves it inside a lambda given to func_152344_a and returns null, so nothing is sent
 * back.
 */
package dev.misato.morecreeps.common.networking.message;

import dev.misato.morecreeps.client.gui.GuiTamableEntityTraining;
import dev.misato.morecreeps.common.entity.EntityCreepBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageOpenGuiTamableEntityTraining implements IMessage
{
    private int entityId;

    /**
     * The network layer needs this to create the message before fromBytes sets entityId.
     */
    public MessageOpenGuiTamableEntityTraining() {}

    public MessageOpenGuiTamableEntityTraining(int entityIdIn)
    {
        this.entityId = entityIdIn;
    }

    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.entityId);
    }

    public void fromBytes(ByteBuf buf)
    {
        this.entityId = buf.readInt();
    }

    public static class MessageHandler implements IMessageHandler<MessageOpenGuiTamableEntityTraining, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(MessageOpenGuiTamableEntityTraining message, MessageContext context)
        {
            Minecraft mc = Minecraft.func_71410_x();

            mc.func_152344_a(() -> {
                // The lookup result is cast before it is checked, so the id must refer to an
                // EntityCreepBase; a null result passes the cast and opens nothing.
                EntityCreepBase entity = (EntityCreepBase) mc.field_71441_e.func_73045_a(message.entityId);
                if(entity != null)
                {
                    mc.func_147108_a(new GuiTamableEntityTraining(entity));
                }
            });
            return null;
        }
    }
}
