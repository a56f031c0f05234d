// Stand-in for the game client API.
package net.runelite.api;

public enum MenuAction {
    WALK, CC_OP;

    public int getId() { return ordinal(); }
}
