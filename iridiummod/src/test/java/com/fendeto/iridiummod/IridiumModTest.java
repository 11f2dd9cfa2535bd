/*
 * Client-side checks of iridiummod after one shared start, whose printed output is kept in output.
 * The tests cover registry names, translations and the creative tab, the ore dictionary, crafting
 * and smelting, IC2 machine recipes, and ore generation by dimension.
 */
package com.fendeto.iridiummod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendeto.iridiummod.block.IriBlock;
import com.fendeto.iridiummod.item.IriItem;

import cpw.mods.fml.relauncher.Side;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IridiumModTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	static String output;

	@BeforeClass
	public static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		Launch.start(Side.CLIENT, dir.getRoot(), IridiumMod.class);
		System.setOut(out);
		output = captured.toString();
	}

	@Test
	public void startsOnTheClientWithItsBlockItemsAndNames() {
		assertTrue(output.contains("Client Renders"));
		assertSame(IriBlock.iridiumOreBlock, Block.field_149771_c.func_82594_a("iridiummod:Iridium Ore"));
		String[] names = { "Crushed Iridium", "Purified Crushed Iridium", "Tiny Diamond Dust", "Stone Brick", "Crushed Irinium", "Irinium Ingot" };
		Item[] items = { IriItem.crushedIridium, IriItem.purifiedCrushedIridium, IriItem.tinyDiamondDust, IriItem.stoneBrick, IriItem.crushedIrinium, IriItem.ingotIrinium };
		for (int i = 0; i < names.length; i++) {
			assertSame(items[i], Item.field_150901_e.func_82594_a("iridiummod:" + names[i]));
			// I18n returns the key itself when no translation exists, so a differing result shows
			// each item has a name.
			assertNotEquals(items[i].func_77658_a() + ".name", I18n.func_135052_a(items[i].func_77658_a() + ".name"));
		}
		assertEquals("Iridium Ore", I18n.func_135052_a("tile.oreIridium.name"));
		assertEquals("Iridium Mod", I18n.func_135052_a("itemGroup.tabIridiumMod"));
		assertSame(IriItem.crushedIridium, IridiumMod.tabIridiumMod.func_78016_d());
	}

	@Test
	public void oreDictionaryGivesTheOre() {
		assertSame(Item.func_150898_a(IriBlock.iridiumOreBlock), OreDictionary.getOres("oreIridium").get(0).func_77973_b());
	}

	static ItemStack craft(ItemStack... grid) {
		// grid holds the nine slots in row order, with null meaning empty. The result is null when
		// no recipe matches.
		return CraftingManager.getInstance().findMatchingRecipe(grid);
	}

	@Test
	public void crafting() {
		ItemStack t = new ItemStack(IriItem.tinyDiamondDust);
		// Nine tiny diamond dusts make one IC2 diamond dust.
		assertSame(IC2Items.getItem("diamondDust").func_77973_b(), craft(t, t, t, t, t, t, t, t, t).func_77973_b());
		ItemStack b = new ItemStack(IriItem.stoneBrick);
		// Four stone bricks in the top-left 2x2 make Blocks.field_150417_aV.
		assertSame(Item.func_150898_a(Blocks.field_150417_aV), craft(b, b, null, b, b, null, null, null, null).func_77973_b());
		ItemStack c = new ItemStack(IriItem.crushedIridium), u = IC2Items.getItem("crushedUraniumOre");
		ItemStack irinium = craft(c, c, null, u, u, null, null, null, null);
		assertSame(IriItem.crushedIrinium, irinium.func_77973_b());
		// Two crushed iridium above two crushed uranium give two crushed irinium.
		assertEquals(2, irinium.field_77994_a);
		// Eight tiny dusts with the centre empty match nothing.
		assertNull(craft(t, t, t, t, null, t, t, t, t));
	}

	@Test
	public void smelting() {
		assertSame(IriItem.stoneBrick, FurnaceRecipes.smelting().getSmeltingResult(IC2Items.getItem("stoneDust")).func_77973_b());
		assertSame(IriItem.ingotIrinium, FurnaceRecipes.smelting().getSmeltingResult(new ItemStack(IriItem.crushedIrinium)).func_77973_b());
	}

	static void assertOutputs(RecipeOutput out, Item... items) {
		// The output count and order must match exactly.
		assertEquals(items.length, out.items.size());
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], out.items.get(i).func_77973_b());
	}

	@Test
	public void ic2Machines() {
		ItemStack ore = new ItemStack(IriBlock.iridiumOreBlock);
		assertOutputs(Recipes.macerator.getOutputFor(ore, false), IriItem.crushedIridium);
		Item stoneDust = IC2Items.getItem("stoneDust").func_77973_b();
		RecipeOutput washed = Recipes.oreWashing.getOutputFor(new ItemStack(IriItem.crushedIridium), false);
		// Ore washing gives purified crushed iridium, two tiny diamond dusts and stone dust, with
		// an amount of 1000 in its metadata. The centrifuge turns the purified ore into IC2
		// iridium ore, tiny dust and stone dust at a minHeat of 1000.
		assertOutputs(washed, IriItem.purifiedCrushedIridium, IriItem.tinyDiamondDust, stoneDust);
		assertEquals(2, washed.items.get(1).field_77994_a);
		assertEquals(1000, washed.metadata.func_74762_e("amount"));
		RecipeOutput spun = Recipes.centrifuge.getOutputFor(new ItemStack(IriItem.purifiedCrushedIridium), false);
		assertOutputs(spun, IC2Items.getItem("iridiumOre").func_77973_b(), IriItem.tinyDiamondDust, stoneDust);
		assertEquals(1000, spun.metadata.func_74762_e("minHeat"));
		// The compressor turns diamond dust into Items.field_151045_i.
		assertOutputs(Recipes.compressor.getOutputFor(IC2Items.getItem("diamondDust"), false), Items.field_151045_i);
	}

	static int ores(World world, int chunkX, int chunkZ) {
		// Calls func_72964_e for the chunk, then scans its 16x16 columns plus a 2-block margin
		// over y 0..79; chunk 5, for example, gives x 78 to 97. Every ore found must lie below y
		// 20, and the count is returned.
		world.func_72964_e(chunkX, chunkZ);
		int found = 0;
		for (int x = chunkX * 16 - 2; x < chunkX * 16 + 18; x++)
			for (int z = chunkZ * 16 - 2; z < chunkZ * 16 + 18; z++)
				for (int y = 0; y < 80; y++)
					if (world.func_147439_a(x, y, z) == IriBlock.iridiumOreBlock) {
						assertTrue(y < 20);
						found++;
					}
		return found;
	}

	@Test
	public void worldGenerationPlacesOreInTheOverworldOnly() {
		// Chunk (5,7) holds ore in the overworld and none in the nether (-1), matching the
		// dimension check in NewWorldGenerator.
		assertTrue(ores(Launch.server.func_71218_a(0), 5, 7) > 0);
		assertEquals(0, ores(Launch.server.func_71218_a(-1), 5, 7));
	}
}
