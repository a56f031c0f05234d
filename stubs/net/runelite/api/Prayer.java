// Stand-in for the game client API.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
