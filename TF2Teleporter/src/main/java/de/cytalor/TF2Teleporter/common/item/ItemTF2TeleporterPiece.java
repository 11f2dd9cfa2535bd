/*
 * Item for teleporter parts: one class serves both the propeller and the base, which are told
 * apart by comparing this instance with the registered propeller item when choosing an icon.
 * Right-clicking it gives the player a potion effect before the default behaviour runs.
 */
package de.cytalor.TF2Teleporter.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.cytalor.TF2Teleporter.common.ConfigHandler;
import de.cytalor.TF2Teleporter.common.TF2TeleporterMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemTF2TeleporterPiece extends Item {
	
	@SideOnly(Side.CLIENT)
	private IIcon iconBase;
	
	public ItemTF2TeleporterPiece() {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
        this.field_77787_bX = true;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// The effect uses the id of Potion.field_76431_k with duration 100 ticks and amplifier
		// 100000, and the superclass handler's result is then returned.
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 100000));
		return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int par1)
    {
		if (this.equals(TF2TeleporterMod.itemPropeller)) {
			return this.field_77791_bV;
		} else {
			return this.iconBase;
		}
    }

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Texture names gain an HD suffix when ConfigHandler.hdTextures is set, and iconBase
		// serves every instance other than the propeller.
		this.field_77791_bV = iconRegister.func_94245_a("TF2Teleporter:teleporterPropeller" + (ConfigHandler.hdTextures ? "HD" : ""));
		this.iconBase = iconRegister.func_94245_a("TF2Teleporter:teleporterBase" + (ConfigHandler.hdTextures ? "HD" : ""));
	}
}
