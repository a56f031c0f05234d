// Stand-in for the game client API.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/**
 * RuneLite's Player is an interface; here it is a class you construct.
 */
public class Player extends Actor {
    public Player(String name, WorldPoint tile) { super("PLAYER", -1, name, tile); }

    public int distanceTo(WorldPoint p) { return tile.distanceTo(p); }

    public LocalPoint getLocalLocation() {
        return new LocalPoint((tile.getX() - Static.getClient().getBaseX()) * 128 + 64,
                (tile.getY() - Static.getClient().getBaseY()) * 128 + 64);
    }
}
