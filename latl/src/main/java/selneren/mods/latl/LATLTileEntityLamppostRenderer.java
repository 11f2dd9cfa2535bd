/*
 * Draws the shared box with the latl texture textures/blocks/lamppost.png.
 */
package selneren.mods.latl;

public class LATLTileEntityLamppostRenderer extends LATLRenderer {
	public LATLTileEntityLamppostRenderer() {
		super("lamppost");
	}
}
