/*
 * Runs a woodcutting routine one tick at a time. runTick calls runWoodcutting, and the static
 * running flag picks the branch. When running is set, the queued requiredItems go to
 * ExchangeTrader. Otherwise the routine banks for tools and then chops in one of two areas, chosen
 * by Woodcutting level. hasRequiredTools decides which tools must be carried at each level band,
 * and addMissingBankItems queues whatever the bank lacks. Every number comes from the constants
 * table and every text from the strings table, and the first static block must build both before
 * the later field initializers and static blocks read them.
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingTask implements Task {

    /**
     * Holds every number the class uses: item and object ids, area bounds, level thresholds, waits
     * and array indexes. initConstants fills it once, and the shown code only reads it after that.
     */
    private static int[] constants;
    /**
     * When true, runWoodcutting first passes requiredItems to ExchangeTrader.runTrades. Banking
     * sets it true when a tool is neither banked nor carried, and it is reset from constants[0]
     * once requiredItems is empty.
     */
    public static boolean running = false;
    static {
        // initConstants must run first, because initStrings sizes its array from constants[52],
        // each decoder reads constants, and the field initializers below read constants as soon as
        // the class loads.
        initConstants();
        initStrings();
    }
    /**
     * This field has no initializer, so the array that initStrings built in the static block above
     * survives. Static initializers run in textual order, so adding an initializer here would
     * overwrite that array.
     */
    private static String[] strings;
    /**
     * These blank finals are assigned from constants[7] to constants[11] in a later static block.
     * Any method called during class loading before that block would see 0.
     */
    public static final int logItemId;
    public static final int axeItemId;
    public static final int hatchetItemId;
    public static final int tinderboxItemId;
    public static final int knifeItemId;

    /**
     * Chopping happens here once Woodcutting reaches constants[15]. WorldArea takes x, y, width,
     * height and plane.
     */
    public static final WorldArea secondaryArea = new WorldArea(
            constants[40], constants[41], constants[22], constants[34], constants[0]);
    /**
     * This is only the walk target. runWoodcutting tests whether the player is inside
     * secondaryArea, not whether they stand on this tile.
     */
    public static final WorldPoint treeWalkPoint = new WorldPoint(
            constants[42], constants[43], constants[0]);
    /**
     * The array lengths come from constants, and the last static block fills the entries.
     */
    public static int[] treeIds = new int[constants[6]];
    public static int[] altTreeIds = new int[constants[1]];
    public static int[] junkItemIds = new int[constants[4]];
    /**
     * addMissingBankItems appends entries and ExchangeTrader.runTrades receives them. running is
     * reset only when the size drops below constants[1], which is " ".length(), so only when the
     * list is empty.
     */
    public static List<IntTriple> requiredItems = new ArrayList<>();

    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }

    private static boolean isNonZero(int p) {
        return p != 0;
    }

    /**
     * Base64-decodes the text and reads the bytes as UTF-8. Each char is then XORed with the key
     * char at index i % key length, so the key repeats: with a 3-char key, char 5 uses key char 2.
     */
    private static String decodeXorString(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] textChars = ciphertext.toCharArray();
        int i = constants[0];
        for (int length = textChars.length; isLessThan(i, length); i++) {
            char keyChar = keyChars[i % keyChars.length];
            char c = textChars[i];
            decrypted.append((char) (c ^ keyChar));
        }
        return String.valueOf(decrypted);
    }

    private static boolean isZero(int p) {
        return p == 0;
    }

    /**
     * Checks each needed item separately and appends one IntTriple for each item the bank lacks.
     * One call therefore queues every missing item, not only the one that made runWoodcutting
     * stop. runWoodcutting calls it only while the bank is open.
     */
    public static void addMissingBankItems() {
        if (isZero(Bank.contains(axeItemId) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(axeItemId, constants[1], constants[5]);
            requiredItems.add(intTriple);
        }
        if (isZero(Bank.contains(logItemId) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(logItemId, constants[1], constants[5]);
            requiredItems.add(intTriple);
        }
        if (isZero(Bank.contains(hatchetItemId) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(hatchetItemId, constants[1], constants[26]);
            requiredItems.add(intTriple);
        }
        if (isZero(Bank.contains(tinderboxItemId) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(tinderboxItemId, constants[1], constants[27]);
            requiredItems.add(intTriple);
        }
        if (isZero(Bank.contains(knifeItemId) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(knifeItemId, constants[1], constants[28]);
            requiredItems.add(intTriple);
        }

        // Matches by name fragment rather than id. Names are lowercased before the contains test,
        // so the fragment must be lowercase to ever match.
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[constants[36]])) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[29], constants[12], constants[28]);
            requiredItems.add(intTriple);
        }
        // Unlike the five tool checks above, this one uses an id taken straight from constants
        // rather than a named field.
        if (isZero(Bank.contains(constants[30]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[30], constants[31], constants[32]);
            requiredItems.add(intTriple);
        }
    }

    @Override
    public boolean isPaused() {
        // constants[0] is fixed at class load, so the result never changes at runtime.
        return constants[0] != 0;
    }

    /**
     * Hashes the key's UTF-8 bytes and uses the digest as the cipher key. It initialises in mode
     * constants[3], which is "  ".length(), 2, the value of Cipher.DECRYPT_MODE, then decrypts the
     * Base64-decoded text. On any exception it prints the trace and returns null, and initStrings
     * stores that null.
     */
    private static String decryptAes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int p) {
        return p > 0;
    }

    /**
     * The two top-level checks of running are separate ifs, not if/else. If trading empties
     * requiredItems and resets running, the same call goes straight on to banking and chopping.
     */
    public static void runWoodcutting() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            ExchangeTrader.runTrades(requiredItems);
            if (isLessThan(requiredItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Banking is skipped once the tools are carried and no item constants[2] is held
            if (isZero(hasRequiredTools() ? 1 : 0) || isPositive(Inventory.getCount(constants[2]))) {
                // getNearest can return null. Both blocks below test for it, so with no bank found
                // the call falls through to the tool check at the end.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[3]];
                    BankWalker.walkToBank(nearest);
                }
                // Location is read again after the walk rather than using else. If the player is
                // already inside, the bank opens in this same call; otherwise a later call
                // retries.
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits until the bank opens or the constants[5] timeout passes. The wait
                        // can time out, which is why Bank.isOpen is checked again below.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[6]];
                        // Depositing everything first makes the inventory counts in the checks
                        // below normally zero. A tool absent from the bank then leads to the
                        // buying path instead of being counted as already carried.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // !isAtLeast(count, constants[1]) means count < 1; the knife check below
                        // writes the same test with isLessThan. Each of the five checks returns
                        // before any withdrawal, and it sets running from constants[1], which is
                        // 1, so the next call trades for what addMissingBankItems queued.
                        if (isZero(Bank.contains(axeItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(axeItemId),
                                constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(logItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(logItemId),
                                constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(hatchetItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(hatchetItemId),
                                constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(tinderboxItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(tinderboxItemId),
                                constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(knifeItemId) ? 1 : 0) && isLessThan(Inventory.getCount(knifeItemId),
                                constants[1])) {
                            addMissingBankItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // Each tool is withdrawn singly, with quantity constants[1], followed by a
                        // pause of constants[3] ticks and a wait of up to constants[5] for it to
                        // appear. A timeout is not checked here; hasRequiredTools at the end of
                        // the call decides whether the tools arrived.
                        if (isNonZero(Bank.contains(axeItemId) ? 1 : 0)) {
                            Bank.withdraw(axeItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(axeItemId)) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[5]);
                        }

                        if (isNonZero(Bank.contains(logItemId) ? 1 : 0)) {
                            Bank.withdraw(logItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(logItemId)) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[5]);
                        }
                        if (isNonZero(Bank.contains(hatchetItemId) ? 1 : 0)) {
                            Bank.withdraw(hatchetItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(hatchetItemId)) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[5]);
                        }
                        if (isNonZero(Bank.contains(tinderboxItemId) ? 1 : 0)) {
                            Bank.withdraw(tinderboxItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(tinderboxItemId)) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[5]);
                        }
                        if (isNonZero(Bank.contains(knifeItemId) ? 1 : 0)) {
                            Bank.withdraw(knifeItemId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                return isPositive(Inventory.getCount(knifeItemId)) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[5]);
                        }
                    }
                }
            }
            // This runs in the same call as banking, so chopping can start as soon as the
            // withdrawn tools are present.
            if (isNonZero(hasRequiredTools() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[13]];
                    System.out.println(strings[constants[14]]);
                    // Drops every inventory item whose id is in junkItemIds. Fullness is checked
                    // again next, so if the drop freed a slot, chopping continues in this call; if
                    // not, nothing more happens this tick.
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // This check and the one at 272 compare the same level against constants[15]
                    // with < and >=, so only one of the two branches runs.
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[16]];
                            // Walks toward primaryArea, waits constants[6] ticks and then checks
                            // containment again. The player may therefore start chopping in the
                            // same call they arrive.
                            Movement.walkTo(primaryArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[17]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIds);
                            // Clicks only when the player is neither animating nor moving and a
                            // tree was found, so an action in progress is not cut short. The pause
                            // of constants[4] ticks gives the new action time to start.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving()
                                    ? 1
                                    : 0) && isNotNull(tree)) {
                                System.out.println(strings[constants[18]]);
                                tree.interact(strings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[20]];
                            Movement.walkTo(treeWalkPoint);
                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[21]];
                            // Only index constants[0] of altTreeIds is filled, and its length is
                            // constants[1], which is 1, so there is one candidate object id here.
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), altTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving()
                                    ? 1
                                    : 0) && isNotNull(tree)) {
                                System.out.println(strings[constants[22]]);
                                tree.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes the table from constants[52] and fills only the listed indexes; the rest stay null.
     * Each entry comes from one of three decoders, and an AES or DES failure leaves a null entry.
     */
    private static void initStrings() {
        strings = new String[constants[52]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decodeXorString("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[13]] = decodeXorString("", "");
        strings[constants[14]] = decryptAes("", "");
        strings[constants[16]] = decodeXorString("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decodeXorString("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decodeXorString("", "");

    }

    /**
     * Each entry is computed once from literals. Entries 1, 3 and 4 are the lengths of one-, two-
     * and three-space strings, giving 1, 2 and 3, which are the indexes most often used elsewhere.
     */
    private static void initConstants() {
        constants = new int[53];
        constants[0] = (0x69 ^ 0x26 ^ (0xe8 ^ 0x88)) & (0x7a ^ 0x4e ^ (0x5e ^ 0x45) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0x23a4 & 0x33a5) & (~0x4818 & 0x5bfb);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x6c72 & 0x7ffa;
        constants[6] = 0x4b ^ 0x4f;
        constants[7] = ~0x4290 & 0x47d7;
        constants[8] = -(~0x147c & 0x7efd) & (~0x1030 & 0x7ff9);
        constants[9] = -(~0x4c12 & 0x7eb3) & (~0x4804 & 0x7fef);
        constants[10] = -(~0x760 & 0x3ff1) & (~0x222 & 0x3fff);
        constants[11] = ~0x200 & 0x74f;
        constants[12] = 8 ^ 0xd;
        constants[13] = 0x2b ^ 4 ^ (7 ^ 0x2e);
        constants[14] = 0x9e ^ 0x99;
        constants[15] = 31 + 120 - 67 + 45 ^ 45 + 78 - 11 + 30;
        constants[16] = 0xfc ^ 0x92 ^ (0x5b ^ 0x3d);
        constants[17] = 0x66 ^ 0x73 ^ (0x19 ^ 5);
        constants[18] = 0xc6 ^ 0x8c ^ (0xf0 ^ 0xb0);
        constants[19] = 32 + 86 - 92 + 136 ^ 52 + 97 - 37 + 57;
        constants[20] = 0x8c ^ 0x80;
        constants[21] = 0x21 ^ 0x2c;
        constants[22] = 0x56 ^ 0x58;
        constants[23] = 0xa3 ^ 0xc3 ^ (0xcd ^ 0x84);
        constants[24] = 0x94 ^ 0x8b;
        constants[25] = 0x40 ^ 0x38 ^ (0xe3 ^ 0x8e);
        constants[26] = ~0x444 & 0x276c;
        constants[27] = -(~0x2a86 & 0x7ba6) & (~0 & 0x7fff);
        constants[28] = ~0x447 & 0x65ef;
        constants[29] = -(~0x20c8 & 0x71ec) & (~0 & 0x7fef);
        constants[30] = ~0x4030 & 0x5f77;
        constants[31] = 0x3f ^ 0x46 ^ (0xc6 ^ 0x97);
        constants[32] = -(~0x624 & 0x7e76) & (~0x428 & 0x7ffd);
        constants[33] = 186 + 131 - 127 + 16 ^ 88 + 97 - 70 + 55;
        constants[34] = 0x71 ^ 0x19 ^ (0x26 ^ 0x5e);
        constants[35] = 212 + 44 - 66 + 44 ^ 52 + 97 - 14 + 2;
        constants[36] = 0x9a ^ 0x8b;
        constants[37] = ~0x23a8 & 0x2ffd;
        constants[38] = ~0x12d0 & 0x1ffe;
        constants[39] = 198 + 57 - 84 + 64 ^ 21 + 186 - 98 + 89;
        constants[40] = ~0x6280 & 0x6efe;
        constants[41] = ~0x10d6 & 0x1df7;
        constants[42] = ~0x713a & 0x7dbe;
        constants[43] = -(~0x1f16 & 0x3f57) & (~0x88 & 0x2ded);
        constants[44] = ~0x2b02 & 0x2ffe;
        constants[45] = ~0x7200 & 0x76fe;
        constants[46] = ~0x722d & 0x772f;
        constants[47] = -(~0x404 & 0x3efe) & (~0 & 0x3fff);
        constants[48] = -(~0x2ace & 0x6eff) & (~0x118b & 0x7fff);
        constants[49] = ~0x3a10 & 0x3ff7;
        constants[50] = ~0x4004 & 0x45f5;
        constants[51] = ~0x7810 & 0x7dff;
        constants[52] = 4 ^ 0x16;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public String getTaskName() {
        // initStrings fills this entry through decryptDes, so the name is null if that decode
        // failed.
        return strings[constants[34]];
    }

    @Override
    public int runTick() {
        // Each tick makes one pass of the routine and then returns the fixed value constants[33]
        // to the caller.
        runWoodcutting();
        return constants[33];
    }

    /**
     * Follows the same steps as decryptAes but uses DES, and on any exception it likewise prints
     * the trace and returns null.
     */
    private static String decryptDes(String ciphertext, String key) {
        try {
            // Arrays.copyOf cuts the digest, or pads it with zero bytes, to constants[16] bytes
            // before it becomes the DES key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int value1, int value2) {
        return value1 >= value2;
    }

    @Override
    public boolean isReady() {
        // The level is read fresh on each call, so the task becomes ready as soon as Woodcutting
        // reaches constants[35].
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]) ? constants[1] != 0 : constants[0] != 0;
    }

    // The higher the woodcutting level, the fewer items have to be carried
    public static boolean hasRequiredTools() {
        // The bands are tested from threshold constants[23] downward through constants[24],
        // constants[25] and constants[13], each a half-open range from lower to upper. Each lower
        // band adds one required item: tinderbox, then hatchet, then log, and below constants[13]
        // the axe too. For example, a level at least constants[24] but below constants[23] needs
        // only knife and tinderbox.
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(knifeItemId)) ? constants[1] != 0 : constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(knifeItemId)) && isPositive(
                    Inventory.getCount(tinderboxItemId)) ? constants[1] != 0 : constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(knifeItemId)) && isPositive(
                    Inventory.getCount(tinderboxItemId)) && isPositive(
                    Inventory.getCount(hatchetItemId)) ? constants[1] != 0 : constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13])
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return isPositive(Inventory.getCount(knifeItemId)) && isPositive(
                    Inventory.getCount(tinderboxItemId)) && isPositive(
                    Inventory.getCount(hatchetItemId)) && isPositive(
                    Inventory.getCount(logItemId)) ? constants[1] != 0 : constants[0] != 0;
        }
        return isPositive(Inventory.getCount(knifeItemId)) && isPositive(
                Inventory.getCount(tinderboxItemId)) && isPositive(
                Inventory.getCount(hatchetItemId)) && isPositive(Inventory.getCount(logItemId)) && isPositive(
                Inventory.getCount(axeItemId)) ? constants[1] != 0 : constants[0] != 0;
    }

    static {
        // Must come after the first static block because it reads constants. It runs during class
        // loading, so the ids are set before any runWoodcutting call.
        axeItemId = constants[7];
        hatchetItemId = constants[9];
        tinderboxItemId = constants[10];
        knifeItemId = constants[11];
        logItemId = constants[8];
    }

    /**
     * runWoodcutting reads this area only after class loading finishes, so its late position is
     * harmless. Its initializer still needs constants, which the first static block supplies.
     */
    public static final WorldArea primaryArea = new WorldArea(
            constants[37], constants[38], constants[34], constants[39], constants[0]);

    static {
        // Fills the arrays created by the field initializers above; placed before them, it would
        // index null arrays. Indexes constants[1], [3] and [4] are 1, 2 and 3.
        treeIds[constants[0]] = constants[44];
        treeIds[constants[1]] = constants[45];
        treeIds[constants[3]] = constants[46];
        treeIds[constants[4]] = constants[47];
        altTreeIds[constants[0]] = constants[48];
        junkItemIds[constants[0]] = constants[49];
        junkItemIds[constants[1]] = constants[50];
        junkItemIds[constants[3]] = constants[51];
    }
}
