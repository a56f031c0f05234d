/*
 * Drives a banking and supply routine for a game script, one step per tick through runTick into
 * execute. While the running flag is set, it hands the shared bankItems list to ExchangeTrader and
 * clears the flag once the list is empty. Otherwise it may walk to the nearest bank, deposit
 * everything and withdraw the tracked items, or queue missing items and switch back to trading.
 * Once the items are held or the player is near bankPoint, it walks there, logs the first arrival
 * and talks to an NPC using menuLabels. All state is static, and the static block must build
 * intConstants before stringConstants and before the fields that index into them.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements Task {

    /**
     * Hashes the password, keeps the first intConstants[22] (8) bytes as a DES key, Base64-decodes
     * the input and decrypts it with mode intConstants[4], which is 2 (Cipher.DECRYPT_MODE). Any
     * exception is printed and turned into a null result, so callers must allow a null string.
     */
    private static String decryptDes(String encryptedText, String password) {
        try {
            // DES keys are 8 bytes long, so the digest is cut to that length before it is used as
            // a key.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest((password.getBytes(StandardCharsets.UTF_8))), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same decrypt path as decryptDes, except that the whole digest becomes the key
     * and the key and cipher algorithm names are given separately rather than fixed to DES.
     * Failures are printed and return null.
     */
    private static String decryptDesAlt(String encryptedText, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest((password.getBytes(StandardCharsets.UTF_8))), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the text as UTF-8, then XORs each character with the key characters in turn,
     * wrapping around the key. With a two-character key, characters 0, 1 and 2 use key positions
     * 0, 1 and 0. Unlike the DES helpers, this method does not catch exceptions.
     */
    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encodedText.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        while (lessThan(index, length)) {
            char c = chars[index];
            builder.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
        }
        return String.valueOf(builder);
    }

    @Override
    public boolean isPaused() {
        // Always false because intConstants[0] evaluates to 0, so this task never reports itself
        // as paused.
        return intConstants[0] != 0;
    }

    @Override
    public boolean isReady() {
        // Ready once the varp numbered intConstants[3] reaches intConstants[4], which is 2.
        return greaterOrEqual(ScriptUtil.getVarp(intConstants[3]), intConstants[4]) ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    @Override
    public String getTaskName() {
        // The display name is string slot 8.
        return stringConstants[intConstants[22]];
    }

    @Override
    public int runTick() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[21];
        }

        return intConstants[21];
    }

    /**
     * Filled first in the static block. Other constants are read by index from this array, and
     * having no initializer here means it is not overwritten afterwards.
     */
    private static int[] intConstants;
    /**
     * Holds fifteen slots, indices 0 to 14, and each one is filled once by initStringConstants.
     */
    private static String[] stringConstants;

    /**
     * The three item ids that the inventory check, the bank check and the withdrawals are built
     * around, set from intConstants[9], [8] and [7].
     */
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static final int tertiaryItemId;
    /**
     * Target tile for the NPC step. Whether the player is within 4 or 3 tiles of it decides which
     * parts of execute run.
     */
    public static final WorldPoint bankPoint;
    /**
     * Five option labels taken from string slots 10 to 14 and passed to the NPC dialog helper.
     */
    private static final String[] menuLabels;
    public static WorldPoint homePoint;
    /**
     * Items to acquire, shared with ExchangeTrader. collectBankItems fills it, and execute stops
     * trading once its size drops below 1.
     */
    public static List<IntTriple> bankItems;
    /**
     * Set after missing items are queued and cleared once bankItems is empty. While it is still
     * true after the trading step, the bank and walk steps are skipped for that call.
     */
    public static boolean running;
    static boolean walkDone;
    /**
     * Stays below 1 until the player comes within 3 tiles of bankPoint, which gates the arrival
     * log. Moving farther than 3 tiles resets it to 0.
     */
    static int walkPhase;
    /**
     * Guards the single closeBankAndDialogs call. Nothing in this class resets it after the static
     * block sets it to 0.
     */
    static int cycleStep;

    // True only when all three item ids are present in the inventory
    private static boolean hasInventoryItems() {
        // Checks tertiary, then primary, then secondary, each as a one-element id array, and
        // returns false at the first one whose count is 0.
        int[] itemIds = new int[intConstants[1]];
        int slot = intConstants[0];
        itemIds[slot] = tertiaryItemId;
        if (isPositive(Inventory.getCount(itemIds))) {
            itemIds = new int[intConstants[1]];
            slot = intConstants[0];
            itemIds[slot] = primaryItemId;
            if (isPositive(Inventory.getCount(itemIds))) {
                itemIds = new int[intConstants[1]];
                slot = intConstants[0];
                itemIds[slot] = secondaryItemId;
                return isPositive(Inventory.getCount(itemIds)) ? intConstants[1] != 0 : intConstants[0] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    // Queues every required item that is missing from the bank
    private static void collectBankItems() {
        // No check looks at what bankItems already holds, so each call appends new entries even if
        // matching ones are queued.
        int[] itemIds = new int[intConstants[1]];
        int slot = intConstants[0];
        itemIds[slot] = primaryItemId;
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            // Each IntTriple holds an item id and two more values from intConstants. The three
            // tracked items share the same pair.
            IntTriple entry = new IntTriple(primaryItemId, intConstants[1], intConstants[6]);
            bankItems.add(entry);
            "".length();
        }

        itemIds = new int[intConstants[1]];
        slot = intConstants[0];
        itemIds[slot] = secondaryItemId;
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple entry = new IntTriple(secondaryItemId, intConstants[1], intConstants[6]);
            bankItems.add(entry);
            "".length();
        }

        itemIds = new int[intConstants[1]];
        slot = intConstants[0];
        itemIds[slot] = tertiaryItemId;
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple entry = new IntTriple(tertiaryItemId, intConstants[1], intConstants[6]);
            bankItems.add(entry);
            "".length();
        }

        itemIds = new int[intConstants[1]];
        slot = intConstants[0];
        itemIds[slot] = intConstants[10];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConstants[10], intConstants[14], intConstants[15]);
            bankItems.add(entry);
            "".length();
        }

        // This check matches by name rather than by id. Any bank item whose lowercased name
        // contains string slot 9 counts, and if none does, an entry for id intConstants[16] is
        // queued.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[23]])) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConstants[16], intConstants[11], intConstants[17]);
            bankItems.add(entry);
            "".length();
        }

        itemIds = new int[intConstants[1]];
        slot = intConstants[0];
        itemIds[slot] = intConstants[18];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConstants[18], intConstants[19], intConstants[20]);
            bankItems.add(entry);
            "".length();
        }

    }

    /**
     * The steps run in sequence within one call: trading, then the bank trip, then walk-and-talk,
     * then a dialog continue. A bank trip that leaves all three items in the inventory can
     * therefore lead straight into the walk step.
     */
    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            ExchangeTrader.runTrades(bankItems);
            // A size below 1 means the list is empty, so trading ends and the bank and walk steps
            // may run in this same call.
            if (lessThan(bankItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // The bank trip runs only when some tracked item is missing, the player is more than 4
            // tiles from bankPoint and the varp is below 2.
            if (isZero(hasInventoryItems() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[2]) && lessThan(ScriptUtil.getVarp(intConstants[3]), intConstants[4])) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walks while the player is outside the nearest bank's area. The next test acts
                // once the player stands inside it, which may be on a later tick.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[4]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        // Waits up to intConstants[6] (5000 ms) for the bank to open, and the
                        // result is checked again on the next line.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                        "".length();
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Depositing the inventory and then the equipment means the withdrawals
                        // below start with nothing carried or worn.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[2]);
                            "".length();
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }

                        // Four ids fill slots 0 to 3: tertiary, secondary, primary and
                        // intConstants[10].
                        int[] itemIds = new int[intConstants[2]];
                        int slot = intConstants[0];
                        itemIds[slot] = tertiaryItemId;
                        slot = intConstants[1];
                        itemIds[slot] = secondaryItemId;
                        slot = intConstants[4];
                        itemIds[slot] = primaryItemId;
                        slot = intConstants[5];
                        itemIds[slot] = intConstants[10];
                        // If the bank holds none of the four, the missing items are queued,
                        // trading is switched on and the call returns, so the walk step does not
                        // run this tick.
                        if (isZero(ScriptUtil.bankHasAny(itemIds) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[2]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        // When AccBuilderShamans.idleFlag is set, this also withdraws from
                        // ConstantTables.table19 with a count of 1.
                        if (isNonZero(AccBuilderShamans.idleFlag ? 1 : 0)) {
                            BankWalker.withdrawUntilInInventory(ConstantTables.table19, intConstants[1]);
                        }

                        itemIds = new int[intConstants[2]];
                        slot = intConstants[0];
                        itemIds[slot] = tertiaryItemId;
                        slot = intConstants[1];
                        itemIds[slot] = secondaryItemId;
                        slot = intConstants[4];
                        itemIds[slot] = primaryItemId;
                        slot = intConstants[5];
                        itemIds[slot] = intConstants[10];
                        // Rebuilds the same four ids and withdraws one of each, but only while the
                        // bank still holds at least one of them.
                        if (isNonZero(ScriptUtil.bankHasAny(itemIds) ? 1 : 0)) {
                            itemIds = new int[intConstants[2]];
                            slot = intConstants[0];
                            itemIds[slot] = tertiaryItemId;
                            slot = intConstants[1];
                            itemIds[slot] = secondaryItemId;
                            slot = intConstants[4];
                            itemIds[slot] = primaryItemId;
                            slot = intConstants[5];
                            itemIds[slot] = intConstants[10];
                            BankWalker.withdrawEachOne(itemIds);
                        }
                    }
                }
            }

            // The walk step runs when all three items are held or the player is already within 4
            // tiles of bankPoint, with the same varp limit as the bank trip. At exactly 4 tiles,
            // the bank trip is skipped on distance but this step runs.
            if ((!isZero(hasInventoryItems() ? 1 : 0) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[2])) && lessThan(ScriptUtil.getVarp(intConstants[3]), intConstants[4])) {
                AccBuilderShamans.status = stringConstants[intConstants[11]];
                // Farther than 3 tiles, the player walks and walkPhase resets, so the next arrival
                // is logged again.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5])) {
                    walkPhase = intConstants[0];
                    Movement.walkTo(bankPoint);
                    "".length();
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5])) {
                    // On the first tick within 3 tiles since the last reset, the Discord id is
                    // logged once, then walkPhase is raised so later ticks skip this.
                    if (lessThan(walkPhase, intConstants[1])) {
                        Logger.count = Logger.count + intConstants[1];
                        Logger.log(AccBuilderShamans.discordId);
                        walkPhase += intConstants[1];
                        Logger.count = intConstants[0];
                        walkDone = intConstants[0] != 0;
                    }

                    AccBuilderShamans.status = stringConstants[intConstants[12]];
                    // Closes the bank and any open dialogs once, before the first NPC talk.
                    if (lessThan(cycleStep, intConstants[1])) {
                        ScriptUtil.closeBankAndDialogs();
                        cycleStep += intConstants[1];
                    }

                    // Talks to the NPC named by string slot 7 and picks from menuLabels. This
                    // repeats on every tick the player is within 3 tiles.
                    NpcDialogHelper.talkToNpcAndSelect(stringConstants[intConstants[13]], menuLabels);
                }
            }

            // Runs on every call that reaches the non-trading part, with an empty option list.
            NpcDialogHelper.chooseOptionOrContinue(new String[intConstants[0]]);
        }

    }

    /**
     * These comparison wrappers are used throughout. Booleans reach isZero and isNonZero as 1 or
     * 0.
     */
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public BankTask() {
    }

    /**
     * Builds 33 ints from bit arithmetic. Small values such as 0, 1, 2, 3 and 4 serve as indices,
     * array sizes and tile distances; for example, intConstants[2] is 0xa1 ^ 0xa5, which is 4.
     */
    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (0x3a ^ 0x60 ^ (0xe0 ^ 0xbe)) & (0x5d ^ 0x33 ^ (8 ^ 0x62) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xa1 ^ 0xa5;
        intConstants[3] = 0xac ^ 0x8e ^ (0x85 ^ 0xba);
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x4002 & 0x447a) & (~0x800 & 0x1fff);
        intConstants[7] = ~0x22 & 0x7af;
        intConstants[8] = ~0x3807 & 0x3f9f;
        intConstants[9] = -(~0xc5e & 0x7c7f) & (~0x850 & 0x7ff7);
        intConstants[10] = ~0x4016 & 0x5f5e;
        intConstants[11] = 0x85 ^ 0xc6 ^ (0x10 ^ 0x56);
        intConstants[12] = 0xff ^ 0xa5 ^ (0x5e ^ 2);
        intConstants[13] = 0xe6 ^ 0xaa ^ (0x3a ^ 0x71);
        intConstants[14] = 0x23 ^ 0x29;
        intConstants[15] = -(~0xe48 & 0x7e69) & (~0x807 & 0x7ff7);
        intConstants[16] = ~0x5032 & 0x7efe;
        intConstants[17] = ~0x1016 & 0x71be;
        intConstants[18] = ~0x6088 & 0x7fcf;
        intConstants[19] = 0x9f ^ 0xb7;
        intConstants[20] = ~0x3011 & 0x377d;
        // Java evaluates + and - before ^, so this is 209 ^ 181, which gives 100.
        intConstants[21] = 117 + 192 - 255 + 155 ^ 4 + 178 - 40 + 39;
        intConstants[22] = 76 + 65 - 139 + 154 ^ 102 + 108 - 165 + 103;
        intConstants[23] = 0x3c ^ 0x35;
        intConstants[24] = -(~0x200 & 0x1329) & (~0x210 & 0x1fbf);
        intConstants[25] = ~0x5050 & 0x5cde;
        intConstants[26] = 0x98 ^ 0x93;
        intConstants[27] = 0x50 ^ 0x5c;
        intConstants[28] = 0x49 ^ 0x1d ^ (0xde ^ 0x87);
        intConstants[29] = 0x9e ^ 0x90;
        intConstants[30] = ~0x4100 & 0x4d89;
        intConstants[31] = -(~0x880 & 0x39ed) & (~0x200 & 0x3fff);
        intConstants[32] = 0xa2 ^ 0xad;
    }

    private static void initStringConstants() {
        // Sized by intConstants[32], which is 15. Because each decoder returns null on failure,
        // any slot may hold null.
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDesAlt("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decodeXor("", "");
        stringConstants[intConstants[13]] = decryptDesAlt("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptDesAlt("", "");
        stringConstants[intConstants[14]] = decryptDesAlt("", "");
        stringConstants[intConstants[26]] = decryptDesAlt("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptDesAlt("", "");
    }

    static {
        // Order matters here: string decoding reads intConstants[4] and [22], and every later
        // field reads both arrays.
        initIntConstants();
        initStringConstants();
        primaryItemId = intConstants[9];
        secondaryItemId = intConstants[8];
        tertiaryItemId = intConstants[7];
        bankPoint = new WorldPoint(intConstants[24], intConstants[25], intConstants[0]);
        // Sized by intConstants[11] (5) to hold labels at indices 0 to 4.
        String[] labels = new String[intConstants[11]];
        int index = intConstants[0];
        labels[index] = stringConstants[intConstants[14]];
        index = intConstants[1];
        labels[index] = stringConstants[intConstants[26]];
        index = intConstants[4];
        labels[index] = stringConstants[intConstants[27]];
        index = intConstants[5];
        labels[index] = stringConstants[intConstants[28]];
        index = intConstants[2];
        labels[index] = stringConstants[intConstants[29]];
        menuLabels = labels;
        // Placed on plane intConstants[4], which is 2, whereas bankPoint is on plane 0.
        homePoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
        bankItems = new ArrayList();
        cycleStep = intConstants[0];
    }
}
