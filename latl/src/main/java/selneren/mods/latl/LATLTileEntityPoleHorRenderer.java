/*
 * Draws the shared box with the latl texture textures/blocks/poleHor.png.
 */
package selneren.mods.latl;

public class LATLTileEntityPoleHorRenderer extends LATLRenderer {
	public LATLTileEntityPoleHorRenderer() {
		super("poleHor");
	}
}
