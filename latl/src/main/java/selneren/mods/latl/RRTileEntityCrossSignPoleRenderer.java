/*
 * Draws the shared box with the latl texture textures/blocks/crossSignPole.png.
 */
package selneren.mods.latl;

public class RRTileEntityCrossSignPoleRenderer extends LATLRenderer {
	public RRTileEntityCrossSignPoleRenderer() {
		super("crossSignPole");
	}
}
