/*
 * Draws the shared box with the latl texture textures/blocks/poleVer.png.
 */
package selneren.mods.latl;

public class LATLTileEntityPoleVerRenderer extends LATLRenderer {
	public LATLTileEntityPoleVerRenderer() {
		super("poleVer");
	}
}
