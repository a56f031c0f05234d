// Stand-in for the game client API: the open shop, from the world file's shop lines.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import standin.Sim;

public class Shop {
    public static boolean isOpen() { return Sim.shopOpen; }

    public static void buyFive(int id) {
        Sim.act("buy " + id + " x5");
        Item item = Sim.first(Sim.shop, i -> i.getId() == id);
        if (Sim.shopOpen && item != null) Sim.move(Sim.shop, item, Sim.inventory, 5, false);
    }
}
