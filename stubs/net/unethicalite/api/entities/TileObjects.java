// Stand-in for the game client API.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Sim;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) { return Sim.nearest(Sim.objects, filter); }

    public static TileObject getNearest(String... names) { return getNearest(o -> Sim.nameIn(o.getName(), names)); }

    public static TileObject getNearest(int... ids) { return getNearest(o -> Sim.idIn(o.getId(), ids)); }

    private static TileObject nearestTo(WorldPoint to, Predicate<TileObject> filter) {
        List<TileObject> l = Sim.near(Sim.objects, to, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    public static TileObject getNearest(WorldPoint to, String... names) { return nearestTo(to, o -> Sim.nameIn(o.getName(), names)); }

    public static TileObject getNearest(WorldPoint to, int... ids) { return nearestTo(to, o -> Sim.idIn(o.getId(), ids)); }
}
