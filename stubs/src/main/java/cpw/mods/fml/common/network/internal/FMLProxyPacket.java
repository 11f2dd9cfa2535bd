// Stand-in for FML's FMLProxyPacket.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket {
	private final ByteBuf payload;
	/**
	 * Drops the channel name, which FML's packet keeps and returns from channel().
	 */
	public FMLProxyPacket(ByteBuf payload, String channel) { this.payload = payload; }
	public ByteBuf payload() { return payload; }
}
