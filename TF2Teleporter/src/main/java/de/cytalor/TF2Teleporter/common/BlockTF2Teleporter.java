/*
 * Behaviour of a placed teleporter block. Each placement gets a TileEntityTF2Teleporter. A click
 * opens the frequency GUI and a player walking on the block asks for a teleport, both only on the
 * client and through the proxy. Removing the block releases the tile entity's frequency, and the
 * drop is the item of the block's colour.
 */
package de.cytalor.TF2Teleporter.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * One class backs both the red and blue teleporter blocks; the colour comes from comparing this
 * instance with the blocks held in TF2TeleporterMod.
 */
public class BlockTF2Teleporter extends BlockContainer {

	public BlockTF2Teleporter() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTF2Teleporter();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float par7, float par8, float par9) {
		// Only the client opens the GUI, yet true is returned on both sides so the click counts as
		// handled everywhere.
		if (world.field_72995_K) {
			TF2TeleporterMod.proxy.openGui(entityplayer, (TileEntityTF2Teleporter) world.func_147438_o(x, y, z));
		}
		return true;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		// Nothing happens here on the server. The request is sent from the client, and only for a
		// player on a teleporter the proxy reports active.
		if (world.field_72995_K && entity instanceof EntityPlayer && TF2TeleporterMod.proxy.isTeleporterActive(x, y, z)) {
			TF2TeleporterMod.proxy.sendTeleportMe(x, y, z);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// The frequency is released before the superclass call. removeOldFrequency also flags the
		// server database for saving.
		if (tileEntity instanceof TileEntityTF2Teleporter) {
			((TileEntityTF2Teleporter) tileEntity).removeOldFrequency();
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Any block other than the red instance drops the blue item.
		if (this.equals(TF2TeleporterMod.blockTeleporterRed)) {
			return TF2TeleporterMod.itemTeleporterRed;
		} else {
			return TF2TeleporterMod.itemTeleporterBlue;
		}
	}

	// Drawn by TileEntityTF2TeleporterRenderer, not as a plain cube.
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}
}
