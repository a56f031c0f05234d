// Stand-in for the game client API: a world as the world list service tells it.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World {
    private final net.runelite.api.World w;

    public World(net.runelite.api.World w) { this.w = w; }

    public int getId() { return w.getId(); }

    public String getActivity() { return w.getActivity(); }

    public String getAddress() { return w.getAddress(); }

    public int getPlayers() { return w.getPlayerCount(); }

    public int getLocation() { return w.getLocation(); }

    public Set<String> getTypes() { return w.getTypes(); }
}
