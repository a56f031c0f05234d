// Stand-in for the game client API.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;

/**
 * RuneLite's TileObject is an interface.
 */
public class TileObject extends Entity {
    public TileObject(int id, String name, WorldPoint tile, List<String> actions) {
        super("OBJECT", id, name, tile);
        this.actions = actions;
    }
}
