// Stand-in for the game's item list.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	static {
		Item.field_150901_e.register("minecraft:diamond", field_151045_i);
	}
}
