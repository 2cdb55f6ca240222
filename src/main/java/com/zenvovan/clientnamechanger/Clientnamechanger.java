/*
 * Common entry point whose onInitialize does nothing; the mod's behavior is set up on the client.
 */
package com.zenvovan.clientnamechanger;

import net.fabricmc.api.ModInitializer;

public class Clientnamechanger implements ModInitializer {
	public void onInitialize() {

	}
}
