/*
 * Runs a fishing routine one tick at a time: runTick calls runFishingRoutine and returns a fixed
 * delay of 100. Each call first checks the shared static flag running. While it is true, the
 * withdrawals list goes to ExchangeTrader.runTrades, and the flag clears once that list is empty.
 * Otherwise the routine banks for supplies when hasBankingSupplies fails and fishes when it holds.
 * If the bank lacks a required item, buildWithdrawList appends IntTriple entries and sets running,
 * so later ticks go to trading instead of banking. Every id, coordinate, count and string is read
 * by index from intConstants and stringConstants, which must be filled before any other static
 * block runs.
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state is static, so every instance and the static routines share one running flag, one
 * withdrawals list and the same locations.
 */
public class BankingFishTask implements Task
{
    /**
     * True while the routine is waiting on trades for missing supplies. A failed supply check in
     * either routine sets it, and it goes back to false only when withdrawals is empty after
     * runTrades.
     */
    public static boolean running = false;
    /**
     * Every number in the class is looked up here by index, and index equals value only for 0 to
     * 3. For example, intConstants[7] is 5, intConstants[27] is 20 and intConstants[30] is -1, so
     * read each lookup against initIntConstants.
     */
    private static int[] intConstants;
    /**
     * Sized by intConstants[100], which is 57. initStringConstants writes each index from 0 to 56
     * exactly once.
     */
    private static String[] stringConstants;
    /**
     * Java runs static blocks and field initializers in textual order, so this block must stay
     * above every block that reads intConstants or stringConstants; moved lower, those reads would
     * hit a null array.
     */
    static
    {
        initIntConstants();
        initStringConstants();
    }
    /**
     * Entries are only appended in this file; whether runTrades removes them decides when running
     * resets, since the reset waits for size zero.
     */
    public static List<IntTriple> withdrawals;
    /**
     * Tile (2517, 3572) on plane 0; it lies inside fishingArea, so walking here is how both
     * routines reach the fishing area.
     */
    private static WorldPoint bankPoint;
    /**
     * Tile (2532, 3412) on plane 0, used once the level reaches 20, with a 15-tile radius for both
     * the player and the fishing NPC.
     */
    private static WorldPoint fishingSpot;
    /**
     * Area from (2506, 3556) with width 19 and height 28 on plane 0, so it spans x 2506 to 2524
     * and y 3556 to 3583.
     */
    public static WorldArea fishingArea;
    /**
     * Item ids dropped when the inventory fills in runFishingRoutine and handleFullInventory.
     */
    private static int[] dropIds;
    static
    {
        // Arguments are x, y, width, height and plane, read as intConstants[83], [84], [29], [39]
        // and [0], which are 2506, 3556, 19, 28 and 0.
        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
    }
    static
    {
        withdrawals = new ArrayList<IntTriple>();
    }
    static
    {
        bankPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
    }
    static
    {
        fishingSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
    }
    static
    {
        // The length is intConstants[17], which is 11, and the eleven writes below use indexes 0
        // through 10 (via intConstants[0], [1], [2], [3], [5], [7], [9], [11], [13], [15] and
        // [16]), so every slot is filled.
        int[] temp = new int[intConstants[17]];
        temp[intConstants[0]] = intConstants[89];
        temp[intConstants[1]] = intConstants[90];
        temp[intConstants[2]] = intConstants[91];
        temp[intConstants[3]] = intConstants[92];
        temp[intConstants[5]] = intConstants[93];
        temp[intConstants[7]] = intConstants[94];
        temp[intConstants[9]] = intConstants[95];
        temp[intConstants[11]] = intConstants[96];
        temp[intConstants[13]] = intConstants[97];
        temp[intConstants[15]] = intConstants[98];
        temp[intConstants[16]] = intConstants[99];
        dropIds = temp;
    }
    
    /**
     * Must run before any other static code, because every later lookup, including the size of
     * stringConstants at index 100, reads this array.
     */
    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 303;
        intConstants[7] = 5;
        intConstants[8] = 307;
        intConstants[9] = 6;
        intConstants[10] = 309;
        intConstants[11] = 7;
        intConstants[12] = 314;
        intConstants[13] = 8;
        intConstants[14] = 313;
        intConstants[15] = 9;
        intConstants[16] = 10;
        intConstants[17] = 11;
        intConstants[18] = 12;
        intConstants[19] = 13;
        intConstants[20] = 14;
        intConstants[21] = 100000;
        intConstants[22] = 15;
        intConstants[23] = 1000;
        intConstants[24] = 8008;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 20;
        intConstants[28] = 18;
        intConstants[29] = 19;
        intConstants[30] = -1;
        intConstants[31] = 1544;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 321;
        intConstants[51] = 2535;
        intConstants[52] = 3573;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 44;
        intConstants[59] = 45;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 9000;
        intConstants[64] = 300;
        intConstants[65] = 500;
        intConstants[66] = 13000;
        intConstants[67] = 3853;
        intConstants[68] = 11980;
        intConstants[69] = 25000;
        intConstants[70] = 8007;
        intConstants[71] = 900;
        intConstants[72] = 100;
        intConstants[73] = 49;
        intConstants[74] = 99;
        intConstants[75] = 50;
        intConstants[76] = 51;
        intConstants[77] = 1508;
        intConstants[78] = 52;
        intConstants[79] = 53;
        intConstants[80] = 54;
        intConstants[81] = 55;
        intConstants[82] = 56;
        intConstants[83] = 2506;
        intConstants[84] = 3556;
        intConstants[85] = 2517;
        intConstants[86] = 3572;
        intConstants[87] = 2532;
        intConstants[88] = 3412;
        intConstants[89] = 1511;
        intConstants[90] = 1521;
        intConstants[91] = 1519;
        intConstants[92] = 317;
        intConstants[93] = 327;
        intConstants[94] = 331;
        intConstants[95] = 345;
        intConstants[96] = 335;
        intConstants[97] = 11330;
        intConstants[98] = 11332;
        intConstants[99] = 11328;
        intConstants[100] = 57;
    }
    
    /**
     * Slots are addressed through intConstants, so intConstants[5] names slot 4 and
     * intConstants[82] names slot 56. The two cipher decoders print a stack trace and return null
     * on any exception, so a slot can end up holding null.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[100]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[34]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[35]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[42]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[43]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[59]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[60]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[62]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[75]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[81]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[82]] = decryptWithHashedKey("", "");
    }
    
    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * position i modulo the key length, cycling the key. With a three-character key, characters 0,
     * 1, 2 and 3 use key characters 0, 1, 2 and 0.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        // The counter starts at intConstants[0], which is 0, and increments once per character.
        int keyLength = intConstants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyCharArray[keyLength++ % keyCharArray.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the UTF-8 key bytes and uses the whole digest as the secret key, then Base64-decodes
     * the input and decrypts it. Any exception is printed and turned into a null result.
     */
    private static String decryptWithHashedKey(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptWithHashedKey, except the digest is cut to intConstants[13], which is 8
     * bytes, the key length DES requires, and mode 2 again means decrypt.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    @Override
    public boolean isPaused() {
        // intConstants[0] is 0, so this expression is always false.
        return intConstants[0] != 0;
    }

    @Override
    public boolean isReady() {
        // The task is ready only at Fishing level intConstants[74], which is 99.
        return Skills.getLevel(Skill.FISHING) >= intConstants[74];
    }

    @Override
    public String getTaskName() {
        // Reads slot 49 (intConstants[73]).
        return stringConstants[intConstants[73]];
    }

    /**
     * When the inventory is full, drops every item whose id is in dropIds. Then, if space exists,
     * the player is idle and a named NPC is near, it interacts with that NPC by a named action and
     * waits 2 ticks.
     */
    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderShamans.status = stringConstants[intConstants[38]];
            System.out.println(stringConstants[intConstants[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }
        // Animation intConstants[30] is -1, the value the client reports when no animation is
        // playing, so a new interaction starts only when the player is idle.
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == intConstants[30]
                && NPCs.getNearest(stringConstants[intConstants[40]]) != null) {
            NPCs.getNearest(stringConstants[intConstants[40]]).interact(stringConstants[intConstants[41]]);
            Time.sleepTicks(intConstants[2]);
        }
    }

    /**
     * For each item id the bank does not contain, appends an IntTriple of the id and two numbers
     * specific to that item. For example, a missing 303 adds (303, 1, 5000), and a missing 313
     * adds (313, 300, 500). Entries are appended, not merged, so each call adds a fresh entry for
     * every item still missing.
     */
    public static void buildWithdrawList() {
        if (!Bank.contains(intConstants[6])) {
            IntTriple pair = new IntTriple(intConstants[6], intConstants[1], intConstants[4]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[8])) {
            IntTriple pair = new IntTriple(intConstants[8], intConstants[1], intConstants[4]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[10])) {
            IntTriple pair = new IntTriple(intConstants[10], intConstants[1], intConstants[63]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[14])) {
            IntTriple pair = new IntTriple(intConstants[14], intConstants[64], intConstants[65]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[12])) {
            IntTriple pair = new IntTriple(intConstants[12], intConstants[66], intConstants[7]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[67])) {
            IntTriple pair = new IntTriple(intConstants[67], intConstants[1], intConstants[4]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[24])) {
            IntTriple pair = new IntTriple(intConstants[24], intConstants[16], intConstants[4]);
            withdrawals.add(pair);
        }

        // Matched by item name rather than by id
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(stringConstants[intConstants[75]]))) {
            // The test above matches any bank item whose lower-cased name contains slot 50, yet
            // the entry uses the fixed id 11980 with 5 and 25000.
            IntTriple pair = new IntTriple(intConstants[68], intConstants[7], intConstants[69]);
            withdrawals.add(pair);
        }

        if (!Bank.contains(intConstants[70])) {
            // Adds (8007, 40, 900) when id 8007 is absent.
            IntTriple pair = new IntTriple(intConstants[70], intConstants[54], intConstants[71]);
            withdrawals.add(pair);
        }
    }

    @Override
    public int runTick() {
        runFishingRoutine();
        return intConstants[72];
    }

    /**
     * Requires five named items in the inventory. The final clause passes when the inventory holds
     * no wearable item or the equipment holds one, so a wearable item only counts as missing when
     * it is carried but not worn.
     */
    public static boolean hasBankingSupplies() {
        return Inventory.contains(stringConstants[intConstants[58]]) &&
                Inventory.contains(stringConstants[intConstants[59]]) &&
                Inventory.contains(stringConstants[intConstants[60]]) &&
                Inventory.contains(stringConstants[intConstants[61]]) &&
                Inventory.contains(stringConstants[intConstants[62]]) &&
                (!Inventory.contains(ConstantTables.wearableItems) || Equipment.contains(ConstantTables.wearableItems));
    }

    /**
     * Same wearable rule as hasBankingSupplies, but only one named item is required.
     */
    public static boolean hasFishingSupplies() {
        return Inventory.contains(stringConstants[intConstants[57]]) &&
                (!Inventory.contains(ConstantTables.wearableItems) || Equipment.contains(ConstantTables.wearableItems));
    }

    // Single-tool variant: banks at a fixed point when full, or drops the catch
    public static void runBasicFishingRoutine() {
        // While trades are pending, this tick only updates the status and hands withdrawals to
        // runTrades.
        if (running) {
            AccBuilderShamans.status = stringConstants[intConstants[42]];
            ExchangeTrader.runTrades(withdrawals);
            // A size below 1 means the list is empty, so running becomes false (0 != 0) and the
            // banking branch below can run in this same call.
            if (withdrawals.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[43]]);
                running = intConstants[0] != 0;
            }
        }
        if (!running) {

            if (!hasFishingSupplies()) {
                // The two checks are separate ifs on purpose: if walkToBank already places the
                // player inside the bank area, the second check re-reads the location and banking
                // proceeds in the same call.
                final BankLocation closestBank = BankLocation.getNearest();

                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[44]];
                    BankWalker.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[45]];
                        BankWalker.openNearestBank();
                        // Waits until the bank opens, with a limit of intConstants[4], which is
                        // 5000; the next if re-checks in case it did not.
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[46]];
                        // Deposits only a non-empty inventory, then waits intConstants[5] ticks,
                        // which is 4.
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        // Check that we have our stuff
                        if (!Bank.contains(intConstants[6]) && Inventory.getCount(stringConstants[intConstants[47]]) < intConstants[1]) {
                            // Builds the list, sets running to true (1 != 0) and returns, so the
                            // rest of this call is skipped and the next calls go to trading.
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[48]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Triggers when the wearable items are in none of bank, inventory or
                        // equipment.
                        if (!Bank.contains(ConstantTables.wearableItems) && !Inventory.contains(ConstantTables.wearableItems) && !Equipment.contains(ConstantTables.wearableItems)) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[48]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        // Withdraw our supply
                        if (Bank.contains(intConstants[6])) {
                            // Withdraws one of a named item, waits 2 ticks, then waits until a
                            // named item shows in the inventory, for at most 5000.
                            Bank.withdraw(stringConstants[intConstants[49]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[76]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(ConstantTables.wearableItems)) {
                            BankWalker.withdrawUntilInInventory(ConstantTables.wearableItems, intConstants[1]);
                        }
                    }
                }
            }
            // Checked again rather than using else, so supplies withdrawn earlier in this call let
            // fishing start right away.
            if (hasFishingSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // Full without the droppable catch: bank everything at the deposit point
                if (Inventory.isFull()) {
                    // Banks only when the inventory is full and holds no item 321; when 321 is
                    // present, the drop at the end of this branch frees space instead.
                    if (!Inventory.contains(intConstants[50])) {
                        WorldPoint depositPoint = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                        // The player walks when more than 6 tiles (intConstants[9]) from deposit
                        // point (2535, 3573) and banks when within 8 (intConstants[13]). At
                        // exactly 7 tiles both happen in one call.
                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > intConstants[9]) {
                            AccBuilderShamans.status = stringConstants[intConstants[53]];
                            Movement.walkTo(depositPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= intConstants[13]) {
                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(intConstants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[2]);
                                // After depositing everything, one item 303 is withdrawn again.
                                BankWalker.withdrawItem(intConstants[6], intConstants[1]);
                            }
                        }
                    }
                }

                if (!Inventory.isFull()) {
                    // The 5-tile exemption (intConstants[7]) around bankPoint lies inside
                    // fishingArea, so in practice the player walks whenever outside the area.
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[7]) {
                        AccBuilderShamans.status = stringConstants[intConstants[54]];
                        if (Inventory.contains(ConstantTables.wearableItems)) {
                            // Uses a named action on the first wearable item still in the
                            // inventory before walking.
                            Inventory.getFirst(ConstantTables.wearableItems).interact(stringConstants[intConstants[55]]);
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = stringConstants[intConstants[56]];
                        // Starts fishing only when idle (animation -1), using action index 0 on
                        // the nearest NPC with id 1544.
                        if (Players.getLocal().getAnimation() == intConstants[30]) {
                            if (NPCs.getNearest(intConstants[31]) != null) {
                                NPCs.getNearest(intConstants[31]).interact(intConstants[0]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }

                if (Inventory.isFull()) {
                    // Drops every item 321 still present when the inventory is full after this
                    // call's fishing step.
                    if (Inventory.contains(intConstants[50])) {
                        Inventory.getAll(intConstants[50]).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    /**
     * Same running, banking and fishing flow as runBasicFishingRoutine, but it needs five
     * supplies, deposits worn equipment too, drops dropIds when full and picks a fishing place by
     * level. The branches read the level afresh each time, so a level gained mid-call can run two
     * of them in one call.
     */
    public static void runFishingRoutine() {
        if (running) {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            ExchangeTrader.runTrades(withdrawals);
            if (withdrawals.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (!running) {

            if (!hasBankingSupplies()) {
                final BankLocation closestBank = BankLocation.getNearest();

                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[2]];
                    BankWalker.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[3]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[5]];
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        // Worn equipment is deposited as well, then the loop waits 2 ticks.
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        // Check that we have our stuff
                        if (!Bank.contains(intConstants[6]) && Inventory.getCount(stringConstants[intConstants[7]]) < intConstants[1]) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Checks id 307 against slot 6, in the same way as the check above.
                        if (!Bank.contains(intConstants[8]) && Inventory.getCount(stringConstants[intConstants[9]]) < intConstants[1]) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Checks id 309 against slot 7.
                        if (!Bank.contains(intConstants[10]) && Inventory.getCount(stringConstants[intConstants[11]]) < intConstants[1]) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Checks id 314 against slot 8.
                        if (!Bank.contains(intConstants[12]) && Inventory.getCount(stringConstants[intConstants[13]]) < intConstants[1]) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Checks id 313 against slot 10.
                        if (!Bank.contains(intConstants[14]) && Inventory.getCount(stringConstants[intConstants[15]]) < intConstants[1]) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // Besides a wearable item missing from both bank and inventory, this also
                        // triggers whenever one is still equipped.
                        if ((!Bank.contains(ConstantTables.wearableItems) && Inventory.getCount(ConstantTables.wearableItems) < intConstants[1]) || Equipment.contains(ConstantTables.wearableItems)) {
                            buildWithdrawList();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        // Withdraw our supply
                        if (Bank.contains(intConstants[6])) {
                            // Each withdrawal below follows the same pattern: withdraw by name,
                            // wait 2 ticks, then wait up to 5000 for a named item to appear.
                            Bank.withdraw(stringConstants[intConstants[17]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[82]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(intConstants[8])) {
                            Bank.withdraw(stringConstants[intConstants[18]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[81]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(intConstants[10])) {
                            Bank.withdraw(stringConstants[intConstants[19]], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[80]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(intConstants[12])) {
                            // Requests intConstants[21], which is 100000, of this item.
                            Bank.withdraw(stringConstants[intConstants[20]], intConstants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[79]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(intConstants[14])) {
                            // Requests intConstants[23], which is 1000, of this item.
                            Bank.withdraw(stringConstants[intConstants[22]], intConstants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringConstants[intConstants[78]]) > intConstants[0], intConstants[4]);
                        }
                        if (Bank.contains(ConstantTables.wearableItems)) {
                            BankWalker.withdrawUntilInInventory(ConstantTables.wearableItems, intConstants[1]);
                        }
                        if (Bank.contains(intConstants[24])) {
                            // Withdraws one of item 8008 through BankWalker instead of by name.
                            BankWalker.withdrawItem(intConstants[24], intConstants[1]);
                        }
                    }
                }
            }
            // Checked again so that supplies withdrawn above let fishing start in the same call.
            if (hasBankingSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // Handle full inventory
                if (Inventory.isFull()) {
                    // Full inventory: drops every id in dropIds before trying to fish.
                    AccBuilderShamans.status = stringConstants[intConstants[25]];
                    System.out.println(stringConstants[intConstants[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    // below level 20 we fish inside the fishing area

                    if (Skills.getLevel(Skill.FISHING) < intConstants[27]) {
                        if (Skills.getLevel(Skill.FISHING) < intConstants[7]) {
                            // Below level 5 the walk is skipped within 5 tiles of bankPoint, like
                            // in runBasicFishingRoutine.
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[7]) {
                                AccBuilderShamans.status = stringConstants[intConstants[28]];
                                if (Inventory.contains(ConstantTables.wearableItems)) {
                                    Inventory.getFirst(ConstantTables.wearableItems).interact(stringConstants[intConstants[29]]);
                                }
                                Movement.walkTo(bankPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringConstants[intConstants[27]];
                                if (Players.getLocal().getAnimation() == intConstants[30]) {
                                    int shrimpSpotId = intConstants[31];
                                    NPC shrimpSpot = NPCs.getNearest(shrimpSpotId);
                                    // The spot must itself lie inside fishingArea, so a nearer
                                    // spot outside the area is ignored instead of pulling the
                                    // player away.
                                    if (shrimpSpot != null && fishingArea.contains(shrimpSpot)) {
                                        NPCs.getNearest(shrimpSpotId).interact(intConstants[0]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                        // Levels 5 through 19 walk to bankPoint whenever outside the area and use
                        // the same NPC id 1544, but with a named action instead of index 0.
                        if (Skills.getLevel(Skill.FISHING) >= intConstants[7] && Skills.getLevel(Skill.FISHING) < intConstants[27]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringConstants[intConstants[32]];
                                Movement.walkTo(bankPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringConstants[intConstants[33]];
                                if (Players.getLocal().getAnimation() == intConstants[30]) {
                                    int shrimpSpotId = intConstants[31];
                                    NPC swordfishSpot = NPCs.getNearest(shrimpSpotId);
                                    if (swordfishSpot != null && fishingArea.contains(swordfishSpot)) {
                                        NPCs.getNearest(shrimpSpotId).interact(stringConstants[intConstants[34]]);
                                        Time.sleepTicks(intConstants[2]);
                                    }
                                }
                            }
                        }
                    }

                    // From level 20 the player fishes around fishingSpot. More than 15 tiles away
                    // (intConstants[22]) it walks; within 15 it fishes.
                    if (Skills.getLevel(Skill.FISHING) >= intConstants[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > intConstants[22]) {
                            AccBuilderShamans.status = stringConstants[intConstants[35]];
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= intConstants[22]) {
                            AccBuilderShamans.status = stringConstants[intConstants[36]];
                            if (Players.getLocal().getAnimation() == intConstants[30]
                                    && NPCs.getNearest(x -> x.getId() == intConstants[77] && x.getWorldLocation().distanceTo(fishingSpot) <= intConstants[22]) != null) {
                                // Looks up the nearest NPC with id 1508 that is within 15 tiles of
                                // fishingSpot, then waits 2 ticks after interacting.
                                NPCs.getNearest(x -> x.getId() == intConstants[77] && x.getWorldLocation().distanceTo(fishingSpot) <= intConstants[22]).interact(stringConstants[intConstants[37]]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                }
            }
        }
    }

}
