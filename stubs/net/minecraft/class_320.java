// Stand-in for the game's login session.
package net.minecraft;

public record class_320(String username) {
    public String method_1676() { return username; }
}
