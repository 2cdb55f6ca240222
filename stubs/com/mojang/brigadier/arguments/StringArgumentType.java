// Stand-in for Brigadier's string argument: one word, or a phrase in double quotes.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;

public class StringArgumentType {
    public static StringArgumentType string() { return new StringArgumentType(); }
    public static String getString(Context<?> context, String name) { return (String) context.values().get(name); }

    public String[] parse(String input) {
        if (!input.startsWith("\"")) return (input + " ").split(" ", 2);
        // Backslash escapes inside quotes are not handled, unlike Brigadier.
        int end = input.indexOf('"', 1);
        if (end < 0) throw new IllegalArgumentException("Unclosed quoted string: " + input);
        return new String[] {input.substring(1, end), input.substring(end + 1).stripLeading()};
    }
}
