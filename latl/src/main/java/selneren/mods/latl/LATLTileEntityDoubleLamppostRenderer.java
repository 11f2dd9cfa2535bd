/*
 * Draws the shared box with the latl texture textures/blocks/doubleLamppost.png.
 */
package selneren.mods.latl;

public class LATLTileEntityDoubleLamppostRenderer extends LATLRenderer {
	public LATLTileEntityDoubleLamppostRenderer() {
		super("doubleLamppost");
	}
}
