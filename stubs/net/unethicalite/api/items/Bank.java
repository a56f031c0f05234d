// Stand-in for the game client API: the bank; items move only while it is open.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Sim;

public class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    public static boolean isOpen() { return Sim.bankOpen; }

    public static void close() {
        Sim.act("closeBank");
        Sim.bankOpen = false;
    }

    public static Item getFirst(Predicate<Item> filter) { return Sim.first(Sim.bank, filter); }

    public static Item getFirst(int... ids) { return getFirst(i -> Sim.idIn(i.getId(), ids)); }

    public static Item getFirst(String... names) { return getFirst(i -> Sim.nameIn(i.getName(), names)); }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }

    public static boolean contains(String... names) { return getFirst(names) != null; }

    private static void withdraw(Item item, String what, int amount, WithdrawMode mode) {
        Sim.act("withdraw " + what + " x" + (amount == Integer.MAX_VALUE ? "all" : amount) + (mode == WithdrawMode.NOTED ? " noted" : "")
                + (Sim.bankOpen ? "" : " (bank closed)"));
        // With NOTED mode every item comes out noted here, even one the world file gives no noted
        // form; in the game an item that cannot be noted comes out unnoted.
        if (Sim.bankOpen && item != null) Sim.move(Sim.bank, item, Sim.inventory, amount, mode == WithdrawMode.NOTED);
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(getFirst(id), "" + id, amount, mode); }

    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(getFirst(name), name, amount, mode); }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        withdraw(item, item == null ? "none" : "" + item.getId(), amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(id, Integer.MAX_VALUE, mode); }

    public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode) { withdraw(filter, Integer.MAX_VALUE, mode); }

    private static void deposit(java.util.List<Item> from, String what) {
        Sim.act(what + (Sim.bankOpen ? "" : " (bank closed)"));
        if (Sim.bankOpen) for (Item i : Sim.all(from, x -> true)) Sim.move(from, i, Sim.bank, i.getQuantity(), false);
    }

    public static void depositInventory() { deposit(Sim.inventory, "depositInventory"); }

    public static void depositEquipment() { deposit(Sim.equipment, "depositEquipment"); }
}
