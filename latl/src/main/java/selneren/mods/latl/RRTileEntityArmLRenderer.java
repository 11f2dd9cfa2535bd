/*
 * Draws the shared box with the latl texture textures/blocks/armL.png.
 */
package selneren.mods.latl;

public class RRTileEntityArmLRenderer extends LATLRenderer {
	public RRTileEntityArmLRenderer() {
		super("armL");
	}
}
