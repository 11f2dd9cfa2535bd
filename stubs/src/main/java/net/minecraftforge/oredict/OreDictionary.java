// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();
	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, ItemStack.WILDCARD)); }
	/**
	 * Keeps the given stack itself; Forge's stores a copy and posts a register event.
	 */
	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore); }
	public static ArrayList<ItemStack> getOres(String name) {
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ItemStack>());
		return ores.get(name);
	}
}
