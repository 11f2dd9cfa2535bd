// Stand-in for FML's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.INetHandler;

public class MessageContext {
	public final INetHandler netHandler;
	public final Side side;
	public MessageContext(INetHandler netHandler, Side side) { this.netHandler = netHandler; this.side = side; }
}
