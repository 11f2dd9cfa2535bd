/*
 * Draws the shared box with the latl texture textures/blocks/trafficLightOnwall.png.
 */
package selneren.mods.latl;

public class LATLTileEntityTrafficLightRendererOnwall extends LATLRenderer {
	public LATLTileEntityTrafficLightRendererOnwall() {
		super("trafficLightOnwall");
	}
}
