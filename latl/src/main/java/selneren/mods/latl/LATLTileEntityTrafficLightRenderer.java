/*
 * Draws the shared box with the latl texture textures/blocks/trafficLight.png.
 */
package selneren.mods.latl;

public class LATLTileEntityTrafficLightRenderer extends LATLRenderer {
	public LATLTileEntityTrafficLightRenderer() {
		super("trafficLight");
	}
}
