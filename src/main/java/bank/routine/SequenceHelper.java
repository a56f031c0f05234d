/*
 * Automates one banking pass for a game client script: it checks that four kit items are worn or
 * carried, walks to and opens the nearest bank, deposits, and withdraws one of each kit item, then
 * equips them. When a kit item is neither banked nor carried, buildWithdrawPlans fills the shared
 * withdrawPlans list and sets restockPending, and later ticks hand that list to
 * ExchangeTrader.runTrades until it is empty. All numbers and strings are read by index from two
 * tables built once in the static initializer, which must run before any method. Each boolean test
 * passes through a 1/0 int and a small comparison helper, which gives the same result as testing
 * the boolean directly.
 */
package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Helper class for managing kit states, logging, and handling withdrawal plans.
 */
public class SequenceHelper {
    /**
     * Four item ids in the order the equip loop tries them: primary, secondary, then
     * intConstants[8] and intConstants[7].
     */
    private static int[] itemIdsToUse;
    private static int primaryItemId;
    /**
     * Mode switch read at the start of each tick: true means trade from withdrawPlans, false means
     * do the banking and equipping steps.
     */
    public static boolean restockPending;
    private static int secondaryItemId;
    /**
     * Indexed by position; most code reads intConstants[i] both as counts or ids and as indexes
     * into other arrays, so reordering entries changes behaviour everywhere.
     */
    private static int[] intConstants;
    /**
     * Shared with ExchangeTrader and only appended to in this class; runBankingTick treats an
     * empty list after trading as the end of restocking.
     */
    public static List<IntTriple> withdrawPlans;
    /**
     * Sized by intConstants[43] (20); unfilled slots stay null.
     */
    private static String[] stringConstants;

    /**
     * Static initializer to initialize constants and configurations.
     */
    static {
        // Initialize integer and string constants
        initIntConstants();
        // Must follow initIntConstants, because the string table's size and every slot index come
        // from intConstants.
        initStringConstants();

        // Initialize variables used for withdrawal plans
        withdrawPlans = new ArrayList<>();
        // Read only after initIntConstants has filled the table, so these ids are fixed for the
        // life of the class.
        primaryItemId = intConstants[41];
        secondaryItemId = intConstants[42];

        // Initialize items to use for withdrawal
        int[] ids = new int[intConstants[4]];
        // Fills slots 0 to 3 of the four-element array, using intConstants[0..4] as the indexes
        // and size.
        ids[intConstants[0]] = primaryItemId;
        ids[intConstants[1]] = secondaryItemId;
        ids[intConstants[2]] = intConstants[8];
        ids[intConstants[3]] = intConstants[7];
        itemIdsToUse = ids;
    }

    /**
     * Checks if a number is less than another.
     */
    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    /**
     * Checks if the player has a full equipment kit.
     */
    public static boolean hasEquipmentKit() {
        // Single-element name array, so the first Equipment.contains call matches one item name.
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringConstants[intConstants[19]];
        // True only when all four items are equipped; the && chain stops at the first missing
        // item.
        return isNonZero(Equipment.contains(names) ? 1 : 0)
                && isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0)
                && isNonZero(Equipment.contains(intConstants[7]) ? 1 : 0)
                && isNonZero(Equipment.contains(stringConstants[intConstants[20]]) ? 1 : 0);
    }

    /**
     * Checks if the player has a full inventory kit.
     */
    private static boolean hasInventoryKit() {
        // Checks the carried kit by two names, one id and the ConstantTables.table08 set; all four
        // must be present.
        return isNonZero(Inventory.contains(stringConstants[intConstants[17]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) // Item ID
                && isNonZero(Inventory.contains(stringConstants[intConstants[18]]) ? 1 : 0) // Another item name
                && isNonZero(Inventory.contains(ConstantTables.table08) ? 1 : 0);
    }

    /**
     * Runs a banking tick to handle withdrawal plans or banking states.
     */
    public static void runBankingTick() {
        // Restock phase; it can clear restockPending, so the banking check below may run in the
        // same tick.
        if (isNonZero(restockPending ? 1 : 0)) {
            // Handle restocking logic
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            // Runs trades for the whole list; whatever ExchangeTrader leaves in it decides whether
            // restocking continues.
            ExchangeTrader.runTrades(withdrawPlans);

            // Size below 1 means the list is empty, so the flag is set to intConstants[0] != 0,
            // which is false.
            if (lessThan(withdrawPlans.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                restockPending = intConstants[0] != 0;
            }
        }

        // Check for kits and banking state
        if (isZero(restockPending ? 1 : 0) &&
                isZero(hasEquipmentKit() ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[2]]);

            if (isZero(hasInventoryKit() ? 1 : 0)) {
                // The bank may be null; every use below checks for null first.
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(
                        bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[3]];
                    BankWalker.walkToBank(bank);
                }

                // Checks the area again after walking, so the bank steps run in this same tick
                // only if the player is now inside it.
                if (isNotNull(bank) && isNonZero(
                        bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[4]];
                        BankWalker.openNearestBank();
                        // Waits up to intConstants[5] (5000) for the bank to open; the next test
                        // rechecks rather than assuming it opened.
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[6]];

                        // Banking logic
                        if (isPositive(Inventory.getAll().size())) {
                            // Clears the inventory first, so the withdrawals below start from an
                            // empty pack and each item is counted only from the bank.
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Worn gear is deposited only while the full kit is not worn, so a
                        // complete worn kit stays on.
                        if (isPositive(Equipment.getAll().size()) && isZero(hasEquipmentKit() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        // Restocking logic
                        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0) &&
                                !greaterOrEqual(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            // Reached when a kit item is neither banked nor carried: plans are
                            // built, restockPending becomes true (intConstants[1] != 0) and the
                            // return skips the rest, so the next tick starts trading.
                            buildWithdrawPlans();
                            System.out.println(stringConstants[intConstants[9]]);
                            restockPending = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0) &&
                                !isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
                            buildWithdrawPlans();
                            System.out.println(stringConstants[intConstants[9]]);
                            restockPending = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0) &&
                                !greaterOrEqual(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            buildWithdrawPlans();
                            System.out.println(stringConstants[intConstants[9]]);
                            restockPending = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                                lessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            buildWithdrawPlans();
                            System.out.println(stringConstants[intConstants[9]]);
                            restockPending = intConstants[1] != 0;
                            return;
                        }

                        // Withdraw kit items that are in the bank but not in the inventory
                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0) &&
                                lessThan(Inventory.getCount(primaryItemId), intConstants[1])) {
                            // Withdraws exactly one, then waits until the count is positive or the
                            // intConstants[5] timeout ends; the other three items follow the same
                            // pattern.
                            Bank.withdraw(primaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intConstants[5]);
                        }

                        if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0) &&
                                lessThan(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), intConstants[5]);
                        }

                        if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) &&
                                lessThan(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), intConstants[5]);
                        }

                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                                lessThan(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), intConstants[5]);
                        }
                    }
                }
            }

            // Checked again after the withdrawals above, so a tick that completes the inventory
            // kit goes on to equip it at once.
            if (isNonZero(hasInventoryKit() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        // When the Grand Exchange screen is open, the nearest bank is opened, with
                        // one tick's pause, before equipping.
                        BankWalker.openNearestBank();
                        Time.sleepTicks(intConstants[1]);
                    }

                    // Equip items from inventory
                    for (int i = intConstants[0]; lessThan(i, itemIdsToUse.length); i++) {
                        // Looks up each kit id alone; missing items are skipped without error.
                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = itemIdsToUse[i];
                        Item item = Inventory.getFirst(ids);
                        if (isNotNull(item) && isNonZero(Inventory.contains(item.getId()) ? 1 : 0)) {
                            // Tests three action strings in turn and interacts with its paired
                            // string after each match, pausing one tick after each and once more
                            // per item.
                            if (isNonZero(item.hasAction(stringConstants[intConstants[10]]) ? 1 : 0)) {
                                item.interact(stringConstants[intConstants[11]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(stringConstants[intConstants[12]]) ? 1 : 0)) {
                                item.interact(stringConstants[intConstants[13]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (isNonZero(item.hasAction(stringConstants[intConstants[14]]) ? 1 : 0)) {
                                item.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    // Once the full kit is worn, the bank is opened again with a longer wait of
                    // intConstants[16] (6500).
                    if (isNonZero(hasEquipmentKit() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[16]);
                    }
                }
            }
        }
    }

    /**
     * Builds a list of withdrawal plans for items missing from the bank or running low.
     */
    public static void buildWithdrawPlans() {
        // Appends without clearing, so repeated calls can queue the same item more than once; each
        // plan is an IntTriple with the item id first.
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(primaryItemId, intConstants[1], intConstants[21]));
        }

        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(secondaryItemId, intConstants[1], intConstants[22]));
        }

        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[8], intConstants[1], intConstants[23]));
        }

        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[7], intConstants[1], intConstants[24]));
        }

        // For the ids in intConstants[25], [26], [28] and [30], this absent check and the
        // low-stock check below exclude each other, so a call queues each of them at most once.
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }

        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }

        if (isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }

        if (isZero(Bank.contains(intConstants[30]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }

        // Restock items whose banked quantity is below the threshold
        if (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) &&
                lessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[32])) {
            // getFirst is called only after contains returns true, and a plan is queued when fewer
            // than intConstants[32] (500) are banked.
            withdrawPlans.add(new IntTriple(intConstants[25], intConstants[5], intConstants[13]));
        }

        if (isNonZero(Bank.contains(intConstants[26]) ? 1 : 0) &&
                lessThan(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[32])) {
            withdrawPlans.add(new IntTriple(intConstants[26], intConstants[27], intConstants[13]));
        }

        if (isNonZero(Bank.contains(intConstants[28]) ? 1 : 0) &&
                lessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[32])) {
            withdrawPlans.add(new IntTriple(intConstants[28], intConstants[29], intConstants[13]));
        }

        if (isNonZero(Bank.contains(intConstants[30]) ? 1 : 0) &&
                lessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[32])) {
            withdrawPlans.add(new IntTriple(intConstants[30], intConstants[31], intConstants[13]));
        }

        // Matches any banked item whose lower-cased name contains the stored substring; if none
        // matches, the id intConstants[33] is queued instead of a matched item.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringConstants[intConstants[40]])) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[33], intConstants[6], intConstants[34]));
        }

        if (isZero(Bank.contains(intConstants[35]) ? 1 : 0)) {
            withdrawPlans.add(new IntTriple(intConstants[35], intConstants[36], intConstants[37]));
        }
    }

    /**
     * Initializes integer constants.
     */
    private static void initIntConstants() {
        // Entries are built from bit and length expressions; the trailing comments give each
        // value, and every index named elsewhere in the class must stay within these 44 slots.
        intConstants = new int[44]; // Initialize array

        // Evaluates to 0x14 & 0x22, which is 0.
        intConstants[0] = (~0x4b & 0x5f) & (~0x5d & 0x7f); // 0
        intConstants[1] = " ".length(); // 1
        intConstants[2] = "  ".length(); // 2
        intConstants[3] = "   ".length(); // 3
        intConstants[4] = 0x34 ^ 0x1c ^ (0xef ^ 0xc3); // 4
        intConstants[5] = -(~0x1449 & 0x5c7b) & (~0x2400 & 0x7fb9); // 5000
        intConstants[6] = 0xa1 ^ 0xa5 ^ " ".length(); // 5
        intConstants[7] = -(~0x992 & 0x7f97) & (~3 & 0x7fff); // 2552
        intConstants[8] = ~0x1916 & 0x1fbe; // 1704
        intConstants[9] = 0x67 ^ 0x61; // 6
        intConstants[10] = 0x58 ^ 0x61 ^ (0xe ^ 0x30); // 7
        intConstants[11] = 0x45 ^ 0x4d; // 8
        intConstants[12] = 0xd ^ 4; // 9
        intConstants[13] = 0x79 ^ 0x73; // 10
        intConstants[14] = 0x43 ^ 0x48; // 11
        intConstants[15] = 0xe ^ 0x7b ^ (1 ^ 0x78); // 12
        intConstants[16] = ~0x2008 & 0x396c; // 6500
        intConstants[17] = "  ".length() ^ (0x74 ^ 0x7b); // 13
        intConstants[18] = 0x8d ^ 0x95 ^ (0xa2 ^ 0xb4); // 14
        intConstants[19] = 0x4f ^ 0x15 ^ (0xf2 ^ 0xa7); // 15
        intConstants[20] = 0x7e ^ 0x1a ^ (0x29 ^ 0x5d); // 16
        intConstants[21] = -(~0x6454 & 0x7755) & (~0xc05 & 0x3fdf); // 8410
        intConstants[22] = ~0xa10 & 0xff6; // 1510
        intConstants[23] = ~0xa1 & 0x6fff; // 28510
        intConstants[24] = ~0x4024 & 0x556e; // 5450
        intConstants[25] = -(~0x2042 & 0x35d3) & (~0x2041 & 0x37ff); // 558
        intConstants[26] = -(~0x22a8 & 0x76ad) & (~0x850 & 0x5e7f); // 555
        intConstants[27] = -(~0x2384 & 0x638c) & (~0x1040 & 0x5bff); // 3000
        intConstants[28] = -(~0x4918 & 0x69db) & (~0x510 & 0x27ff); // 557
        intConstants[29] = ~0x7015 & 0x7fb5; // 4000
        intConstants[30] = -(~0x2b3d & 0x7fff) & (~4 & 0x56ef); // 554
        intConstants[31] = -(8 ^ 0x12) & (~0x2086 & 0x3fdf); // 8000
        intConstants[32] = -(~0x311 & 0x7f15) & (~0x208 & 0x7fff); // 500
        intConstants[33] = ~0x100 & 0x2fcc; // 11980
        intConstants[34] = ~0xe54 & 0x6ffc; // 25000
        intConstants[35] = -(~0x1742 & 0x7773) & (~0 & 0x7f77); // 8007
        intConstants[36] = -(~0x2ba0 & 0x6fef) & (~0x820 & 0x4dfe); // 400
        intConstants[37] = -(~0x424 & 0x3c36) & (~0x4a & 0x3bdf); // 900
        intConstants[38] = 0x6d ^ 0x7c; // 17
        intConstants[39] = 0xf ^ 0x1d; // 18
        intConstants[40] = 0x42 ^ 0x51; // 19
        intConstants[41] = ~0x1a98 & 0x1ffd; // 1381
        intConstants[42] = ~0x1254 & 0x1677; // 1059
        intConstants[43] = 0x4f ^ 0x5b; // 20
    }

    /**
     * Initializes string constants.
     */
    private static void initStringConstants() {
        // Only the listed slots are filled; slots 5, 7, 8 and 16 stay null.
        stringConstants = new String[intConstants[43]];
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptCipher("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptCipher("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
    }

    /**
     * Decrypts a string using DES.
     */
    private static String decryptDes(String encrypted, String keySource) {
        try {
            // Truncates the digest to intConstants[11] (8) bytes, the key length DES requires.
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)),
                            intConstants[11]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], key);
            // The input is Base64 text; decoding happens before decryption, and the plaintext
            // bytes are read as UTF-8.
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, whether an unknown algorithm, bad Base64 or a wrong key, is printed and
            // turns into a null result.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes and decrypts a string using XOR encoding.
     */
    private static String decodeXor(String encoded, String key) {
        // Base64-decodes first, then XORs each character of the decoded text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intConstants[0];
        for (char c : encoded.toCharArray()) {
            // The key repeats by position: with a 2-character key, characters 0, 2, 4 use key[0]
            // and 1, 3, 5 use key[1].
            decrypted.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Decrypts a string with a key derived from a digest of the key source.
     */
    private static String decryptCipher(String encrypted, String keySource) {
        try {
            // Uses the whole digest as key bytes, with no truncation, unlike decryptDes.
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Equips items from the inventory.
     */
    public static void equipItems() {
        // Interacts only when a table19 item is carried and none is already worn, so calling this
        // again does not repeat the action; table02 follows the same rule.
        if (isNonZero(Inventory.contains(ConstantTables.table19) ? 1 : 0) &&
                isZero(Equipment.contains(ConstantTables.table19) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table19).interact(stringConstants[intConstants[38]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(Inventory.contains(ConstantTables.table02) ? 1 : 0) &&
                isZero(Equipment.contains(ConstantTables.table02) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table02).interact(stringConstants[intConstants[39]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    /**
     * Checks if a number is greater than or equal to another.
     */
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    /**
     * Checks if a number is zero.
     */
    private static boolean isZero(int value) {
        // Used with the 1/0 values of boolean tests, so it is true exactly when the test was
        // false.
        return value == 0;
    }

    /**
     * Checks if an object is not null.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Checks if a number is positive.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Checks if a number is non-zero.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
