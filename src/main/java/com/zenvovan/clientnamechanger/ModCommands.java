/*
 * Registers two client commands when the dispatcher becomes available. /nickname applies a name
 * through DisplayName.changeName and confirms it in chat, and /clearnick writes the original name
 * back through resetName. Both commands report success whatever the reflective write did.
 */
package com.zenvovan.clientnamechanger;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ModCommands {
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("nickname")
                    .then(ClientCommandManager.argument("name", StringArgumentType.string())
                            .executes(context -> {
                                String newName = StringArgumentType.getString(context, "name");
                                DisplayName.changeName(class_310.method_1551().field_1724, newName);
                                context.getSource().sendFeedback(class_2561.method_43470("Nickname set to " + newName));
                                // This repeats the assignment in changeName, so name holds newName
                                // even when changeName fails at getDeclaredField before reaching
                                // its own assignment.
                                DisplayName.name = newName;
                                return Command.SINGLE_SUCCESS;
                            })));
                    dispatcher.register(ClientCommandManager.literal("clearnick")
                            .executes(context -> {
                                DisplayName.resetName(class_310.method_1551().field_1724);
                                context.getSource().sendFeedback(class_2561.method_43470("Nickname reset"));
                                return Command.SINGLE_SUCCESS;
                    })
                    );
        });
    }
}
