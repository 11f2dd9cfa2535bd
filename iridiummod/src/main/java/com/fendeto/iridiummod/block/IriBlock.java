/*
 * Creates the iridium ore block in preinit, registers it with the game in init, then lists it in
 * the Forge ore dictionary as oreIridium. The three methods must run in that order, because the
 * later two read the field the first one sets.
 */
package com.fendeto.iridiummod.block;

import com.fendeto.iridiummod.IridiumMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.oredict.OreDictionary;

public class IriBlock {

	public static Block iridiumOreBlock;

	public static void blockPreIni() {
		// Rock material, hardness 3 and resistance 5; the block name and the texture path both use
		// the oreIridium key.
		iridiumOreBlock = new IridiumOreBlock(Material.field_151576_e)
				.func_149647_a(IridiumMod.tabIridiumMod)
				.func_149663_c("oreIridium")
				.func_149658_d(IridiumMod.MODID + ":oreIridium")
				.func_149711_c(3.0F).func_149752_b(5.0F);
	}

	public static void blockRegister() {
		GameRegistry.registerBlock(iridiumOreBlock, "Iridium Ore");
	}

	public static void blockOreDict() {
		OreDictionary.registerOre("oreIridium", iridiumOreBlock);
	}
}
