/*
 * Draws the shared box with the latl texture textures/blocks/armS.png.
 */
package selneren.mods.latl;

public class RRTileEntityArmSRenderer extends LATLRenderer {
	public RRTileEntityArmSRenderer() {
		super("armS");
	}
}
