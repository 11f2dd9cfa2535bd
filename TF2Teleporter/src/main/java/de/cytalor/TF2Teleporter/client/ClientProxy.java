/*
 * Client-side CommonProxy. load attaches the packet handler to the channel, puts the tick handler
 * on the FML bus and binds the teleporter renderer. The other overrides pass through to
 * TF2TeleporterDBClient, ClientPacketHandler or the running client, so common code can reach
 * client state without client imports.
 */
package de.cytalor.TF2Teleporter.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.config.GuiConfigEntries;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.TF2Teleporter.client.gui.GuiTF2Teleporter;
import de.cytalor.TF2Teleporter.client.tileentity.TileEntityTF2TeleporterRenderer;
import de.cytalor.TF2Teleporter.common.CommonProxy;
import de.cytalor.TF2Teleporter.common.TF2TeleporterMod;
import de.cytalor.TF2Teleporter.common.TileEntityTF2Teleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
	}

	@Override
	public void load() {
		// Without this registration, onClientPacket would receive no channel events and the store
		// would never be filled.
		TF2TeleporterMod.channel.register(new ClientPacketHandler());
		// The tick handler sends the first location request whenever a world appears.
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTF2Teleporter.class, new TileEntityTF2TeleporterRenderer());
	}
	
	@Override
	public void openGui(EntityPlayer entityplayer, TileEntityTF2Teleporter tileentity) {
		FMLClientHandler.instance().displayGuiScreen(entityplayer, new GuiTF2Teleporter(tileentity));
	}
	
	@Override
	public boolean isTeleporterActive(int xCoord, int yCoord, int zCoord) {
		return TF2TeleporterDBClient.isActive(xCoord, yCoord, zCoord);
	}
	
	@Override
	public void initDB() {
		TF2TeleporterDBClient.init();
	}

	@Override
	public World getClientWorld() {
		// Can be null when no world is loaded; ClientTickHandler checks for that before use.
		return FMLClientHandler.instance().getClient().field_71441_e;
	}

	@Override
	public void addToDB(int f, int x, int y, int z) {
		TF2TeleporterDBClient.add(f, x, y, z);
	}

	@Override
	public void setMaxFreq(int f) {
		// Written straight to the static field, which init leaves untouched, so the value lasts
		// across store resets.
		TF2TeleporterDBClient.maxFrequencies = f;
	}

	@Override
	public void sendTeleportMe(int xCoord, int yCoord, int zCoord) {
		ClientPacketHandler.sendTeleportMe(xCoord, yCoord, zCoord);
	}
	
	@Override
	public Class<? extends GuiConfigEntries.IConfigEntry> getSliderClass() {
		// Returns FML's number-slider config entry class on the client.
		return GuiConfigEntries.NumberSliderEntry.class;
	}
}
