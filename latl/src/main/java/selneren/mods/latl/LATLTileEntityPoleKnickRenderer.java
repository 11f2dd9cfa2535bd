/*
 * Draws the shared box with the latl texture textures/blocks/poleKnick.png.
 */
package selneren.mods.latl;

public class LATLTileEntityPoleKnickRenderer extends LATLRenderer {
	public LATLTileEntityPoleKnickRenderer() {
		super("poleKnick");
	}
}
