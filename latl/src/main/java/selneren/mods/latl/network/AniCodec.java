/*
 * Message carrying a block position and an ani value. The handler looks up the tile entity at that
 * position in the world held by Minecraft.func_71410_x() and sets its ani only if it is an
 * LATLTileEntity. It sends no reply.
 */
package selneren.mods.latl.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

import selneren.mods.latl.LATLTileEntity;

public class AniCodec implements IMessage {
	public int x, y, z;
	public float ani;

	/**
	 * The channel builds messages with this empty constructor and then fills them with fromBytes.
	 */
	public AniCodec() {
	}

	public AniCodec(int x, int y, int z, float ani) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.ani = ani;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeFloat(ani);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the order toBytes writes, three ints then a float, 16 bytes in all; changing
		// one side alone breaks the other.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		ani = buf.readFloat();
	}

	public static class Handler implements IMessageHandler<AniCodec, IMessage> {
		@Override
		public IMessage onMessage(AniCodec message, MessageContext ctx) {
			TileEntity te = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
			// An empty position or another kind of tile entity is left unchanged.
			if (te instanceof LATLTileEntity)
				((LATLTileEntity) te).ani = message.ani;
			return null;
		}
	}
}
