/*
 * Draws the shared box with the latl texture textures/blocks/armM.png.
 */
package selneren.mods.latl;

public class RRTileEntityArmMRenderer extends LATLRenderer {
	public RRTileEntityArmMRenderer() {
		super("armM");
	}
}
