/*
 * Draws the shared box with the latl texture textures/blocks/trafficLightHang.png.
 */
package selneren.mods.latl;

public class LATLTileEntityTrafficLightRendererHang extends LATLRenderer {
	public LATLTileEntityTrafficLightRendererHang() {
		super("trafficLightHang");
	}
}
