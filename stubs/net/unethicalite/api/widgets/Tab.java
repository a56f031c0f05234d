// Stand-in for the game client API.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
