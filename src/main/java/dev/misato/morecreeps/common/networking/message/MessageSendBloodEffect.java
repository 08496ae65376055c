/*
 * Sends one entity id to the client, which spawns FxBlood particles at that entity. The id travels
 * as a single int: toBytes writes it and fromBytes reads it back. The handler resolves the id
 * inside a lambda given to func_152344_a and returns null, so no reply is sent.
 */
package dev.misato.morecreeps.common.networking.message;

import dev.misato.morecreeps.client.particles.FxBlood;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageSendBloodEffect implements IMessage
{
    private int entityId;

    public MessageSendBloodEffect() {}

    public MessageSendBloodEffect(int entityIdIn)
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

    public static class MessageHandler implements IMessageHandler<MessageSendBloodEffect, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(MessageSendBloodEffect message, MessageContext context)
        {
            Minecraft mc = Minecraft.func_71410_x();

            mc.func_152344_a(() -> {
                Entity entity = mc.field_71441_e.func_73045_a(message.entityId);
                // An id with no matching client entity spawns no particles and raises no error.
                if(entity != null)
                {
                    // Ten particles are made at one point, each with 0.255F as its last argument,
                    // and added through func_78873_a. The middle position field is raised by 1.0
                    // above the entity's stored value.
                    for(int i = 0; i < 10; i++)
                    {
                        FxBlood fxBlood = new FxBlood(mc.field_71441_e, entity.field_70165_t, entity.field_70163_u+1.0, entity.field_70161_v, 0.255F);
                        mc.field_71452_i.func_78873_a(fxBlood);
                    }
                }
            });
            return null;
        }
    }
}
