// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	private final Material material;
	private String unlocalizedName;
	private String textureName;
	protected IIcon blockIcon;
	public Block(Material material) { this.material = material; }
	/**
	 * This method, func_149711_c and func_149752_b ignore their argument; the game's Block stores
	 * the tab, hardness and resistance.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149658_d(String name) { textureName = name; return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Material func_149688_o() { return material; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).material.func_76222_j(); }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { world.func_147475_p(x, y, z); }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	/**
	 * With no texture name the icon stays null here; the game registers a missing-icon name
	 * instead.
	 */
	public void func_149651_a(IIconRegister register) {
		if (textureName != null)
			blockIcon = register.func_94245_a(textureName);
	}
}
