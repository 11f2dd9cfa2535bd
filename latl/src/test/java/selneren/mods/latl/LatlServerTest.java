/*
 * Starts the mod as a dedicated server and checks that no renderers and no client-side message
 * handlers were registered.
 */
package selneren.mods.latl;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.launchwrapper.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LatlServerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void bindsNothingOnTheServer() throws Exception {
		Launch.start(Side.SERVER, dir.getRoot(), mod_LampsandTrafficlights.class);
		// renderers is a static map, so this holds only if no client launch ran earlier in the
		// same JVM.
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(mod_LampsandTrafficlights.networkWrapper.handlers.get(Side.CLIENT).isEmpty());
	}
}
