// Stand-in for the game client API: an item in the inventory, equipment, bank or shop.
package net.runelite.api;

import java.util.List;

import standin.Entity;
import standin.Sim;

public class Item {
    public final int id;
    public final String name;
    public int quantity;
    public boolean noted;
    public final List<String> actions;

    public Item(int id, String name, int quantity, List<String> actions) {
        this.id = id; this.name = name; this.quantity = quantity; this.actions = actions;
    }

    /** A noted item answers with its noted id where the world file gives one (note line). */
    public int getId() { return noted ? Sim.notes.getOrDefault(id, id) : id; }

    public String getName() { return name; }

    public int getQuantity() { return quantity; }

    public boolean hasAction(String... names) { return Sim.first(actions, a -> Sim.nameIn(a, names)) != null; }

    /** Wear/Wield/Equip on an inventory item puts it on; Drop drops it; other actions are only recorded. */
    public void interact(String action) {
        Sim.act("interact ITEM " + name + ": " + action);
        if (("Wear".equals(action) || "Wield".equals(action) || "Equip".equals(action)) && Sim.inventory.contains(this))
            Sim.move(Sim.inventory, this, Sim.equipment, quantity, false);
        else if ("Drop".equals(action))
            toGround();
    }

    public void drop() {
        Sim.act("drop " + id + " " + name);
        toGround();
    }

    private void toGround() {
        if (Sim.inventory.remove(this)) Sim.groundItems.add(new TileItem(id, name, Sim.local.getWorldLocation(), quantity, List.of("Take")));
    }

    public void useOn(Item other) { Sim.act("use " + name + " on ITEM " + other.getName()); }

    public void useOn(Entity other) { Sim.act("use " + name + " on " + other.kind + " " + other.getName()); }
}
