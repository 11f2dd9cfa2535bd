/*
 * Default proxy whose renders hook does nothing; ClientProxy overrides it on the client.
 */
package com.fendeto.iridiummod.common;

public class CommonProxy {

	public void renders() {
	}
}
