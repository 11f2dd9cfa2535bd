// Stand-in for the game's smelting table.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
	public static FurnaceRecipes smelting() { return INSTANCE; }
	public void addSmelting(ItemStack input, ItemStack output) { results.put(input, output); }
	/**
	 * Returns a copy here; the game hands back the stored stack itself.
	 */
	public ItemStack getSmeltingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
			if (e.getKey().matches(input))
				return e.getValue().func_77946_l();
		return null;
	}
}
