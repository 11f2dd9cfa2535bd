/*
 * Registers the mod with the loader and holds the static items, blocks, proxy and channel that the
 * other classes read. preInit loads the config, runs the proxy's pre-init, notes whether the team
 * addon is present, and creates and registers four items, two blocks and the tile entity. init
 * opens the network channel and registers the packet handler and the player, tick and config
 * listeners. Each server start then sets up the server-side teleporter database.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.cytalor.TF2Teleporter.common.item.ItemTF2Teleporter;
import de.cytalor.TF2Teleporter.common.item.ItemTF2TeleporterPiece;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

@Mod(modid = "TF2Teleporter", name = "TF2Teleporter", version = "1.0", guiFactory = "de.cytalor.TF2Teleporter.client.TF2TeleporterGuiFactory")
public class TF2TeleporterMod {
	/**
	 * The client gets ClientProxy and a dedicated server gets CommonProxy, as the server test
	 * checks.
	 */
	@SidedProxy(clientSide = "de.cytalor.TF2Teleporter.client.ClientProxy", serverSide = "de.cytalor.TF2Teleporter.common.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Null until init runs, so nothing in preInit can send on it.
	 */
	public static FMLEventChannel channel;
	public static boolean teamsEnabled;
	
	public static Item itemTeleporterRed;
	public static Item itemTeleporterBlue;
	public static Item itemPropeller;
	public static Item itemBase;
	
	public static Block blockTeleporterRed;
	public static Block blockTeleporterBlue;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config is loaded first, before the proxy or any registration runs.
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		proxy.preInit();
		teamsEnabled = Loader.isModLoaded("TF2TeamAddon");
		
		// An item and its block share an unlocalized name such as "teleporterRed", but their
		// registry names differ (teleporterRed versus blockTeleporterRed). The tests look these up
		// with the "TF2Teleporter:" prefix.
		itemTeleporterRed = new ItemTF2Teleporter().func_77655_b("teleporterRed");
		itemTeleporterBlue = new ItemTF2Teleporter().func_77655_b("teleporterBlue");
		itemPropeller = new ItemTF2TeleporterPiece().func_77655_b("teleporterPropeller");
		itemBase = new ItemTF2TeleporterPiece().func_77655_b("teleporterBase");
		GameRegistry.registerItem(itemTeleporterRed, "teleporterRed");
		GameRegistry.registerItem(itemTeleporterBlue, "teleporterBlue");
		GameRegistry.registerItem(itemPropeller, "teleporterPropeller");
		GameRegistry.registerItem(itemBase, "teleporterBase");
		
		// Both blocks are instances of one class. isRed and the drop choice compare against these
		// two fields, so they must be set before any block exists.
		blockTeleporterRed = new BlockTF2Teleporter().func_149663_c("teleporterRed");
		blockTeleporterBlue = new BlockTF2Teleporter().func_149663_c("teleporterBlue");
		GameRegistry.registerBlock(blockTeleporterRed, "blockTeleporterRed");
		GameRegistry.registerBlock(blockTeleporterBlue, "blockTeleporterBlue");
		GameRegistry.registerTileEntity(TileEntityTF2Teleporter.class, "TF2Teleporter");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("TF2Teleporter");
		channel.register(new ServerPacketHandler());
		proxy.load();
		FMLCommonHandler.instance().bus().register(new PlayerTracker());
		FMLCommonHandler.instance().bus().register(new ServerTickHandler());
		FMLCommonHandler.instance().bus().register(new ConfigHandler());
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		TF2TeleporterDBServer.init();
	}
}
