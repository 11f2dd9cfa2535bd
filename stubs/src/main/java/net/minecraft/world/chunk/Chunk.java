// Stand-in for the game's Chunk.
package net.minecraft.world.chunk;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Chunk {
	/** Every chunk is stone from 0 up to this height and air from it up, until blocks are set. */
	public static final int TERRAIN_HEIGHT = 64;
	public final World world;
	public boolean field_76636_d;
	private final Map<Integer, Block> blocks = new HashMap<Integer, Block>();
	private final Map<Integer, Integer> metas = new HashMap<Integer, Integer>();
	public final Map<Integer, TileEntity> tileEntities = new HashMap<Integer, TileEntity>();
	public Chunk(World world) { this.world = world; }
	/**
	 * Keeps y unmasked, so heights outside 0 to 255 get their own slots; the game's chunk holds
	 * only 0 to 255.
	 */
	public static int index(int x, int y, int z) { return y << 8 | (z & 15) << 4 | (x & 15); }
	public Block getBlock(int x, int y, int z) {
		Block b = blocks.get(index(x, y, z));
		return b != null ? b : y >= 0 && y < TERRAIN_HEIGHT ? Blocks.field_150348_b : Blocks.field_150350_a;
	}
	public int getMeta(int x, int y, int z) {
		Integer m = metas.get(index(x, y, z));
		return m == null ? 0 : m;
	}
	public void setBlock(int x, int y, int z, Block block, int meta) {
		blocks.put(index(x, y, z), block);
		metas.put(index(x, y, z), meta);
	}
	/**
	 * Posts no chunk load event and adds no entities; Forge's chunk posts one on load.
	 */
	public void func_76631_c() {
		field_76636_d = true;
		for (TileEntity te : tileEntities.values())
			world.addTileEntity(te);
	}
	/** What the save keeps of this chunk: block names, metadata, and each tile entity's NBT. */
	public Object[] save() {
		HashMap<Integer, String> names = new HashMap<Integer, String>();
		for (Map.Entry<Integer, Block> e : blocks.entrySet())
			names.put(e.getKey(), Block.field_149771_c.func_148750_c(e.getValue()));
		ArrayList<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();
		for (TileEntity te : tileEntities.values()) {
			NBTTagCompound tag = new NBTTagCompound();
			te.func_145841_b(tag);
			tags.add(tag);
		}
		return new Object[] { names, new HashMap<Integer, Integer>(metas), tags };
	}
	@SuppressWarnings("unchecked")
	public void load(Object[] saved) {
		for (Map.Entry<Integer, String> e : ((Map<Integer, String>) saved[0]).entrySet())
			blocks.put(e.getKey(), (Block) Block.field_149771_c.func_82594_a(e.getValue()));
		metas.putAll((Map<Integer, Integer>) saved[1]);
		for (NBTTagCompound tag : (ArrayList<NBTTagCompound>) saved[2]) {
			TileEntity te = TileEntity.func_145827_c(tag);
			tileEntities.put(index(te.field_145851_c, te.field_145848_d, te.field_145849_e), te);
		}
	}
}
