/*
 * Keeps the nickname state in static fields and overwrites the local player's GameProfile name by
 * reflection. changeName writes a new name, resetName writes back the first name it saw, and
 * replaceAllName puts the current name into chat text until a reset happens. The instance's tick
 * listener calls resetName on the first tick that has a non-null player, and that call records
 * originalName.
 */
package com.zenvovan.clientnamechanger;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class DisplayName {
    private final class_310 minecraftClient;
    /**
     * Nothing sets this back to false, so resetName runs from the tick listener only once for this
     * instance.
     */
    private boolean nameChanged = false;
    private static String originalName = null;
    private static boolean reset = false;
    public static String name = "";

    public DisplayName(class_310 minecraftClient) {
        this.minecraftClient = minecraftClient;
        ClientTickEvents.END_CLIENT_TICK.register(this::onEndClientTick);
    }
    private void onEndClientTick(class_310 client) {
        class_746 player = client.field_1724;
        if (player != null && !nameChanged) {
            resetName(player);
            nameChanged = true;
        }
    }
    public static void changeName(class_746 player, String newName) {
        try {
            reset = false;
            GameProfile profile = player.method_7334();
            // GameProfile has no setter for the name, so it is overwritten via reflection
            Field nameField = GameProfile.class.getDeclaredField("name");
            nameField.setAccessible(true);
            // name is assigned before the reflective write, so it changes even if that write
            // throws.
            name = newName;
            nameField.set(profile,newName);
        } catch (NoSuchFieldException | IllegalAccessException e) {

        }
    }
    public static void resetName(class_746 player) {
        try {
            GameProfile profile = player.method_7334();
            // originalName is captured only once, because after changeName getName would return
            // the nickname instead.
            if (originalName == null) originalName = profile.getName();
            if (originalName != null) {
                Field nameField = GameProfile.class.getDeclaredField("name");
                nameField.setAccessible(true);
                nameField.set(profile, originalName);
                name = originalName;
                reset = true;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {

        }
    }
    public static String replaceAllName(String string, String newName){
        // While reset is true, text passes through unchanged, and the next changeName clears the
        // flag. For example, with a username of "Steve" and a newName of "Bob", "Steve joined"
        // becomes "Bob joined".
        if(string != null && !reset) {
            String username = class_310.method_1551().method_1548().method_1676();
            return string.replace(username, newName);
        }
        return string;
    }
}
