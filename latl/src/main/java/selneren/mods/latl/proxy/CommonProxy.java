/*
 * Proxy whose render registration does nothing, which is what the server side gets.
 */
package selneren.mods.latl.proxy;

public class CommonProxy {
	public void registerRenderInformation() {
	}
}
