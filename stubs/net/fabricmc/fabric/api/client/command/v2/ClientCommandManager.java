// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

public class ClientCommandManager {
    /**
     * Gives a plain Node, not Fabric API's LiteralArgumentBuilder.
     */
    public static Node<FabricClientCommandSource> literal(String name) { return new Node<>(name, null, null, null); }
    public static Node<FabricClientCommandSource> argument(String name, StringArgumentType type) { return new Node<>(name, type, null, null); }
}
