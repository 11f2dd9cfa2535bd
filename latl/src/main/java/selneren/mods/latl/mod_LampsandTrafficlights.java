/*
 * Mod entry point. Pre-init opens the "latl" network channel. Init then registers sixteen tile
 * entity classes and asks the side's proxy to register renderers, so the channel exists before any
 * proxy work runs.
 */
package selneren.mods.latl;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import selneren.mods.latl.proxy.CommonProxy;

@SuppressWarnings("unchecked")
@Mod(modid = "latl", version = "1.0")
public class mod_LampsandTrafficlights {
	/**
	 * The loader fills this static field with a ClientProxy on the client and a CommonProxy on the
	 * server.
	 */
	@SidedProxy(clientSide = "selneren.mods.latl.proxy.ClientProxy", serverSide = "selneren.mods.latl.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit runs; AniCodec messages travel over this channel.
	 */
	public static SimpleNetworkWrapper networkWrapper;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("latl");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each class is registered under its simple class name, so renaming a class changes the
		// key that saved tile entities load under.
		for (Class c : new Class[] { LATLTileEntityLamppost.class, LATLTileEntityDoubleLamppost.class, LATLTileEntitySimpleLamppost.class,
				LATLTileEntityTrafficLight.class, LATLTileEntityPoleHor.class, LATLTileEntityPoleVer.class, LATLTileEntityPoleKnick.class,
				LATLTileEntityTrafficLightHang.class, LATLTileEntityTrafficLightOnwall.class, RRTileEntityArmL.class, RRTileEntityArmM.class,
				RRTileEntityArmS.class, RRTileEntityCrossLamps.class, RRTileEntityCrossSign.class, RRTileEntityCrossSignPole.class,
				RRTileEntityPoleStub.class })
			GameRegistry.registerTileEntity(c, c.getSimpleName());
		// Runs after all registration, so the proxy can bind renderers to classes that are already
		// registered.
		proxy.registerRenderInformation();
	}
}
