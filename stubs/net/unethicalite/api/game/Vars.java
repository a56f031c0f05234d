// Stand-in for the game client API.
package net.unethicalite.api.game;

import standin.Sim;

public class Vars {
    public static int getBit(int id) { return Sim.varbits.getOrDefault(id, 0); }
}
