// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
		public Item func_78016_d() { return null; }
	};
	/**
	 * Ignores the label; the game's tab also registers itself.
	 */
	public CreativeTabs(String label) {}
	public abstract Item func_78016_d();
}
