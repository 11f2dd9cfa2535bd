// Stand-in for the game's server.
package net.minecraft.server;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private static MinecraftServer server;
	public WorldServer[] field_71305_c;
	private final File dataDir;
	private final String folder;
	private final boolean singlePlayer;
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	/** A single-player (integrated) server keeps its worlds under saves/, a dedicated one in the game folder. */
	public MinecraftServer(File dataDir, String folder, boolean singlePlayer) {
		this.dataDir = dataDir;
		this.folder = folder;
		this.singlePlayer = singlePlayer;
	}
	/**
	 * Gives null before start() and after func_71260_j; the game's server sets this in its
	 * constructor.
	 */
	public static MinecraftServer func_71276_C() { return server; }
	public File func_71209_f(String name) { return new File(dataDir, name); }
	public String func_71270_I() { return folder; }
	public boolean func_71264_H() { return singlePlayer; }
	public ServerConfigurationManager func_71203_ab() { return configurationManager; }
	public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }
	public void start() throws Exception {
		File saveDir = singlePlayer ? new File(func_71209_f("saves"), folder) : func_71209_f(folder);
		saveDir.mkdirs();
		int[] dimensions = { 0, -1, 1 };
		field_71305_c = new WorldServer[dimensions.length];
		for (int i = 0; i < dimensions.length; i++) {
			field_71305_c[i] = new WorldServer(saveDir, dimensions[i]);
			DimensionManager.setWorld(dimensions[i], field_71305_c[i]);
		}
		server = this;
		Loader.instance().fire(new FMLServerStartingEvent());
	}
	public void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent());
		for (WorldServer world : field_71305_c)
			world.tick();
	}
	public void func_71260_j() throws Exception {
		for (WorldServer world : field_71305_c) {
			world.save();
			DimensionManager.setWorld(world.field_73011_w.field_76574_g, null);
		}
		server = null;
	}
}
