// Stand-in for the game client API: an item lying on a tile.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.Sim;

public class TileItem extends Entity {
    public int quantity;

    public TileItem(int id, String name, WorldPoint tile, int quantity, List<String> actions) {
        super("GROUNDITEM", id, name, tile);
        this.quantity = quantity;
        this.actions = actions;
    }

    public int getQuantity() { return quantity; }

    /** Take picks the item up when the inventory has room; every other action is only recorded. */
    @Override
    public void interact(String action) {
        super.interact(action);
        if ("Take".equals(action) && Sim.groundItems.contains(this)
                && (Sim.inventory.size() < 28 || Sim.stackable.contains(id) && Sim.first(Sim.inventory, i -> i.getId() == id) != null)) {
            Sim.groundItems.remove(this);
            java.util.List<Item> src = new java.util.ArrayList<>(java.util.List.of(new Item(id, name, quantity, java.util.List.of())));
            Sim.move(src, src.get(0), Sim.inventory, quantity, false);
        }
    }
}
