/*
 * Draws the shared box with the latl texture textures/blocks/crossSign.png.
 */
package selneren.mods.latl;

public class RRTileEntityCrossSignRenderer extends LATLRenderer {
	public RRTileEntityCrossSignRenderer() {
		super("crossSign");
	}
}
