// Stand-in for the game client API: the world list service.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    public WorldResult getWorlds() { return new WorldResult(); }
}
