/*
 * Entry point that FML loads once IC2 is present, running the mod's setup across the three loading
 * phases. Preinit builds the block and items. Init registers them, adds the ore dictionary entry,
 * the recipes and world generation, while postinit only logs. The creative tab and the sided proxy
 * are static, so other classes reach them through this class.
 */
package com.fendeto.iridiummod;

import com.fendeto.iridiummod.block.IriBlock;
import com.fendeto.iridiummod.common.CommonProxy;
import com.fendeto.iridiummod.generation.IriGen;
import com.fendeto.iridiummod.item.IriItem;
import com.fendeto.iridiummod.recipe.IriRecipe;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The required-after:IC2 dependency makes FML load IC2 first and refuse to start without it;
 * IriRecipe depends on IC2's API.
 */
@Mod(modid = IridiumMod.MODID, version = IridiumMod.VERSION, dependencies = "required-after:IC2")
public class IridiumMod {
	public static final String MODID = "iridiummod";
	public static final String VERSION = "0.8";

	@Mod.Instance(MODID)
	public static IridiumMod instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "com.fendeto.iridiummod.client.ClientProxy", serverSide = "com.fendeto.iridiummod.common.CommonProxy")
	public static CommonProxy proxy;

	public static CreativeTabs tabIridiumMod = new CreativeTabs("tabIridiumMod") {
		// Returns the item used as the tab's icon; it stays null until itemPreIni has run.
		public Item func_78016_d() {
			return IriItem.crushedIridium;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		System.out.println("Pre Init");
		IriBlock.blockPreIni();
		IriItem.itemPreIni();

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Registration must come before the ore dictionary entry and the recipes, which refer to
		// the same block and items.
		proxy.renders();
		System.out.println("Init");
		IriBlock.blockRegister();
		IriItem.itemRegister();
		IriBlock.blockOreDict();
		IriRecipe.recipeRegister();
		IriGen.genRegister();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		System.out.println("Post Init");
	}
}
