// Stand-in for the game client; main loads the mod as Fabric Loader would, then plays typed lines.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    private class_320 session;

    public static class_310 method_1551() { return instance; }
    public class_320 method_1548() { return session; }

    public static void main(String[] args) throws Exception {
        instance = new class_310();
        instance.session = new class_320(args[0]);
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String kind : new String[] {"main", "client"}) {
            Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^]]*)").matcher(json);
            Matcher names = Pattern.compile("\"(.+?)\"").matcher(list.find() ? list.group(1) : "");
            while (names.find()) {
                Object entrypoint = Class.forName(names.group(1)).getConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        // Registration gets null for the registry access, where Fabric API passes a real one.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        instance.field_1724 = new class_746(new GameProfile(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // Tick listeners run once per typed line, not once per game tick as in Fabric API.
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(instance));
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), text -> System.out.println(text.getString()));
                } catch (RuntimeException e) {
                    System.out.println(e.getMessage());
                }
            } else {
                var message = class_2561.method_43470(line);
                // Every message goes through with overlay false, where Fabric API passes the
                // message's real flag.
                for (var listener : ClientReceiveMessageEvents.MODIFY_GAME.listeners) message = listener.modifyReceivedGameMessage(message, false);
                System.out.println(message.getString());
            }
            System.out.println("[name tag: " + instance.field_1724.method_7334().getName() + "]");
        }
    }
}
