// Stand-in for the game client API: the world list, from standin.Sim.worlds.
package net.runelite.http.api.worlds;

import standin.Sim;

public class WorldResult {
    public World findWorld(int id) {
        net.runelite.api.World w = Sim.first(Sim.worlds, x -> x.getId() == id);
        return w == null ? null : new World(w);
    }
}
