/*
 * At client start, this creates the DisplayName tick listener, registers the nickname commands and
 * hooks incoming game messages so that the account name is swapped for DisplayName.name.
 */
package com.zenvovan.clientnamechanger;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ClientnamechangerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_310 minecraftClient = class_310.method_1551();
		new DisplayName(minecraftClient);
		ModCommands.register();
		// The message is rebuilt as plain literal text from getString, so its original styling is
		// dropped.
		ClientReceiveMessageEvents.MODIFY_GAME.register((message, overlay) ->
				class_2561.method_43470(DisplayName.replaceAllName(message.getString(), DisplayName.name)));
	}
}
