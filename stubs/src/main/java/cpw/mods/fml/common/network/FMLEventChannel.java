// Stand-in for FML's FMLEventChannel: delivers packets between the client and the integrated server in one process.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {
	private final EventBus bus = new EventBus();
	private final String name;
	FMLEventChannel(String name) { this.name = name; }
	public void register(Object handler) { bus.register(handler); }
	/** Each delivery reads its own copy of the payload, as each connection would. */
	public void sendToServer(FMLProxyPacket packet) {
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(Launch.player), new FMLProxyPacket(packet.payload().copy(), name)));
	}
	/** Only the client's own player has a client in this process to receive it. */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		if (player == Launch.player && Minecraft.func_71410_x() != null)
			bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(new FMLProxyPacket(packet.payload().copy(), name)));
	}
	public void sendToAllAround(FMLProxyPacket packet, NetworkRegistry.TargetPoint point) {
		for (EntityPlayerMP p : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
			if (p.field_71093_bK == point.dimension && p.func_70092_e(point.x, point.y, point.z) < point.range * point.range)
				sendTo(packet, p);
	}
}
