// Stand-in for FML's FMLCommonHandler.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
	public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.func_71276_C(); }
	public void firePlayerLoggedIn(EntityPlayer player) { bus.post(new PlayerEvent.PlayerLoggedInEvent(player)); }
	public void firePlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) { bus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim)); }
	public void firePlayerRespawnEvent(EntityPlayer player) { bus.post(new PlayerEvent.PlayerRespawnEvent(player)); }
}
