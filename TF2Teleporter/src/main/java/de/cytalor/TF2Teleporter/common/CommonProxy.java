/*
 * Base proxy whose methods are almost all empty, return false or return null. The one exception is
 * load, which registers an UpdateChecker on the FML bus if ConfigHandler.checkForUpdates is set.
 * That flag defaults to true, so load should run after the configuration is read for the setting
 * to count.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.client.config.GuiConfigEntries;
import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy {
	public void load(){
		if(ConfigHandler.checkForUpdates){
			FMLCommonHandler.instance().bus().register(new UpdateChecker("TF2Teleporter", "1.7.10"));
		}
	}
	
	public void preInit(){	}
	
    public void openGui(EntityPlayer entityplayer, TileEntityTF2Teleporter tileentity) {	}
    
    public boolean isTeleporterActive(int xCoord, int yCoord, int zCoord){
    	return false;
    }
    
    public World getClientWorld() {
    	return null;
    	}
    

	public void initDB(){}
	
	public void addToDB(int f, int x, int y, int z){}

	public void setMaxFreq(int f){}
	
	public void sendTeleportMe(int xCoord, int yCoord, int zCoord){}

	/**
	 * ConfigHandler passes this result to setConfigEntryClass for both volume entries, so the base
	 * proxy gives them null.
	 */
	public Class<? extends GuiConfigEntries.IConfigEntry> getSliderClass() {
		return null;
	}
}
