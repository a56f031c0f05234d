// Stand-in for the game client API.
package net.runelite.api.events;

public class GameTick {
}
