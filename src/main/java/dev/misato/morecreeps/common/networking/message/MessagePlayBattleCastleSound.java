/*
 * Tells the client to play CreepsSoundHandler.battleCastleSound. The message has no payload, so
 * toBytes and fromBytes do nothing and its arrival alone is the signal. The handler hands the
 * sound, with two 1.0F arguments, to func_184185_a on field_71439_g inside a lambda given to
 * func_152344_a, and returns null so no reply is sent.
 */
package dev.misato.morecreeps.common.networking.message;

import dev.misato.morecreeps.common.sounds.CreepsSoundHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessagePlayBattleCastleSound implements IMessage
{
    public void toBytes(ByteBuf buf) {}
    public void fromBytes(ByteBuf buf) {}

    public static class MessageHandler implements IMessageHandler<MessagePlayBattleCastleSound, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(MessagePlayBattleCastleSound message, MessageContext context)
        {
            Minecraft mc = Minecraft.func_71410_x();

            mc.func_152344_a(() -> mc.field_71439_g.func_184185_a(CreepsSoundHandler.battleCastleSound, 1.0F, 1.0F));
            return null;
        }
    }
}
