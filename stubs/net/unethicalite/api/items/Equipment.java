// Stand-in for the game client API: the items worn.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Sim;

public class Equipment {
    public static Item getFirst(Predicate<Item> filter) { return Sim.first(Sim.equipment, filter); }

    public static Item getFirst(int... ids) { return getFirst(i -> Sim.idIn(i.getId(), ids)); }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }

    public static boolean contains(int... ids) { return contains(i -> Sim.idIn(i.getId(), ids)); }

    public static boolean contains(String... names) { return contains(i -> Sim.nameIn(i.getName(), names)); }

    public static List<Item> getAll() { return Sim.all(Sim.equipment, i -> true); }
}
