// Stand-in for the game client API: the 28-slot inventory.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Sim;

public class Inventory {
    public static Item getFirst(Predicate<Item> filter) { return Sim.first(Sim.inventory, filter); }

    public static Item getFirst(int... ids) { return getFirst(i -> Sim.idIn(i.getId(), ids)); }

    public static Item getFirst(String... names) { return getFirst(i -> Sim.nameIn(i.getName(), names)); }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }

    public static boolean contains(String... names) { return getFirst(names) != null; }

    public static List<Item> getAll() { return Sim.all(Sim.inventory, i -> true); }

    public static List<Item> getAll(int... ids) { return Sim.all(Sim.inventory, i -> Sim.idIn(i.getId(), ids)); }

    public static int getCount(Predicate<Item> filter) { return Sim.count(Sim.inventory, filter); }

    public static int getCount(int... ids) { return getCount(i -> Sim.idIn(i.getId(), ids)); }

    public static int getCount(String... names) { return getCount(i -> Sim.nameIn(i.getName(), names)); }

    public static int getFreeSlots() { return 28 - Sim.inventory.size(); }

    public static boolean isFull() { return getFreeSlots() <= 0; }
}
