/*
 * Keeps the mod's settings in static fields, loaded from a Forge Configuration file. Until loading
 * happens, those fields hold the defaults written here. init builds the configuration only once
 * and reads every value. The change handler reads them all again when the event's mod id matches
 * "TF2Teleporter", ignoring case. The sound volumes are read as doubles limited to 0..1 and
 * narrowed to float, and each uses the proxy's slider class as its GUI entry class.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
	public static Configuration configuration;
	
	public static final String CATEGORY_SOUND = "sound";
	
	public static boolean hdTextures = false;
	public static boolean checkForUpdates = true;
	
	public static float teleportVolume = 0.2F;
	public static float spinVolume = 0.05F;
	
	public static int maxFrequencies;
	
	/**
	 * Because of the null check, any later call does nothing, even if it passes a different file.
	 */
	public static void init(File configFile){
        //Create configuration object
		if (configuration == null)
        {
			configuration = new Configuration(configFile);
            loadConfiguration();
        }
	}

	private static void loadConfiguration(){
		
		hdTextures = configuration.getBoolean("HDTextures", Configuration.CATEGORY_GENERAL, false, "set to true, if you want HD textures, needs restart");
		checkForUpdates = configuration.getBoolean("checkForUpdates", Configuration.CATEGORY_GENERAL, true, "set to false, to turn off updatechecker");
		// Defaults to 100, limited to 10..10000. ServerPacketHandler uses it as the exclusive
		// upper bound for frequency numbers and also sends it to clients.
		maxFrequencies = configuration.getInt("numFrequencies", Configuration.CATEGORY_GENERAL, 100, 10, 10000, "amount of frequencies, could cause data loss of the teleporter locations");
		
		teleportVolume = (float) configuration.get(CATEGORY_SOUND, "teleportVolume", 0.2D, "", 0D, 1D).setConfigEntryClass(TF2TeleporterMod.proxy.getSliderClass()).getDouble();
		spinVolume = (float) configuration.get(CATEGORY_SOUND, "spinVolume", 0.05D, "", 0D, 1D).setConfigEntryClass(TF2TeleporterMod.proxy.getSliderClass()).getDouble();
		
		// Writes the file only when a getter added or changed an entry, for example on the first
		// run, when the file has no keys yet.
		if(configuration.hasChanged()){
			configuration.save();
		}
	}
	
	/**
	 * This is an instance method, so an instance of ConfigHandler must be registered on the event
	 * bus for it to be called.
	 */
	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event){
		if(event.modID.equalsIgnoreCase("TF2Teleporter")){
			loadConfiguration();
		}
	}
}
