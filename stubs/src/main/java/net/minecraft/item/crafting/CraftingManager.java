// Stand-in for the game's crafting.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<ItemStack[]> patterns = new ArrayList<ItemStack[]>();
	private final List<ItemStack> outputs = new ArrayList<ItemStack>();
	public static CraftingManager getInstance() { return INSTANCE; }
	/** Rows of up to three characters (' ' is empty), then each key character with its ItemStack, Item or Block. */
	public void addRecipe(ItemStack output, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
		}
		ItemStack[] pattern = new ItemStack[9];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < rows.get(r).length(); c++)
				pattern[r * 3 + c] = keys.get(rows.get(r).charAt(c));
		patterns.add(pattern);
		outputs.add(output);
	}
	/** The grid is nine cells, row by row; null is an empty cell. Gives a new stack of the output, or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid) {
		next: for (int i = 0; i < patterns.size(); i++) {
			for (int cell = 0; cell < 9; cell++) {
				ItemStack want = patterns.get(i)[cell];
				if (want == null ? grid[cell] != null : !want.matches(grid[cell]))
					continue next;
			}
			return outputs.get(i).func_77946_l();
		}
		return null;
	}
}
