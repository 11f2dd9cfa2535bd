// Stand-in for Forge's DimensionManager.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	public static Integer[] getIDs() { return worlds.keySet().toArray(new Integer[0]); }
	public static WorldServer getWorld(int id) { return worlds.get(id); }
	/**
	 * Only edits this map; Forge's also rebuilds the server's world array.
	 */
	public static void setWorld(int id, WorldServer world) {
		if (world == null)
			worlds.remove(id);
		else
			worlds.put(id, world);
	}
}
