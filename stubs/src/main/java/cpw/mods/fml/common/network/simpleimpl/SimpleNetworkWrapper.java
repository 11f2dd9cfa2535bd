// Stand-in for FML's SimpleNetworkWrapper: messages by discriminator, written and read again on delivery.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.client.Minecraft;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleNetworkWrapper {
	/** The handler of each discriminator, by the side that receives it. */
	public final Map<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler>>(Side.class);
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	public SimpleNetworkWrapper(String name) {
		handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler>());
	}
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.get(side).put(discriminator, handler.newInstance());
			messages.put(discriminator, message);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/** From the server to every client: the one client of this process, to the handler of the message's discriminator. */
	public void sendToAll(IMessage message) {
		for (Map.Entry<Integer, Class<? extends IMessage>> e : messages.entrySet()) {
			IMessageHandler handler = handlers.get(Side.CLIENT).get(e.getKey());
			if (e.getValue() != message.getClass() || handler == null || Minecraft.func_71410_x() == null)
				continue;
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			try {
				IMessage received = e.getValue().newInstance();
				received.fromBytes(buf);
				handler.onMessage(received, new MessageContext(null, Side.CLIENT));
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
}
