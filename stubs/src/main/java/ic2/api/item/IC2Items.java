// Stand-in for the IC2 API's IC2Items.
package ic2.api.item;

import java.util.*;

import net.minecraft.item.*;

public class IC2Items {
	private static final Map<String, Item> items = new HashMap<String, Item>();
	/**
	 * Any name yields a new item here; IC2's lookup gives null for unknown ones.
	 */
	public static ItemStack getItem(String name) {
		if (!items.containsKey(name)) {
			items.put(name, new Item().func_77655_b(name));
			Item.field_150901_e.register("IC2:" + name, items.get(name));
		}
		return new ItemStack(items.get(name));
	}
}
