/*
 * Draws the shared box with the latl texture textures/blocks/crossLamps.png.
 */
package selneren.mods.latl;

public class RRTileEntityCrossLampsRenderer extends LATLRenderer {
	public RRTileEntityCrossLampsRenderer() {
		super("crossLamps");
	}
}
