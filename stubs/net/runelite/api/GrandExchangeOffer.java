// Stand-in for the game client API: an exchange offer.
package net.runelite.api;

public class GrandExchangeOffer {
    public final boolean buy;
    public int itemId, quantity, price;
    public boolean done;

    public GrandExchangeOffer(boolean buy, int itemId) { this.buy = buy; this.itemId = itemId; }

    public int getItemId() { return itemId; }
}
