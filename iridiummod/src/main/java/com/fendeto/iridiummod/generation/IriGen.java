/*
 * Holds a world generator created at class load and registers it with FML, using 1 as its
 * generation weight.
 */
package com.fendeto.iridiummod.generation;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class IriGen {

		public static IWorldGenerator gen = new NewWorldGenerator();
		
		public static void genRegister() {
		GameRegistry.registerWorldGenerator(gen, 1);}
}
