// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	private String unlocalizedName;
	private String iconString;
	public static Item func_150898_a(Block block) { return blockItems.get(block); }
	/**
	 * Ignores the tab; the game's Item stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item func_111206_d(String name) { iconString = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	/**
	 * With no icon name the icon stays null here; the game registers a missing-icon name instead.
	 */
	public void func_94581_a(IIconRegister register) {
		if (iconString != null)
			field_77791_bV = register.func_94245_a(iconString);
	}
}
