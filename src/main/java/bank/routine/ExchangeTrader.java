/*
 * Automates buying and selling on the in-game Grand Exchange through the unethicalite client API,
 * with all state kept in static fields. runTrades loads its buy list into three parallel static
 * lists on the first call that finds them empty. On each call it fetches the required item
 * (intConstants[2]) from the bank and walks back to homePoint when away. Once the exchange is open
 * and that item is held, it places a buy offer per entry and polls until the bought item appears,
 * removing finished entries from all lists at once. sellItems offers each listed item at a price
 * of 1 and collects the proceeds. Nearly every literal is read from intConstants or
 * stringConstants, which the static initializer builds before anything else runs.
 */
package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * Entry i of targetPrices, itemIds and quantities describes one buy order. The lists must stay the
 * same length, which is why runTrades always removes the same index from all of them together.
 */
public class ExchangeTrader {
    public static List<Integer> targetPrices;
    public static List<Integer> itemIds;
    public static List<Integer> quantities;

    /**
     * Filled once by initIntConstants. Indices, tick counts, timeouts, widget ids, item ids and
     * world coordinates all come from this array, so editing one entry changes every use of that
     * index at once.
     */
    private static int[] intConstants;

    /**
     * Every distance check in runTrades compares against this point. Thresholds are
     * intConstants[3] for banking and travel, and intConstants[13] for walking back during
     * trading.
     */
    public static final WorldPoint homePoint;
    /**
     * The array length is intConstants[32]. Only the slots written in initStringConstants hold
     * values; any other slot stays null.
     */
    private static String[] stringConstants;

    static {
        // The int table must come first: initStringConstants sizes its array and chooses its slots
        // from intConstants, and both decoders read intConstants as well.
        initIntConstants();
        initStringConstants();
        // Because homePoint is a static final field, it must be assigned here, after the int table
        // exists.
        homePoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
        // Define a target item ID to purchase
        itemIds = new ArrayList<>();
        // Define the quantity to purchase for each item ID
        quantities = new ArrayList<>();
        // Define a target price to purchase item at
        targetPrices = new ArrayList<>();
    }

    /**
     * Is there anything in our inventory by that name?
     *
     * @param itemName to search for
     * @return true if exists at least one
     */
    public static boolean hasItemNamed(String itemName) {
        List<Item> items = Inventory.getAll();

        // An empty inventory skips the scan and falls through to the negative result.
        if (isZero(items.isEmpty() ? 1 : 0)) {
            String unnotedItemName = null;

            // If itemName contains the marker string, a second search name is also built. It
            // replaces one stored substring with another and trims the result, so an inventory
            // item listed under that variant form still matches.
            if (isNonZero(itemName.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
                unnotedItemName = itemName.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();
            }

            // Matching uses contains rather than equals. Any item whose name includes the searched
            // text counts, so a short name can match a longer one.
            for(int i = intConstants[0]; isLess(i, items.size()); ++i) {
                Item item = items.get(i);
                String name = item.getName();

                // Items with a null name are skipped instead of throwing.
                if (isNotNull(name)) {
                    if (isNonZero(name.contains(itemName) ? 1 : 0)) {
                        // intConstants[1] is 1 (the length of a one-space string), so this returns
                        // true.
                        return intConstants[1] != 0;
                    }

                    if (isNotNull(unnotedItemName) && isNonZero(name.contains(unnotedItemName) ? 1 : 0)) {
                        return intConstants[1] != 0;
                    }
                }
            }
        }

        // This is the result reached when nothing matched or the inventory was empty.
        return intConstants[0] != 0;
    }

    /**
     * This wrapper and its siblings stand in for plain operators throughout the class. Booleans
     * are first turned into 1 or 0, so isZero(x ? 1 : 0) means !x and isNonZero(x ? 1 : 0) means
     * x.
     */
    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    public static void clickWidget() {
        // The widget is looked up by three indices from the int table. If it is absent, the method
        // does nothing.
        Widget w = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (isNotNull(w)) {
            // The action text comes from the string table. The two-tick wait gives the client time
            // to react before the caller moves on.
            w.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Each slot is filled by one of three decoders, each given its own text and key. Slot numbers
     * are index expressions on intConstants, and later reads must use the same expression, for
     * example stringConstants[intConstants[27]] in the bank filter.
     */
    private static void initStringConstants() {
        // Every slot index used below must be less than intConstants[32]. Otherwise class
        // initialisation fails with an out-of-bounds error.
        stringConstants = new String[intConstants[32]];

        stringConstants[intConstants[0]] = decryptDesFixed("", "");
        stringConstants[intConstants[1]] = decryptDesFixed("", "");
        stringConstants[intConstants[8]] = decryptDesFixed("", "");
        stringConstants[intConstants[4]] = decryptDesFixed("", "");
        stringConstants[intConstants[7]] = decodeXorString("", "");
        stringConstants[intConstants[25]] = decryptDesFixed("", "");
        stringConstants[intConstants[26]] = decryptDesFixed("", "");
        stringConstants[intConstants[13]] = decryptDesDefault("", "");
        stringConstants[intConstants[28]] = decodeXorString("", "");
        stringConstants[intConstants[29]] = decryptDesDefault("", "");
        stringConstants[intConstants[3]] = decodeXorString("", "");
        stringConstants[intConstants[27]] = decodeXorString("", "");
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Each call makes one pass over unsold, and for each id still held it runs select, price,
     * confirm, collect in that order. A step that has not taken effect by its check is skipped,
     * and a later call starts over.
     */
    public static void sellItems(List<Integer> unsold) {
        // If GrandExchange is not open, close the bank and open GrandExchange
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            // The bank is closed first so that the following check sees it shut before the
            // exchange is opened.
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }

        // If GrandExchange is open
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            // The two-tick pause lets the exchange interface finish loading before any offers are
            // read.
            Time.sleepTicks(intConstants[8]);

            for(int s = intConstants[0]; isLess(s, unsold.size()); ++s) {
                int queryIt = intConstants[1];
                // The single-element array is needed because Inventory.getCount and
                // GrandExchange.sell take item ids as an int array here.
                int[] itemIDs = new int[queryIt];
                itemIDs[intConstants[0]] = unsold.get(s);

                // If Inventory does have item to sell
                if (isPositive(Inventory.getCount(itemIDs))) {
                    // If selling screen isn't open
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        // Grand Exchange sell item
                        int gold = intConstants[1];
                        int[] itemID = new int[gold];
                        itemID[intConstants[0]] = unsold.get(s);
                        GrandExchange.sell(itemID);
                        Time.sleepTicks(intConstants[8]);
                        int finalS6 = s;
                        // Waits until the sell screen reports this item id, or until the
                        // intConstants[23] timeout passes. finalS6 is a copy of s because the
                        // lambda needs an effectively final variable.
                        Time.sleepUntil(
                                () -> (isEqual(GrandExchange.getItemId(), unsold.get(finalS6)) ? intConstants[1] : intConstants[0]) != 0,
                                intConstants[23]
                        );
                    }

                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        // intConstants[24] is -1 (minus the length of a one-space string). Unless
                        // getPrice reports -1, the price is set to intConstants[1], which is 1.
                        if (isNotEqual(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            int finalS5 = s;
                            Time.sleepUntil(() -> (isEqual(GrandExchange.getPrice(), intConstants[1]) ? intConstants[1] : intConstants[0]) != 0, intConstants[23]);
                        }

                        // The offer is confirmed only when the price reads exactly 1. If setPrice
                        // has not yet taken effect, nothing is confirmed this pass.
                        if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
                        }
                    }

                    // Collecting after every item frees the exchange slot before the next id is
                    // handled. The wait ends when nothing is left to collect or after
                    // intConstants[5].
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> (isZero(GrandExchange.canCollect() ? 1 : 0) ? intConstants[1] : intConstants[0]) != 0, intConstants[5]);
                    }
                }
            }
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each char with the key char at position
     * index modulo key length. For example, with a three-char key, chars 0, 3 and 6 all use
     * key[0]. The XOR works on chars of the decoded text, not on raw bytes.
     */
    private static String decodeXorString(String base64Encoded, String key) {
        base64Encoded = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        char[] encodedChars = base64Encoded.toCharArray();
        int length = encodedChars.length;

        for(int index = intConstants[0]; isLess(index, length); ++index) {
            char character = encodedChars[index];
            char decodedChar = (char)(character ^ keyChars[keyIndex % keyChars.length]);
            decoded.append(decodedChar);
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    /**
     * Opens Item Buy Menu for item
     *  @param itemID Desired item ID to buy
     */
    public static void searchItem(int itemID) {
        // If not currently in buying mode
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            // Open buying mode
            GrandExchange.createBuyOffer();
        }

        // If item definition is cached
        int noteItemID;
        // The item's linked note id is read directly only when its definition is cached. Otherwise
        // the read runs through GameThread.invokeLater, and the returned value is cast to Integer
        // and unboxed.
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemID) ? 1 : 0)) {
            // Read the linked note ID directly
            noteItemID = Static.getClient().getItemComposition(itemID).getLinkedNoteId();
        } else {
            // Otherwise read the linked note ID on the game thread
            noteItemID = (Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemID).getLinkedNoteId());
        }

        // The item is selected again when the exchange reports -1 (no item), or an id that is
        // neither the item nor its noted form. So an already selected noted form is accepted as it
        // is.
        if ((!isNotEqual(GrandExchange.getItemId(), intConstants[24]) || (isNotEqual(GrandExchange.getItemId(), itemID) && isNotEqual(GrandExchange.getItemId(), noteItemID)))) {
            // Item search is opened only if it is not already open, so a search in progress is not
            // reopened.
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemID);
        }
    }

    /**
     * Hashes the key as UTF-8 bytes, then Arrays.copyOf keeps the first intConstants[28] bytes
     * (padding with zeros if the digest is shorter) as a DES key. Any exception is printed and
     * null is returned, so the matching string slot stays null.
     */
    private static String decryptDesFixed(String cipherTextBase64, String fixedKey) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(fixedKey.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[8] is 2 (the length of a two-space string), which is the value of
            // Cipher.DECRYPT_MODE.
            cipher.init(intConstants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Walks to Grand Exchange
     * Buys items that are defined in the local item ID variables
     */
    public static void runTrades(List<IntTriple> items) {
        // The static lists are loaded from items only when items is non-empty and itemIds is
        // empty, so repeated calls do not add duplicates. Later, items and the static lists have
        // entries removed at the same index, so they stay aligned only if they started from the
        // same list.
        if (isZero(items.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            for (int i = intConstants[0]; isLess(i, items.size()); ++i) {
                itemIds.add(items.get(i).getFirst());
                quantities.add(items.get(i).getSecond());
                targetPrices.add(items.get(i).getThird());
            }
        }

        // If the required item is missing or we are away from the home point
        if ((!isGreaterOrEqual(Inventory.getCount(intConstants[2]), intConstants[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3]))) {
            // If bank is open
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                // Sleep 3 ticks
                Time.sleepTicks(intConstants[4]);

                // Only the bank item's name is lowercased, so the stored substring has to be
                // lowercase for anything to match.
                Predicate<Item> filter = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);

                // One filtered item is withdrawn only if the bank has one, the inventory has
                // nothing whose name contains stringConstants[3], and the player is still away
                // from home.
                if ((isNonZero(Bank.contains(filter) ? 1  : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) ? 1 : 0)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3])) {
                    Bank.withdraw(filter, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    // Waits until the withdrawn item shows up in the inventory, or until the
                    // intConstants[5] timeout passes.
                    Time.sleepUntil(() -> (isPositive(Inventory.getCount(filter)) ? intConstants[1] : intConstants[0]) != 0, intConstants[5]);
                }

                // intConstants[6] is withdrawn only when the bank holds nothing from table19, the
                // inventory has no item named with stringConstants[29], the bank does hold
                // intConstants[6], and the player is away from home.
                if ((isZero(Bank.contains(ConstantTables.table19) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]])) ? 1 : 0)) && (isNonZero(Bank.contains(intConstants[6]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3]))) {
                    Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> (isPositive(Inventory.getCount(intConstants[6])) ? intConstants[1] : intConstants[0]) != 0, intConstants[5]);
                }

                // The required item is withdrawn in full only once the player is within
                // intConstants[3] tiles of home, so the banking steps above run before the walk
                // and this one after it.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3]) && isLess(Inventory.getCount(intConstants[2]), intConstants[1])) {
                    Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[2]), intConstants[5]);
                }
            }

            // When away from home, the bank is closed first, because the inventory and equipment
            // interactions below only run while it is shut.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3])) {
                // Close bank
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.table19) ? 1 : 0)) {
                        // A table19 item in the inventory is used with action stringConstants[0].
                        // After that, the equipped one is used with stringConstants[1], but only
                        // if the player is not already playing animation intConstants[9].
                        Inventory.getFirst(ConstantTables.table19).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    // Interact with the equipped item unless already playing that animation
                    if (isNonZero(Equipment.contains(ConstantTables.table19) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), intConstants[9])) {
                        Equipment.getFirst(ConstantTables.table19).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    // Walk to the home point
                    Movement.walkTo(homePoint);
                }
            }
        }

        // Each call does at most one stage of the trip. Opening the nearest bank here lets the
        // next call withdraw the required item at home.
        if (isZero(Bank.isOpen() ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3]) && isLess(Inventory.getCount(intConstants[2]), intConstants[1])) {
            BankWalker.openNearestBank();
        }

        // The exchange is opened only at home with the required item held. The wait ends when it
        // opens or after intConstants[5].
        if (isZero(GrandExchange.isOpen() ? 1 : 0) && ((isPositive(Inventory.getCount(intConstants[2])) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3])))) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
        }

        // If GrandExchange is open and we hold the required item
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(intConstants[2]))) {
            // continue trades leaves the inner while and moves to the next entry, skipping the
            // collect and removal below. Decrementing i after a removal keeps the loop from
            // skipping an entry: removing entry 0 of three sets i to -1, and ++i makes it 0, which
            // now holds the former entry 1.
            trades:
            for (int i = intConstants[0]; isLess(i, itemIds.size()); ++i) {
                // The name is looked up once per entry, then used both for the inventory check and
                // for printing.
                String itemName = ItemNameResolver.fetchByCode(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                // Until we get the item
                while (isZero(hasItemNamed(itemName) ? 1 : 0)) {
                    // If there is nothing to collect
                    if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                        // find is an effectively final copy of i, needed for the offer filter
                        // lambdas.
                        int find = i;
                        // Counts existing exchange offers whose item id equals this entry's id.
                        int applicableBuyOrders = GrandExchange.getOffers().stream()
                                .filter(offer -> (isEqual(offer.getItemId(), itemIds.get(find)) ? intConstants[1] : intConstants[0]) != 0)
                                .collect(Collectors.toList()).size();
                        // When more than one offer exists for this id, one is aborted by item id.
                        // The count is taken again here rather than reusing applicableBuyOrders.
                        if (isNonZero(applicableBuyOrders)
                                && isGreater(GrandExchange.getOffers().stream()
                                .filter(offer -> (isEqual(offer.getItemId(), itemIds.get(find)) ? intConstants[1] : intConstants[0]) != 0)
                                .collect(Collectors.toList()).size(), intConstants[1])) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }

                        // If there is no offer for this item yet
                        if (isZero(applicableBuyOrders)) {

                            // If not in buying mode or the offer is not for our item
                            if ((!isNonZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(), itemIds.get(i)))) {
                                // Opens the buy screen on this item unless it is already open on
                                // it.
                                searchItem(itemIds.get(i));
                            }

                            // If buy screen is on our item & a different quantity
                            if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(i))) {
                                // Set quantity
                                GrandExchange.setQuantity(quantities.get(i));
                            }

                            // Use the guide price once the price widget shows text
                            int unmodifiedPrice = targetPrices.get(i);
                            // priceValue stays 0 unless the exchange is open in buying mode and
                            // the price widget has text. In that case it takes the guide price.
                            // With 0, only a target price of 0 or less takes the markup branch.
                            int priceValue = intConstants[0];
                            Widget priceWidget = Widgets.get(intConstants[10], intConstants[11]);
                            if ((isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0)) && (isNotNull(priceWidget) && isZero(priceWidget.getText().isEmpty() ? 1 : 0))) {
                                priceValue = GrandExchange.getGuidePrice();
                                System.out.println("" + priceValue + "" + targetPrices.get(i));
                            }

                            // If the guide price is at or above the target, the offer is placed
                            // above the guide price. The markup is 10% when the guide price
                            // exceeds intConstants[12] and 30% otherwise. If not, the offer uses
                            // the target price exactly.
                            if (isGreaterOrEqual(priceValue, unmodifiedPrice)) {
                                double sellAtProfit;
                                if (isGreater(priceValue, intConstants[12])) {
                                    sellAtProfit = 0.1;
                                } else {
                                    sellAtProfit = 0.3;
                                }

                                // The cast truncates. A guide price of 7 at 30% gives 7 + 2.1 =
                                // 9.1, which becomes 9. A guide price of 1000 gives 1300.
                                int overvaluedPrice = (int) (priceValue + priceValue * sellAtProfit);
                                System.out.println("" + overvaluedPrice);
                                // Setting the price and confirming are separate checks. If the new
                                // price is not yet shown, confirming waits for a later pass of the
                                // while loop.
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), overvaluedPrice)) {
                                    GrandExchange.setPrice(overvaluedPrice);
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), overvaluedPrice)) {
                                    // Confirm the buy offer
                                    GrandExchange.confirm();
                                }
                            } else {
                                // Same two-step set-then-confirm pattern, using the entry's target
                                // price.
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), targetPrices.get(i))) {
                                    GrandExchange.setPrice(targetPrices.get(i));
                                }

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), targetPrices.get(i))) {
                                    // Confirm the buy offer
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }

                    // On a non-members world, the method prints a message, sets
                    // AccBuilderShamans.paused and returns. The remaining entries stay in the
                    // lists for a later call.
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[8]]);
                        AccBuilderShamans.paused = intConstants[1] != 0;
                        return;
                    }

                    // Walk back if we are too far from the home point
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[13])) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    // If GrandExchange not be open
                    if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                        // Open GrandExchange
                        GrandExchange.open();
                    }

                    // Collecting here is what puts the bought item in the inventory, which
                    // hasItemNamed then detects.
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> (isZero(GrandExchange.canCollect() ? 1 : 0) ? intConstants[1] : intConstants[0]) != 0, intConstants[5]);
                    }

                    // Drop the current entry once its completion condition holds
                    if ((isEqual(itemIds.get(i), intConstants[14]) && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0))
                        || isEqual(itemIds.get(i), intConstants[15])
                        || (isEqual(itemIds.get(i), intConstants[16]) && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0))
                        || (isEqual(itemIds.get(i), intConstants[17]) && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0))
                        || (isEqual(itemIds.get(i), intConstants[19]) && isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0))
                        || (isEqual(itemIds.get(i), intConstants[20]) && isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0))
                        || (isEqual(itemIds.get(i), intConstants[21]) && isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0))
                        || (isEqual(itemIds.get(i), intConstants[22]) && (isNonZero(Inventory.contains(stringConstants[intConstants[4]]) ? 1 : 0) || isNonZero(Inventory.contains(stringConstants[intConstants[7]]) ? 1 : 0)))) {
                        // The completion conditions compare against fixed ids. An entry whose id
                        // is intConstants[15] is dropped after its first pass, whatever the
                        // inventory holds. items.remove(int) removes by index, matching the three
                        // static lists.
                        itemIds.remove(i);
                        quantities.remove(i);
                        targetPrices.remove(i);
                        items.remove(i--);
                        Time.sleepTicks(intConstants[8]);
                        continue trades;
                    }

                    // Leaves polling once the bought item is present, so the collect and removal
                    // below handle it.
                    if (isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
                        break;
                    }

                    // paused may be set by other code, and this exits polling without dropping the
                    // entry.
                    if (isNonZero(AccBuilderShamans.paused ? 1 : 0)) {
                        break;
                    }

                    // Polls every three ticks (intConstants[4] is the length of a three-space
                    // string).
                    Time.sleepTicks(intConstants[4]);
                }

                if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> (isZero(GrandExchange.canCollect() ? 1 : 0) ? intConstants[1] : intConstants[0]) != 0, intConstants[5]);
                }

                // This point is reached only without a removal in this pass, since removals jump
                // to the next entry.
                System.out.println(items.get(i).getFirst());

                // Removes the entry if it is intConstants[15] or the item is now held. If polling
                // ended through paused, the entry stays for a later call.
                if (isEqual(itemIds.get(i), intConstants[15]) || isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
                    // Drop the finished entry
                    itemIds.remove(i);
                    quantities.remove(i);
                    targetPrices.remove(i);
                    items.remove(i--);
                }

                // The two-tick pause between entries gives the exchange time to update before the
                // next offer.
                Time.sleepTicks(intConstants[8]);
            }
        }
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Works like decryptDesFixed, except the whole digest is used as key bytes without truncation,
     * and the algorithm names come from this method's own arguments. Any exception is printed and
     * null is returned.
     */
    private static String decryptDesDefault(String cipherTextBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static void initIntConstants() {
        // The length of 33 must exceed the highest index written, 32. Slot 32 itself sizes the
        // string table.
        intConstants = new int[33];

        intConstants[0] = (0xA ^ 0x35) & ~(0xB5 ^ 0x8A);
        // Slots 1, 4 and 8 are string lengths, which gives 1, 3 and 2. These serve as the true
        // value, tick counts and decrypt mode elsewhere in the class.
        intConstants[1] = " ".length();
        intConstants[2] = ~0x7C18 & 0x7FFB;
        intConstants[3] = 0x16 ^ 0x1C;
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x3189 & 0x719F) & (~0x802 & 0x5B9F);
        intConstants[6] = -(~0x554 & 0x25DD) & (~0x4020 & 0x7FEF);
        intConstants[7] = 0xD ^ 9;
        intConstants[8] = "  ".length();
        intConstants[9] = -(~0x2989 & 0x399B) & (~0x6104 & 0x73DF);
        intConstants[10] = ~0x7606 & 0x77D7;
        intConstants[11] = 0xC ^ 0x17;
        intConstants[12] = -(~0x200 & 0x3F93) & (~0x24 & 0xF7FF6);
        intConstants[13] = 0x96 ^ 0x91;
        intConstants[14] = -(~0x1130 & 0x5F31) & (~0x2015 & 0x6FBF);
        intConstants[15] = ~0x10 & 0xBDB;
        intConstants[16] = ~0xC0 & 0x7FE;
        intConstants[17] = ~0x5082 & 0x57FF;
        intConstants[18] = ~0x3000 & 0x377E;
        intConstants[19] = ~0x6000 & 0x61AC;
        intConstants[20] = -(116 + 108 - 123 + 28) & (~0x2012 & 0x3FDF);
        intConstants[21] = -(~0x100 & 0x7B6B) & (~0x404 & 0x7F7F);
        intConstants[22] = -(~0x11D8 & 0x19FF) & (~0x288 & 0x3BFF);
        intConstants[23] = ~0x4202 & 0x577E;
        // This slot holds -1, the value compared with the exchange's reported price and item id to
        // mean that none is set.
        intConstants[24] = -" ".length();
        intConstants[25] = 0x32 ^ 9 ^ (0x22 ^ 0x1C);
        intConstants[26] = 0x85 ^ 0x83;
        intConstants[27] = (130 + 142 - 156 + 35 ^ 112 + 122 - 139 + 61);
        intConstants[28] = 0x79 ^ 0x39 ^ (0x2E ^ 0x66);
        intConstants[29] = 0xB ^ 0x1A ^ (0xB ^ 0x13);
        intConstants[30] = -(~0x2088 & 0x70AB) & (~0x2200 & 0x7E7F);
        intConstants[31] = ~0x1041 & 0x1DDF;
        // Each slot is a constant expression evaluated once at class load. An entry is changed by
        // editing its expression here.
        intConstants[32] = 0x16 ^ 0x1A;
    }
}
