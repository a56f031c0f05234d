// Stand-in for the game client API: the exchange. An offer completes when its price meets the world file's
// guide price (buy at or above, sell at or below); collecting puts bought items or coins into the inventory.
package net.unethicalite.api.items;

import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import standin.Sim;

public class GrandExchange {
    public static boolean isOpen() { return Sim.geOpen; }

    public static void open() {
        Sim.act("openExchange");
        Sim.geOpen = true;
    }

    public static void openBank() {
        Sim.act("openBank");
        Sim.bankOpen = true;
    }

    public static List<GrandExchangeOffer> getOffers() { return Sim.offers; }

    public static boolean isBuying() { return Sim.geSetup != null && Sim.geSetup.buy; }

    public static boolean isSelling() { return Sim.geSetup != null && !Sim.geSetup.buy; }

    public static void createBuyOffer() {
        Sim.act("createBuyOffer");
        Sim.geSetup = new GrandExchangeOffer(true, -1);
        Sim.geSetup.quantity = 1;
    }

    private static boolean searching;

    public static void openItemSearch() {
        Sim.act("openItemSearch");
        searching = true;
    }

    public static boolean isSearchingItem() { return searching; }

    public static void setItem(int id) {
        Sim.act("setItem " + id);
        searching = false;
        if (Sim.geSetup == null) return;
        Sim.geSetup.itemId = id;
        Sim.geSetup.price = getGuidePrice();
    }

    public static void setPrice(int price) {
        Sim.act("setPrice " + price);
        if (Sim.geSetup != null) Sim.geSetup.price = price;
    }

    public static void setQuantity(int quantity) {
        Sim.act("setQuantity " + quantity);
        if (Sim.geSetup != null) Sim.geSetup.quantity = quantity;
    }

    public static int getItemId() { return Sim.geSetup == null ? -1 : Sim.geSetup.itemId; }

    public static int getPrice() { return Sim.geSetup == null ? 0 : Sim.geSetup.price; }

    public static int getQuantity() { return Sim.geSetup == null ? 0 : Sim.geSetup.quantity; }

    public static int getGuidePrice() { return Sim.prices.getOrDefault(getItemId(), 0); }

    /** Places the offer being set up; a sell offer takes its items out of the inventory. */
    public static void confirm() {
        GrandExchangeOffer o = Sim.geSetup;
        if (o == null) return;
        Sim.act((o.buy ? "buyOffer " : "sellOffer ") + o.itemId + " x" + o.quantity + " @" + o.price);
        Sim.geSetup = null;
        Integer guide = Sim.prices.get(o.itemId);
        o.done = guide != null && (o.buy ? o.price >= guide : o.price <= guide);
        // A buy offer takes no coins from the inventory here; the game takes the offer's total
        // price when the offer is placed.
        Sim.offers.add(o);
        // A sell offer takes every item of that id, noted or not, whatever its quantity; the game
        // takes only the offered quantity.
        if (!o.buy) for (Item i : Sim.all(Sim.inventory, i -> i.getId() == o.itemId)) Sim.inventory.remove(i);
    }

    /** Sells all of each item in the inventory at its guide price. */
    public static void sell(int... ids) {
        for (int id : ids) {
            Sim.geSetup = new GrandExchangeOffer(false, id);
            Sim.geSetup.quantity = Inventory.getCount(id);
            Sim.geSetup.price = Sim.prices.getOrDefault(id, 0);
            confirm();
        }
    }

    public static void abortOffer(int id) {
        Sim.act("abortOffer " + id);
        // The aborted offer is dropped with nothing to collect; in the game the unsold items or
        // unspent coins are left to collect.
        Sim.offers.removeIf(o -> o.itemId == id && !o.done);
    }

    public static boolean canCollect() { return Sim.first(Sim.offers, o -> o.done) != null; }

    public static void collect() {
        Sim.act("collect");
        for (GrandExchangeOffer o : Sim.all(Sim.offers, o -> o.done)) {
            Sim.offers.remove(o);
            int id = o.buy ? o.itemId : 995;
            String name = o.buy ? Sim.itemName(id) : "Coins";
            int qty = o.buy ? o.quantity : o.quantity * o.price;
            Sim.stackable.add(995);
            List<Item> src = new java.util.ArrayList<>(List.of(new Item(id, name, qty, List.of())));
            Sim.move(src, src.get(0), Sim.inventory, qty, o.buy && !Sim.stackable.contains(id));
        }
    }
}
