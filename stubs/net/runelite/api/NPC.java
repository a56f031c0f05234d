// Stand-in for the game client API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public NPC(int id, String name, WorldPoint tile) { super("NPC", id, name, tile); }
}
