// Stand-in for the game client API.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.Sim;

public class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) { return Sim.nearest(Sim.npcs, filter); }

    public static NPC getNearest(String... names) { return getNearest(n -> Sim.nameIn(n.getName(), names)); }

    public static NPC getNearest(int... ids) { return getNearest(n -> Sim.idIn(n.getId(), ids)); }

    public static List<NPC> getAll(Predicate<NPC> filter) { return Sim.near(Sim.npcs, Sim.local.getWorldLocation(), filter); }

    public static List<NPC> getAll(String... names) { return getAll(n -> Sim.nameIn(n.getName(), names)); }
}
