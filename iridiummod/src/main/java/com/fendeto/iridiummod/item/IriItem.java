/*
 * Builds the mod's six items and registers them with the game. itemPreIni fills the static fields,
 * and itemRegister then hands those same fields to GameRegistry, so itemPreIni must run first.
 * Each item is built by chained calls that set the mod's creative tab, a name string and, for all
 * but stoneBrick, a string prefixed with the mod id. Later code reaches the items through these
 * public fields.
 */
package com.fendeto.iridiummod.item;

import com.fendeto.iridiummod.IridiumMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class IriItem {

	/**
	 * All fields stay null until itemPreIni runs during preInit.
	 */
	public static Item crushedIridium;
	public static Item purifiedCrushedIridium;
	public static Item tinyDiamondDust;
	public static Item stoneBrick;
	public static Item crushedIrinium;
	public static Item ingotIrinium;

	public static void itemPreIni() {
		// Built in preInit so the creative tab and init-time registration find non-null items.
		crushedIridium = new CrushedIridium()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("crushedIridium")
				.func_111206_d(IridiumMod.MODID + ":crushedIridium");
		purifiedCrushedIridium = new PurifiedCrushedIridium()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("purifiedCrushedIridium")
				.func_111206_d(IridiumMod.MODID + ":purifiedCrushedIridium");
		tinyDiamondDust = new TinyDiamondDust()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("tinyDiamondDust")
				.func_111206_d(IridiumMod.MODID + ":tinyDiamondDust");
		// Unlike the other five items, this one gets no mod-id-prefixed string, so only the tab
		// and name are set.
		stoneBrick = new StoneBrick()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("stoneBrick");
		crushedIrinium = new CrushedIrinium()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("crushedIrinium")
				.func_111206_d(IridiumMod.MODID + ":crushedIrinium");
		ingotIrinium = new IngotIrinium()
				.func_77637_a(IridiumMod.tabIridiumMod)
				.func_77655_b("ingotIrinium")
				.func_111206_d(IridiumMod.MODID + ":ingotIrinium");
	}

	/**
	 * Call this only after itemPreIni; before that, every argument passed here is still null.
	 */
	public static void itemRegister() {
		// These are the registry names saved worlds refer to; renaming one changes which saved
		// items it matches.
		GameRegistry.registerItem(crushedIridium, "Crushed Iridium");
		GameRegistry.registerItem(purifiedCrushedIridium,
				"Purified Crushed Iridium");
		GameRegistry.registerItem(tinyDiamondDust, "Tiny Diamond Dust");
		GameRegistry.registerItem(stoneBrick, "Stone Brick");
		GameRegistry.registerItem(crushedIrinium, "Crushed Irinium");
		GameRegistry.registerItem(ingotIrinium, "Irinium Ingot");
	}
}
