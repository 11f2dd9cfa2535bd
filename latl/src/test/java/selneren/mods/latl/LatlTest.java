/*
 * Launches the mod once as a client for the whole class. One test checks that all sixteen tile
 * entity classes got a matching renderer and that the channel has the AniCodec handler. The other
 * sends messages and checks that only a matching LATLTileEntity is updated, then draws it and
 * checks the bound texture and the box value.
 */
package selneren.mods.latl;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import selneren.mods.latl.network.AniCodec;

public class LatlTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		Launch.start(Side.CLIENT, dir.getRoot(), mod_LampsandTrafficlights.class);
	}

	@Test
	public void bindsRenderersAndHandler() {
		// 16 is the number of classes that init registers.
		assertEquals(16, ClientRegistry.renderers.size());
		// each renderer is named after its tile entity class with "Renderer" inserted
		for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.renderers.entrySet())
			assertEquals(e.getKey().getName(), e.getValue().getClass().getName().replace("Renderer", ""));
		// get(0) assumes AniCodec.Handler is the first client handler registered.
		assertTrue(mod_LampsandTrafficlights.networkWrapper.handlers.get(Side.CLIENT).get(0) instanceof AniCodec.Handler);
	}

	@Test
	public void animates() {
		World world = Minecraft.func_71410_x().field_71441_e;
		RRTileEntityArmL te = new RRTileEntityArmL();
		world.func_147455_a(1, 2, 3, te);
		// A plain TileEntity at (4,2,3) shows the handler ignores non-LATL entities; (5,2,3) holds
		// nothing at all.
		world.func_147455_a(4, 2, 3, new TileEntity());
		mod_LampsandTrafficlights.networkWrapper.sendToAll(new AniCodec(1, 2, 3, 1.5F));
		mod_LampsandTrafficlights.networkWrapper.sendToAll(new AniCodec(4, 2, 3, 2F));
		mod_LampsandTrafficlights.networkWrapper.sendToAll(new AniCodec(5, 2, 3, 2F));
		// The asserts assume that delivery has finished by the time sendToAll returns.
		assertEquals(1.5F, te.ani, 0);
		// A message for an empty position must not create a tile entity there.
		assertNull(world.func_147438_o(5, 2, 3));
		LATLRenderer r = (LATLRenderer) ClientRegistry.renderers.get(RRTileEntityArmL.class);
		r.func_147500_a(te, 1, 2, 3, 0);
		List<?> bound = Minecraft.func_71410_x().field_71446_o.bound;
		// armL is the name given by RRTileEntityArmLRenderer, with the latl domain prefixed.
		assertEquals("latl:textures/blocks/armL.png", bound.get(bound.size() - 1).toString());
		// The shared box keeps the value 1.5 copied from te during the draw.
		assertEquals(1.5F, r.box.field_78796_g, 0);
	}
}
