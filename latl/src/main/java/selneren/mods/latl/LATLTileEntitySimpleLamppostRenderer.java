/*
 * Draws the shared box with the latl texture textures/blocks/simpleLamppost.png.
 */
package selneren.mods.latl;

public class LATLTileEntitySimpleLamppostRenderer extends LATLRenderer {
	public LATLTileEntitySimpleLamppostRenderer() {
		super("simpleLamppost");
	}
}
