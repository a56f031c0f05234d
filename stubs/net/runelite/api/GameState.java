// Stand-in for the game client API.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
