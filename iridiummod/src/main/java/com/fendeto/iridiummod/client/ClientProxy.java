/*
 * Client proxy whose renders hook only prints a console line during init.
 */
package com.fendeto.iridiummod.client;

import com.fendeto.iridiummod.common.CommonProxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void renders() {
		System.out.println("Client Renders");
	}

}
