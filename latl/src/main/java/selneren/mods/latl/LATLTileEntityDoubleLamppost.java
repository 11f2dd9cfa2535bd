/*
 * Marker subclass with its own registry key and renderer, and no extra state.
 */
package selneren.mods.latl;

public class LATLTileEntityDoubleLamppost extends LATLTileEntity {
}
