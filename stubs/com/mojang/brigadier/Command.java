// Stand-in for Brigadier's command, for its success result.
package com.mojang.brigadier;

public interface Command {
    int SINGLE_SUCCESS = 1;
}
