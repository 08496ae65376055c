/*
 * Sends one entity id to the client and opens a GuiTamableEntity for that entity there. toBytes
 * writes the id as a single int and fromBytes reads it back. The handler does the lookup and opens
 * the GUI inside a lambda given to func_152344_a, then returns null, so no reply is sent.
 */
package dev.misato.morecreeps.common.networking.message;

import dev.misato.morecreeps.client.gui.GuiTamableEntity;
import dev.misato.morecreeps.common.entity.EntityCreepBase;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageOpenGuiTamableEntity implements IMessage
{
    private int entityId;

    /**
     * Needed by the network layer, which builds an empty message and then fills entityId through
     * fromBytes.
     */
    public MessageOpenGuiTamableEntity() {}

    public MessageOpenGuiTamableEntity(int entityIdIn)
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

    public static class MessageHandler implements IMessageHandler<MessageOpenGuiTamableEntity, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(MessageOpenGuiTamableEntity message, MessageContext context)
        {
            Minecraft mc = Minecraft.func_71410_x();

            mc.func_152344_a(() -> {
                // The cast comes before the null check, so the id must name an EntityCreepBase; a
                // missing entity casts as null and is skipped.
                EntityCreepBase entity = (EntityCreepBase) mc.field_71441_e.func_73045_a(message.entityId);
                if(entity != null)
                {
                    mc.func_147108_a(new GuiTamableEntity(entity));
                }
            });
            return null;
        }
    }
}
