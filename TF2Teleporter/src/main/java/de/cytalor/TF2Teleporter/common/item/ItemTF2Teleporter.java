/*
 * Item that places a red or blue teleporter block. Each instance learns its colour by comparing
 * itself with the mod's registered blue and red items. On use it checks team membership, moves the
 * target to the cell beside the clicked face, and sets the matching block if placement is allowed.
 */
package de.cytalor.TF2Teleporter.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.cytalor.TF2TeamAddon.common.TF2TeamAddon;
import de.cytalor.TF2Teleporter.common.ConfigHandler;
import de.cytalor.TF2Teleporter.common.TF2TeleporterMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemTF2Teleporter extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon iconRed;

	public ItemTF2Teleporter() {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer,
			World world, int x, int y, int z, int side, float par8, float par9,
			float par10) {
		if (TF2TeleporterMod.teamsEnabled) {
			try {
				if (this.equals(TF2TeleporterMod.itemTeleporterBlue)) {
					// The blue item checks the team lookup with false and the red one with true,
					// and a match cancels the use. Any exception from the team addon is swallowed,
					// so placement then goes ahead.
					if (TF2TeamAddon.isPlayerInTeam(
							entityplayer.getDisplayName(), false)) {
						return false;
					}
				} else {
					if (TF2TeamAddon.isPlayerInTeam(
							entityplayer.getDisplayName(), true)) {
						return false;
					}
				}
			} catch (Exception e) {
			}
		}
		// Placing onto this block replaces it instead of placing beside it
		if (world.func_147439_a(x, y, z).equals(Blocks.field_150431_aC)) {
			side = 0;
		} else {
			// The face index picks the neighbour cell, e.g. side 1 clicked on a block at y 64
			// targets y 65.
			if (side == 0) {
				--y;
			}

			if (side == 1) {
				++y;
			}

			if (side == 2) {
				--z;
			}

			if (side == 3) {
				++z;
			}

			if (side == 4) {
				--x;
			}

			if (side == 5) {
				++x;
			}
		}

		if (itemstack.field_77994_a == 0) {
			return false;
		} else if (y == 127
				&& TF2TeleporterMod.blockTeleporterBlue.func_149688_o()
						.func_76220_a()) {
			return false;
		} else if (TF2TeleporterMod.blockTeleporterBlue.func_149742_c(world,
				x, y, z)) {
			--itemstack.field_77994_a;

			if (this.equals(TF2TeleporterMod.itemTeleporterRed)) {
				world.func_147465_d(x, y, z,
						TF2TeleporterMod.blockTeleporterRed, 0, 3);
			} else {
				world.func_147465_d(x, y, z,
						TF2TeleporterMod.blockTeleporterBlue, 0, 3);
			}
			return true;
		} else {
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int par1) {
		// Blue uses the inherited icon field, and every other instance, including red, gets
		// iconRed.
		if (this.equals(TF2TeleporterMod.itemTeleporterBlue)) {
			return this.field_77791_bV;
		} else {
			return this.iconRed;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("TF2Teleporter:teleporterItemBlue"
				+ (ConfigHandler.hdTextures ? "HD" : ""));
		this.iconRed = iconRegister.func_94245_a("TF2Teleporter:teleporterItemRed"
				+ (ConfigHandler.hdTextures ? "HD" : ""));
	}
}
