/*
 * Sends the player the teleporter list for their current dimension through
 * ServerPacketHandler.sendTeleporterDB on login, dimension change and respawn. Each handler casts
 * the event's player to EntityPlayerMP.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerTracker {
	
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP)event.player);
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event){
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP)event.player);
	}
	
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP)event.player);
	}
}
