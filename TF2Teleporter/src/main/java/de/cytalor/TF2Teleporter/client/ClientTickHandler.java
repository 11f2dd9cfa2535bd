/*
 * Runs on every client tick. It starts the update check at most once, after a player exists and if
 * the config allows it, passing itself as the Notifier callback. Whenever the client world object
 * changes to a non-null one, it resets the teleporter store and asks the server for locations.
 */
package de.cytalor.TF2Teleporter.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.TF2Teleporter.common.ConfigHandler;
import de.cytalor.UpdateChecker.Notifier;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ClientTickHandler implements Notifier {
	/**
	 * Compared by reference, so loading any new world object triggers a refresh.
	 */
	private World currentWorld;
    /**
     * Cleared after the first check, so each handler instance checks once.
     */
    private boolean checkUpdate = true;
	
	@SubscribeEvent
	public void tickStart(TickEvent.ClientTickEvent event) {
		//Update Checker
        if (ConfigHandler.checkForUpdates && checkUpdate &&  Minecraft.func_71410_x().field_71439_g != null) {
            UpdateChecker.checkVersion("TF2Teleporter", "1.7.10", this);
            checkUpdate = false;
        }
		
		// The store is cleared and the locations asked for on the first tick with each new world.
		if (currentWorld != FMLClientHandler.instance().getClient().field_71441_e && FMLClientHandler.instance().getClient().field_71441_e != null) {
			TF2TeleporterDBClient.init();
			ClientPacketHandler.sendTeleporterLocationsRequest();
			// Stored last, so the refresh runs only once per world.
			currentWorld = FMLClientHandler.instance().getClient().field_71441_e;
		}
	}
	
	@Override
	public void notifyOnUpdate() {
		// Called by the update checker; uses field_71439_g, the same field the tick check required
		// to be non-null.
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText("\u00ef\u00bf\u00bdb New update available for TF2Teleporter!"));
	}
}
