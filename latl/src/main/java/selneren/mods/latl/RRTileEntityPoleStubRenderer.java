/*
 * Draws the shared box with the latl texture textures/blocks/poleStub.png.
 */
package selneren.mods.latl;

public class RRTileEntityPoleStubRenderer extends LATLRenderer {
	public RRTileEntityPoleStubRenderer() {
		super("poleStub");
	}
}
