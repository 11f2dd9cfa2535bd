/*
 * On each server tick where TF2TeleporterDBServer.needsUpdate is set, writes the teleporter chunk
 * file once; writeChunkCoords then clears the flag.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ServerTickHandler {
	
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if(TF2TeleporterDBServer.needsUpdate)
			TF2TeleporterDBServer.writeChunkCoords();
	}

}
