// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	/** The world generators by weight, the lightest called first. */
	private static final TreeMap<Integer, List<IWorldGenerator>> generators = new TreeMap<Integer, List<IWorldGenerator>>();
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		if (!generators.containsKey(weight))
			generators.put(weight, new ArrayList<IWorldGenerator>());
		generators.get(weight).add(generator);
	}
	/**
	 * The seed here comes from the chunk coordinates only; FML also mixes the world's seed into
	 * it.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (List<IWorldGenerator> weighed : generators.values())
			for (IWorldGenerator generator : weighed)
				generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
	private static String name(String name) { return Loader.instance().activeModContainer().getModId() + ":" + name; }
	public static Block registerBlock(Block block, String name) {
		Block.field_149771_c.register(name(name), block);
		Item.field_150901_e.register(name(name), new ItemBlock(block));
		return block;
	}
	public static void registerItem(Item item, String name) { Item.field_150901_e.register(name(name), item); }
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }
	public static void addRecipe(ItemStack output, Object... params) { CraftingManager.getInstance().addRecipe(output, params); }
	/**
	 * Drops xp, which FML passes on to the smelting table.
	 */
	public static void addSmelting(ItemStack input, ItemStack output, float xp) { FurnaceRecipes.smelting().addSmelting(input, output); }
}
