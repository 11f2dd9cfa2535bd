/*
 * Registers crafting, smelting and IC2 machine recipes that process iridium ore. Ore is macerated,
 * washed, then centrifuged into IC2 iridium ore, and tiny diamond dust comes out as a byproduct.
 * One ore block yields 2 tiny dust from washing plus 2 from the centrifuge, so 4 in all. Three
 * ores therefore give 12, enough for one nine-dust craft into diamond dust, which the compressor
 * turns into a diamond. The block and items must exist before recipeRegister runs.
 */
package com.fendeto.iridiummod.recipe;

import com.fendeto.iridiummod.block.IriBlock;
import com.fendeto.iridiummod.item.IriItem;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class IriRecipe {

	/**
	 * Shared NBT metadata objects; each is filled just before the machine recipe that carries it
	 * is added.
	 */
	static NBTTagCompound minHeat = new NBTTagCompound();
	static NBTTagCompound ammount = new NBTTagCompound();

	public static void recipeRegister() {
		// Nine tiny diamond dust in a full 3x3 grid craft one IC2 diamond dust.
		GameRegistry.addRecipe(IC2Items.getItem("diamondDust"), "YYY", "YYY",
				"YYY", 'Y', new ItemStack(IriItem.tinyDiamondDust, 1, 0));

		// The vanilla stonebrick block is looked up by name in the block registry and cast,
		// because the lookup returns an Object; the padded rows make the pattern three wide.
		GameRegistry.addRecipe(new ItemStack((Block) Block.field_149771_c
				.func_82594_a("stonebrick")), "YY ", "YY ", "   ", 'Y',
				new ItemStack(IriItem.stoneBrick, 1, 0));

		// Smelting IC2 stone dust gives one stone brick item, with no experience.
		GameRegistry.addSmelting(IC2Items.getItem("stoneDust"), new ItemStack(
				IriItem.stoneBrick, 1, 0), 0.0F);

		// Two crushedIridium above two IC2 crushed uranium ore give two crushedIrinium.
		GameRegistry.addRecipe(new ItemStack(IriItem.crushedIrinium, 2, 0),
				"YY ", "XX ", "   ", 'Y',
				new ItemStack(IriItem.crushedIridium), 'X',
				IC2Items.getItem("crushedUraniumOre"));

		GameRegistry.addSmelting(new ItemStack(IriItem.crushedIrinium),
				new ItemStack(IriItem.ingotIrinium), 0.5F);
		
		// The centrifuge recipe carries minHeat 1000, and the ore washer recipe carries amount
		// 1000.
		minHeat.func_74768_a ("minHeat", 1000); 
		ammount.func_74768_a ("amount", 1000);

		// MACERATOR
		Recipes.macerator.addRecipe(
				new RecipeInputItemStack(new ItemStack(
						IriBlock.iridiumOreBlock, 1, 0)), null, new ItemStack(
						IriItem.crushedIridium, 1, 0));
		// ORE WASHER
		Recipes.oreWashing.addRecipe(new RecipeInputItemStack(
				new ItemStack(IriItem.crushedIridium, 1)), ammount,
				new ItemStack(IriItem.purifiedCrushedIridium, 1, 0),
				new ItemStack(IriItem.tinyDiamondDust, 2, 0),
				IC2Items.getItem("stoneDust"));
		// CENTRIFUGE
		Recipes.centrifuge.addRecipe(new RecipeInputItemStack(
				new ItemStack(IriItem.purifiedCrushedIridium, 1)), minHeat,
				IC2Items.getItem("iridiumOre"), new ItemStack(
						IriItem.tinyDiamondDust, 2, 0),
				IC2Items.getItem("stoneDust"));
		// COMPRESSOR
		Recipes.compressor.addRecipe(new RecipeInputItemStack(IC2Items
				.getItem("diamondDust")), null,
				new ItemStack((Item) Item.field_150901_e.func_82594_a("diamond")));
	}
}
