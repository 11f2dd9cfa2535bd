/*
 * Starts iridiummod as a dedicated server while capturing standard output. It checks that the mod
 * prints Init but not Client Renders, uses CommonProxy, and registers the ore block as
 * "iridiummod:Iridium Ore".
 */
package com.fendeto.iridiummod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendeto.iridiummod.block.IriBlock;
import com.fendeto.iridiummod.common.CommonProxy;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.launchwrapper.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IridiumModServerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void startsOnTheServerWithoutClientRenders() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Auto-flush puts every printed line into the buffer. The real stream is put back right
		// after start, so later output is not captured.
		System.setOut(new PrintStream(captured, true));
		Launch.start(Side.SERVER, dir.getRoot(), IridiumMod.class);
		System.setOut(out);
		assertTrue(captured.toString().contains("Init"));
		assertFalse(captured.toString().contains("Client Renders"));
		assertSame(CommonProxy.class, IridiumMod.proxy.getClass());
		assertSame(IriBlock.iridiumOreBlock, Block.field_149771_c.func_82594_a("iridiummod:Iridium Ore"));
	}
}
