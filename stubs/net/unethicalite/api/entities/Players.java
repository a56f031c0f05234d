// Stand-in for the game client API: the local player and the others in the scene.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.Sim;

public class Players {
    public static Player getLocal() { return Sim.local; }

    private static List<Player> everyone() {
        List<Player> all = new ArrayList<>(Sim.players);
        all.add(0, Sim.local);
        return all;
    }

    public static List<Player> getAll() { return getAll(p -> true); }

    public static List<Player> getAll(Predicate<Player> filter) { return Sim.near(everyone(), Sim.local.getWorldLocation(), filter); }

    public static Player getNearest(Predicate<Player> filter) { return Sim.nearest(everyone(), filter); }
}
