// Stand-in for the game's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public final EntityPlayerMP field_147369_b;
	/**
	 * The game's constructor also takes the server and a network connection.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
