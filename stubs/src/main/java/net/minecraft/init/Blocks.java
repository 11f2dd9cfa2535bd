// Stand-in for the game's block list.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;

public class Blocks {
	public static final Block field_150350_a = add("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = add("stone", new Block(Material.field_151576_e));
	public static final Block field_150431_aC = add("snow_layer", new Block(new Material(false, true)));
	public static final Block field_150417_aV = add("stonebrick", new Block(Material.field_151576_e));
	private static Block add(String name, Block block) {
		Block.field_149771_c.register("minecraft:" + name, block);
		// Every block, air included, gets a plain ItemBlock here; the game gives air no item.
		Item.field_150901_e.register("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
