// Stand-in for the game's client player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_746(GameProfile profile) {
    public GameProfile method_7334() { return profile; }
}
