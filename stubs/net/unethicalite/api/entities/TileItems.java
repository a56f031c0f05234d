// Stand-in for the game client API: items on the ground.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.Sim;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) { return Sim.nearest(Sim.groundItems, filter); }

    public static TileItem getNearest(String... names) { return getNearest(i -> Sim.nameIn(i.getName(), names)); }

    public static TileItem getNearest(int... ids) { return getNearest(i -> Sim.idIn(i.getId(), ids)); }
}
