// Stand-in for FML's FMLNetworkEvent: a custom packet arriving at the client or the server.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.INetHandler;

public class FMLNetworkEvent extends Event {
	public final INetHandler handler;
	public final FMLProxyPacket packet;
	FMLNetworkEvent(INetHandler handler, FMLProxyPacket packet) { this.handler = handler; this.packet = packet; }
	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		/**
		 * The handler is null here; FML supplies the client's net handler.
		 */
		public ClientCustomPacketEvent(FMLProxyPacket packet) { super(null, packet); }
	}
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public ServerCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) { super(handler, packet); }
	}
}
