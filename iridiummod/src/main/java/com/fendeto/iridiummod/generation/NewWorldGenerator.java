/*
 * Seeds newly generated chunks with the mod's ore through WorldGenMinable.
 */
package com.fendeto.iridiummod.generation;

import com.fendeto.iridiummod.block.IriBlock;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class NewWorldGenerator implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Overworld only: a few small veins of the ore in the stone below height 16.
		if (world.field_73011_w.field_76574_g == 0) {
			for (int i = 0; i < 3; i++) {
				// Each chunk gets three veins of size 4. Each vein starts at an x and z inside the
				// chunk and a y of 0..15; chunk (5,7), for example, gives x 80..95 and z 112..127.
				// A vein can reach a little past that box, which the tests allow for.
				new WorldGenMinable(IriBlock.iridiumOreBlock, 4).func_76484_a(
						world, random, chunkX * 16 + random.nextInt(16),
						random.nextInt(16), chunkZ * 16 + random.nextInt(16));
			}
		}
	}
}
