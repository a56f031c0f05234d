/*
 * Runs a multi-stage in-game routine one tick at a time, choosing each step from game variable 273
 * and from inventory, bank and position checks. The static initializer fills an integer table
 * first, then a string table built from it, then fixed world points and the dialog name list, and
 * most later code reads its constants through those two tables. Each runTick calls runCycle, which
 * either hands a queued list of item requests to ExchangeTrader or, when nothing is queued, runs
 * the banking and stage branches. buildRequests fills that shared list from what the bank lacks,
 * and requestsBuilt switches between the two modes across ticks.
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task whose state lives only in static fields, so every instance shares the same stage flags,
 * request list, tables and route points.
 */
public class AccountBuilderTask implements Task {
    /**
     * When true, runCycle only runs trades from requests and skips every routine step. It is set
     * true right after buildRequests and back to false once the list is empty.
     */
    public static boolean requestsBuilt = false;
    /**
     * Shared request list: buildRequests appends to it and runCycle passes it to
     * ExchangeTrader.runTrades on each trading tick. This class only adds entries, so the list's
     * size falling below 1 comes from runTrades.
     */
    public static List<IntTriple> requests = new ArrayList<>();
    /**
     * Report guard for stage 100: cleared to 0 on each stage-20 pass and raised to 1 after the
     * first report at the bank, so the report fires once per trip through the stages.
     */
    static int phase;
    /**
     * Set once a dialog option containing a target string is seen near the altar. It switches the
     * chest and altar sub-steps off and the drop sub-step on; nothing in this class sets it back
     * to false.
     */
    static boolean g_optionChosen = false;

    /**
     * Fixed route points built in the static block from table values, all on plane 0; for example
     * bankPoint is (3299, 3161, 0), altarPoint (3290, 3182, 0) and fishPoint (3098, 3258, 0).
     */
    static WorldPoint bankPoint;
    static WorldPoint altarPoint;
    static WorldPoint fishPoint;

    /**
     * Also plane 0: gatePoint is (3085, 3259), chestPoint (3126, 3243) and dropPoint (3112, 3262),
     * each read from a pair of intTable entries 110 to 115.
     */
    static WorldPoint gatePoint;
    static WorldPoint chestPoint;
    static WorldPoint dropPoint;

    // Names handed to the NPC dialog helper on each dialog call
    static String[] itemNames;

    @Override
    public int runTick() //tick this object
    {
        // Any exception from runCycle is swallowed, so a failure part way through a branch just
        // ends this tick and the next tick starts again from the top of runCycle.
        try {
            runCycle(); //run the main execution
        } catch (Exception e) {
        }
        // Always returns intTable[83], which is 100, whatever happened during the cycle.
        return intTable[83];
    }

    @Override
    public boolean isPaused() //pause state of this object
    {
        // intTable[1] is 0, so this always reports not paused.
        return intTable[1] != 0;
    }

    @Override
    public boolean isReady() {
        // Ready once game variable 273 (intTable[2]) is at least 110 (intTable[98]); the ternary
        // turns the comparison into 1 or 0 and the != 0 turns it back into a boolean.
        return (atLeast(ScriptUtil.getVarp(intTable[2]), intTable[98]) ? intTable[0] : intTable[1]) != 0;
    }

    @Override
    public String getTaskName() {
        // The task name is string slot 61 (intTable[97]).
        return stringTable[intTable[97]];
    }

    /**
     * Both tables are filled in the static block; array sizes, string slots, coordinates and
     * counts elsewhere are all read from intTable, so it must be populated before anything else
     * touches either table.
     */
    private static String[] stringTable;
    private static int[] intTable;
    static boolean resetPending = false;
    /**
     * Holds 273, the same game variable index that runCycle and isReady read through intTable[2].
     */
    private static final int stateSlot;
    static {
        // Order matters: initStringTable sizes its array from intTable[129], and the decoders read
        // intTable[4], intTable[20] and intTable[1], so the integer table has to exist first.
        initIntTable();initStringTable();
        stateSlot = intTable[2];

        // WorldPoint takes x, y and plane; every point here uses intTable[1], which is 0, as its
        // plane.
        bankPoint = new WorldPoint(intTable[104], intTable[105], intTable[1]);
        altarPoint = new WorldPoint(intTable[106], intTable[107], intTable[1]);
        fishPoint = new WorldPoint(intTable[108], intTable[109], intTable[1]);
        gatePoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
        chestPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
        dropPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);

        // Thirteen entries (intTable[34]); the writes below cover indices 0 to 12 in order, taking
        // string slots 67 to 79 (intTable[116] to intTable[128]) one for one.
        itemNames = new String[intTable[34]];
        itemNames[intTable[1]] = stringTable[intTable[116]];  // 0
        itemNames[intTable[0]] = stringTable[intTable[117]];  // 1
        itemNames[intTable[4]] = stringTable[intTable[118]];  // 2
        itemNames[intTable[7]] = stringTable[intTable[119]];  // 3
        itemNames[intTable[5]] = stringTable[intTable[120]];  // 4
        itemNames[intTable[14]] = stringTable[intTable[121]];   // 5
        itemNames[intTable[16]] = stringTable[intTable[122]];  // 6
        itemNames[intTable[18]] = stringTable[intTable[123]]; // 7
        itemNames[intTable[20]] = stringTable[intTable[124]]; // 8
        itemNames[intTable[22]] = stringTable[intTable[125]];  // 9
        itemNames[intTable[24]] = stringTable[intTable[126]];  // 10
        itemNames[intTable[25]] = stringTable[intTable[127]]; // 11
        itemNames[intTable[8]] = stringTable[intTable[128]]; // 12
    }

    /**
     * Allocates 80 slots (intTable[129]) and fills the slots the class reads, each through one of
     * the three decoders. A DES decoder that fails leaves its slot null, which later shows up
     * wherever that slot is used as a name or status.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[129]];stringTable[intTable[1]] = decryptDesRaw("","");stringTable[intTable[0]] = decryptDes("","");stringTable[intTable[4]] = decryptDes("","");stringTable[intTable[7]] = xorDecode("","");stringTable[intTable[5]] = decryptDes("","");stringTable[intTable[14]] = decryptDesRaw("","");stringTable[intTable[16]] = decryptDes("","");stringTable[intTable[18]] = decryptDes("","");stringTable[intTable[20]] = xorDecode("","");stringTable[intTable[22]] = decryptDesRaw("","");stringTable[intTable[24]] = xorDecode("","");stringTable[intTable[25]] = decryptDes("","");stringTable[intTable[8]] = decryptDesRaw("","");stringTable[intTable[34]] = decryptDesRaw("","");stringTable[intTable[35]] = xorDecode("","");stringTable[intTable[36]] = decryptDes("","");stringTable[intTable[37]] = xorDecode("","");stringTable[intTable[38]] = decryptDesRaw("","");stringTable[intTable[39]] = xorDecode("","");stringTable[intTable[42]] = decryptDes("","");stringTable[intTable[33]] = decryptDes("","");stringTable[intTable[43]] = xorDecode("","");stringTable[intTable[44]] = xorDecode("","");stringTable[intTable[46]] = decryptDesRaw("","");stringTable[intTable[52]] = xorDecode("","");stringTable[intTable[45]] = xorDecode("","");stringTable[intTable[53]] = xorDecode("","");stringTable[intTable[54]] = decryptDesRaw("","");stringTable[intTable[55]] = decryptDesRaw("","");stringTable[intTable[56]] = xorDecode("","");stringTable[intTable[57]] = decryptDes("","");stringTable[intTable[58]] = decryptDes("","");stringTable[intTable[59]] = xorDecode("","");stringTable[intTable[60]] = xorDecode("","");stringTable[intTable[61]] = decryptDesRaw("","");stringTable[intTable[62]] = decryptDes("","");stringTable[intTable[63]] = decryptDesRaw("","");stringTable[intTable[64]] = xorDecode("","");stringTable[intTable[65]] = decryptDesRaw("","");stringTable[intTable[66]] = decryptDes("","");stringTable[intTable[67]] = xorDecode("","");stringTable[intTable[68]] = xorDecode("","");stringTable[intTable[69]] = xorDecode("","");stringTable[intTable[70]] = decryptDes("","");stringTable[intTable[73]] = decryptDesRaw("","");stringTable[intTable[74]] = decryptDesRaw("","");stringTable[intTable[75]] = decryptDesRaw("","");stringTable[intTable[76]] = decryptDes("","");stringTable[intTable[77]] = decryptDes("","");stringTable[intTable[78]] = decryptDesRaw("","");stringTable[intTable[32]] = decryptDesRaw("","");stringTable[intTable[79]] = decryptDes("","");stringTable[intTable[80]] = decryptDes("","");stringTable[intTable[81]] = decryptDes("","");stringTable[intTable[82]] = xorDecode("","");stringTable[intTable[84]] = decryptDesRaw("","");stringTable[intTable[87]] = decryptDesRaw("","");stringTable[intTable[88]] = decryptDesRaw("","");stringTable[intTable[89]] = xorDecode("","");stringTable[intTable[90]] = decryptDesRaw("","");stringTable[intTable[91]] = xorDecode("","");stringTable[intTable[97]] = xorDecode("","");stringTable[intTable[99]] = xorDecode("","");stringTable[intTable[100]] = xorDecode("","");stringTable[intTable[101]] = decryptDesRaw("","");stringTable[intTable[102]] = decryptDes("","");stringTable[intTable[103]] = decryptDes("","");stringTable[intTable[116]] = decryptDes("","");stringTable[intTable[117]] = decryptDes("","");stringTable[intTable[118]] = decryptDes("","");stringTable[intTable[119]] = xorDecode("","");stringTable[intTable[120]] = decryptDes("","");stringTable[intTable[121]] = decryptDes("","");stringTable[intTable[122]] = xorDecode("","");stringTable[intTable[123]] = decryptDesRaw("","");stringTable[intTable[124]] = decryptDes("","");stringTable[intTable[125]] = decryptDes("","");stringTable[intTable[126]] = decryptDesRaw("","");stringTable[intTable[127]] = decryptDesRaw("","");stringTable[intTable[128]] = decryptDes("","");
    }

    /**
     * Hashes the key's UTF-8 bytes with a MessageDigest and keeps the first 8 bytes (intTable[20])
     * as a DES key, then initializes the cipher in mode 2 (intTable[4]), which is
     * Cipher.DECRYPT_MODE. The data is Base64 text, and the decrypted bytes are read back as
     * UTF-8.
     */
    private static String decryptDes(String data, String key) {
        try {
            // DES keys are 8 bytes long, so the digest is cut with Arrays.copyOf; a digest shorter
            // than 8 bytes would be padded with zero bytes by copyOf.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a bad key or bad padding, prints the stack trace
            // and falls through to return null instead of throwing out of the static block.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same Base64-then-decrypt path as decryptDes, but the whole digest becomes the key bytes
     * instead of its first 8. Failures also print a stack trace and return null.
     */
    private static String decryptDesRaw(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the data to a UTF-8 string, then XORs each character with the key characters
     * in turn, wrapping with a modulo. With a 3-character key, data characters 0, 1, 2 and 3 use
     * key characters 0, 1, 2 and 0. Nothing is caught here, and the key must be non-empty whenever
     * the decoded data is, or the modulo throws ArithmeticException.
     */
    private static String xorDecode(String data,String key){
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();int ki = intTable[1];
        for(char c:data.toCharArray()){sb.append((char) (c ^keyChars[ki++ % keyChars.length]));}return String.valueOf(sb);
    }private static boolean atMost(int a, int b) {
        return a <= b;
    }

    /**
     * Holds 130 constants read by position. Small values double as string slots, array indices and
     * counts, and others are coordinates, waits and IDs passed to bank and inventory calls. One
     * entry often serves several roles: intTable[14] = 5 is an itemNames index, the altar distance
     * limit, a withdraw count and an area width, so changing it changes all of them.
     */
    private static void initIntTable() {
        intTable = new int[130];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 273;
        intTable[3] = 5000;
        intTable[4] = 2;
        intTable[5] = 4;
        intTable[6] = 1917;
        intTable[7] = 3;
        intTable[8] = 12;
        intTable[9] = 8007;
        intTable[10] = 1761;
        intTable[11] = 1759;
        intTable[12] = 1765;
        intTable[13] = 1951;
        intTable[14] = 5;
        intTable[15] = 592;
        intTable[16] = 6;
        intTable[17] = 1929;
        intTable[18] = 7;
        intTable[19] = 1933;
        intTable[20] = 8;
        intTable[21] = 2349;
        intTable[22] = 9;
        intTable[23] = 1013;
        intTable[24] = 10;
        intTable[25] = 11;
        intTable[26] = 954;
        intTable[27] = 379;
        intTable[28] = 11978;
        intTable[29] = 12625;
        intTable[30] = 995;
        intTable[31] = 1000;
        intTable[32] = 50;
        intTable[33] = 20;
        intTable[34] = 13;
        intTable[35] = 14;
        intTable[36] = 15;
        intTable[37] = 16;
        intTable[38] = 17;
        intTable[39] = 18;
        intTable[40] = 3083;
        intTable[41] = 3256;
        intTable[42] = 19;
        intTable[43] = 21;
        intTable[44] = 22;
        intTable[45] = 25;
        intTable[46] = 23;
        intTable[47] = 3128;
        intTable[48] = 3246;
        intTable[49] = 3247;
        intTable[50] = 3129;
        intTable[51] = 3245;
        intTable[52] = 24;
        intTable[53] = 26;
        intTable[54] = 27;
        intTable[55] = 28;
        intTable[56] = 29;
        intTable[57] = 30;
        intTable[58] = 31;
        intTable[59] = 32;
        intTable[60] = 33;
        intTable[61] = 34;
        intTable[62] = 35;
        intTable[63] = 36;
        intTable[64] = 37;
        intTable[65] = 38;
        intTable[66] = 39;
        intTable[67] = 40;
        intTable[68] = 41;
        intTable[69] = 42;
        intTable[70] = 43;
        intTable[71] = 3121;
        intTable[72] = 3240;
        intTable[73] = 44;
        intTable[74] = 45;
        intTable[75] = 46;
        intTable[76] = 47;
        intTable[77] = 48;
        intTable[78] = 49;
        intTable[79] = 51;
        intTable[80] = 52;
        intTable[81] = 53;
        intTable[82] = 54;
        intTable[83] = 100;
        intTable[84] = 55;
        intTable[85] = 3220;
        intTable[86] = 3267;
        intTable[87] = 56;
        intTable[88] = 57;
        intTable[89] = 58;
        intTable[90] = 59;
        intTable[91] = 60;
        intTable[92] = 19500;
        intTable[93] = 5500;
        intTable[94] = 11980;
        intTable[95] = 25000;
        intTable[96] = 1900;
        intTable[97] = 61;
        intTable[98] = 110;
        intTable[99] = 62;
        intTable[100] = 63;
        intTable[101] = 64;
        intTable[102] = 65;
        intTable[103] = 66;
        intTable[104] = 3299;
        intTable[105] = 3161;
        intTable[106] = 3290;
        intTable[107] = 3182;
        intTable[108] = 3098;
        intTable[109] = 3258;
        intTable[110] = 3085;
        intTable[111] = 3259;
        intTable[112] = 3126;
        intTable[113] = 3243;
        intTable[114] = 3112;
        intTable[115] = 3262;
        intTable[116] = 67;
        intTable[117] = 68;
        intTable[118] = 69;
        intTable[119] = 70;
        intTable[120] = 71;
        intTable[121] = 72;
        intTable[122] = 73;
        intTable[123] = 74;
        intTable[124] = 75;
        intTable[125] = 76;
        intTable[126] = 77;
        intTable[127] = 78;
        intTable[128] = 79;
        intTable[129] = 80;
    }

    /**
     * Runs one pass: trading mode first, then, if nothing is queued, banking and the stage
     * branches. Stage branches compare game variable 273 with fixed values (0, 10, 20, 30 or 31,
     * 40, 50, 100). Each one is a separate if that reads the variable again, and most follow the
     * same pattern of walking when farther than a set distance and acting once within it.
     */
    public static void runCycle() //main execution
    {
        // requestsBuilt is mapped to 1 or 0 and compared with 1, so this is just requestsBuilt
        // being true.
        if (atLeast(requestsBuilt ? intTable[0] : intTable[1], intTable[0])) {


            ExchangeTrader.runTrades(requests);
            // Once the list is empty, trading mode ends, and in this same pass the check below
            // sees requestsBuilt false and runs the routine.
            if (lt(requests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                requestsBuilt = intTable[1] != 0;
            }
        }

        if (isZero(requestsBuilt ? intTable[0] : intTable[1])) {
            // This holds lacksTaskItems(), which is true when all twelve items are in the
            // inventory. The bank trip below therefore runs only when some item is missing and
            // variable 273 is below 1.
            boolean g_hasTaskItems = !isZero(lacksTaskItems() ? 1 : 0);
            if (!g_hasTaskItems && lt(ScriptUtil.getVarp(intTable[2]), intTable[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)) {
                    // Walks while the player is outside the nearest bank's area. The check after
                    // this is separate, so a player already inside goes straight to opening the
                    // bank.
                    if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[0]];
                        BankWalker.walkToBank(nearestBank);
                    }
                }
                if (isNotNull(nearestBank)) {
                    if (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? intTable[0] : intTable[1])) {
                            BankWalker.openNearestBank();
                            // Waits up to 5000 (intTable[3]) for the bank to open so the next
                            // check can see Bank.isOpen true in the same pass.
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[3]);
                        }
                        if (isNonZero(Bank.isOpen() ? intTable[0] : intTable[1])) {
                            AccBuilderShamans.status = stringTable[intTable[4]];
                            // Inventory and equipment are emptied first so the withdrawals below
                            // start from nothing; the waits are 4 ticks after the inventory
                            // deposit and 2 after the equipment deposit.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[4]);
                            }
                            // If the bank holds item 1917 (intTable[6]) but fewer than 3 of it,
                            // purchases are queued and the pass ends, so the next tick runs trades
                            // instead of withdrawing.
                            if (atLeast(Bank.contains(intTable[6]) ? 1 : 0, intTable[0])) {
                                if (lt(Bank.getFirst(intTable[6]).getQuantity(), intTable[7])) {
                                    buildRequests();
                                    System.out.println(stringTable[intTable[7]]);
                                    requestsBuilt = intTable[0] != 0;
                                    return;
                                }
                            }

                            // The twelve IDs here (8007, 1761, 1759, 1765, 1951, 592, 1929, 1933,
                            // 2349, 1013, 1917, 954) match lacksTaskItems and the copy below, so
                            // all three lists must change together.
                            int[] taskItemIds = new int[intTable[8]]; taskItemIds[intTable[1]] = intTable[9]; taskItemIds[intTable[0]] = intTable[10]; taskItemIds[intTable[4]] = intTable[11]; taskItemIds[intTable[7]] = intTable[12]; taskItemIds[intTable[5]] = intTable[13];  taskItemIds[intTable[14]] = intTable[15]; taskItemIds[intTable[16]] = intTable[17]; taskItemIds[intTable[18]] = intTable[19]; taskItemIds[intTable[20]] = intTable[21]; taskItemIds[intTable[22]] = intTable[23]; taskItemIds[intTable[24]] = intTable[6]; taskItemIds[intTable[25]] = intTable[26];

                            // bankHasAny false means none of the twelve are banked, so every
                            // missing item is queued for trading and this pass ends.
                            if (isZero(ScriptUtil.bankHasAny(taskItemIds) ? intTable[0] : intTable[1])) {
                                buildRequests();
                                System.out.println(stringTable[intTable[5]]);
                                requestsBuilt = intTable[0] != 0;
                                return;
                            }

                            // Same list as above. Because the block above returns when none are
                            // banked, this branch runs whenever control reaches it.
                            int[] taskItemIds2 = new int[intTable[8]]; taskItemIds2[intTable[1]] = intTable[9]; taskItemIds2[intTable[0]] = intTable[10]; taskItemIds2[intTable[4]] = intTable[11]; taskItemIds2[intTable[7]] = intTable[12]; taskItemIds2[intTable[5]] = intTable[13];  taskItemIds2[intTable[14]] = intTable[15]; taskItemIds2[intTable[16]] = intTable[17]; taskItemIds2[intTable[18]] = intTable[19]; taskItemIds2[intTable[20]] = intTable[21]; taskItemIds2[intTable[22]] = intTable[23]; taskItemIds2[intTable[24]] = intTable[6]; taskItemIds2[intTable[25]] = intTable[26];
                            if (isNonZero(ScriptUtil.bankHasAny(taskItemIds2) ? intTable[0] : intTable[1])) {
                                // Withdraws one each of nine IDs, then these counts: 379 ×5, 8007
                                // ×10, 11978 ×1, 1917 ×3, 1759 ×3, 12625 ×2 and 995 ×1000. Each
                                // count is read from intTable, for example intTable[24] = 10 for
                                // 8007.
                                BankWalker.withdrawItem(intTable[10], intTable[0]);
                                BankWalker.withdrawItem(intTable[12], intTable[0]);
                                BankWalker.withdrawItem(intTable[13], intTable[0]);
                                BankWalker.withdrawItem(intTable[15], intTable[0]);
                                BankWalker.withdrawItem(intTable[17], intTable[0]);
                                BankWalker.withdrawItem(intTable[21], intTable[0]);
                                BankWalker.withdrawItem(intTable[19], intTable[0]);
                                BankWalker.withdrawItem(intTable[23], intTable[0]);
                                BankWalker.withdrawItem(intTable[26], intTable[0]);
                                BankWalker.withdrawItem(intTable[27], intTable[14]);
                                BankWalker.withdrawItem(intTable[9], intTable[24]);
                                BankWalker.withdrawItem(intTable[28], intTable[0]);
                                BankWalker.withdrawItem(intTable[6], intTable[7]);
                                BankWalker.withdrawItem(intTable[11], intTable[7]);
                                BankWalker.withdrawItem(intTable[29], intTable[4]);
                                BankWalker.withdrawItem(intTable[30], intTable[31]);
                            }
                        }
                    }
                }
            }

            // Uses the first ConstantTables.table12 item when run energy is below 50
            // (intTable[32]), then waits one tick.
            if (isNonZero(Inventory.contains(ConstantTables.table12) ? intTable[0] : intTable[1]) && lt(Movement.getRunEnergy(), intTable[32])) {
                Inventory.getFirst(ConstantTables.table12).interact(stringTable[intTable[14]]);
                Time.sleepTicks(intTable[0]);

            }
            // compareDoubles returns -1 when the hitpoints percent is below 50.0, so item 379 is
            // used below half health: 49.5 gives -1 and triggers, while 50.0 gives 0 and does not.
            if (isNonZero(Inventory.contains(intTable[27]) ? intTable[0] : intTable[1]) && isNegative(compareDoubles(ScriptUtil.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(intTable[27]).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[0]);
            }

            // Stage 0 runs only when every task item is held (lacksTaskItems true). Farther than 7
            // tiles (intTable[18]) from bankPoint it walks there; within 7 it talks to the slot-8
            // NPC, passing itemNames to the helper.
            if (isNonZero(lacksTaskItems() ? intTable[0] : intTable[1]) && isZero(ScriptUtil.getVarp(intTable[2]))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[18])) {
                    AccBuilderShamans.status = stringTable[intTable[18]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[18])) {
                    NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[20]], itemNames);
                }
            }

            // Stage 10 (intTable[24]) uses the same walk-then-talk pattern around altarPoint with
            // a 5-tile limit (intTable[14]).
            if (equalTo(ScriptUtil.getVarp(intTable[2]), intTable[24])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                    AccBuilderShamans.status = stringTable[intTable[22]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                    NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[24]], itemNames);
                }
            }

            // Stage 20 (intTable[33]) holds several sub-steps picked by inventory contents and
            // g_optionChosen. phase is cleared here so the stage-100 report can fire again on the
            // next trip.
            if (equalTo(ScriptUtil.getVarp(intTable[2]), intTable[33])) {
                phase = intTable[1];

                // This sub-step runs while the slot-11 item is absent: the player walks to within
                // 2 tiles (intTable[4]) of fishPoint, using a name-matched inventory item first if
                // one is held, then talks there.
                if (isZero(Inventory.contains(stringTable[intTable[25]]) ? intTable[0] : intTable[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishPoint), intTable[4])) {
                        if (isNonZero(Inventory.contains(contained -> {return contained.getName().contains(stringTable[intTable[103]]);}) ? intTable[0] : intTable[1])) {
                            Inventory.getFirst(contained -> {return contained.getName().contains(stringTable[intTable[102]]);}).interact(stringTable[intTable[8]]);
                        }
                        AccBuilderShamans.status = stringTable[intTable[34]];
                        Movement.walkTo(fishPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(fishPoint), intTable[4])) {
                        NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[35]], itemNames);
                    }
                }

                // Runs while the slot-15 item is held and the slot-16 item is not. Item 1765 is
                // first used on the slot-17 item, with a 2-tick wait; once 1765 is gone, the
                // nearest slot-18 NPC is sought.
                if (isNonZero(Inventory.contains(stringTable[intTable[36]]) ? intTable[0] : intTable[1]) && isZero(Inventory.contains(stringTable[intTable[37]]) ? intTable[0] : intTable[1])) {
                    if (isNonZero(Inventory.contains(intTable[12]) ? intTable[0] : intTable[1])) {
                        Inventory.getFirst(intTable[12]).useOn(Inventory.getFirst(stringTable[intTable[38]]));
                        Time.sleepTicks(intTable[4]);
                    }

                    if (isZero(Inventory.contains(intTable[12]) ? intTable[0] : intTable[1])) {
                        NPC shadow = NPCs.getNearest(stringTable[intTable[39]]);
                        WorldArea atShadow = new WorldArea(intTable[40], intTable[41], intTable[14], intTable[16], intTable[1]);
                        // Walks to gatePoint when the NPC is absent or not interactable. When it
                        // exists but is not interactable, the talk below still runs in the same
                        // pass.
                        if (!isNotNull(shadow) || (isNotNull(shadow) && isZero(Reachable.isInteractable(shadow) ? 1 : 0))) {
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNotNull(shadow)) {
                            boolean isTop = intTable[0] != 0;
                            NpcDialogHelper.talkToNpc(stringTable[intTable[42]], itemNames, isTop);
                        }
                    }
                }

                // Chest sub-step: needs the slot-20 and slot-21 items, no slot-22 item, and no
                // option chosen yet.
                if (isNonZero(Inventory.contains(stringTable[intTable[33]]) ? intTable[0] : intTable[1])) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[43]]) ? intTable[0] : intTable[1])) {
                        if (isZero(Inventory.contains(stringTable[intTable[44]]) ? intTable[0] : intTable[1]) && isZero(g_optionChosen ? intTable[0] : intTable[1])) {
                            // A walk to the chest starts only when the player is more than 7 tiles
                            // from it and more than 25 (intTable[45]) from altarPoint, so no walk
                            // starts within 25 tiles of the altar.
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[18]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[45])) {
                                AccBuilderShamans.status = stringTable[intTable[46]];
                                Movement.walkTo(chestPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[18])) {
                                boolean isTop = intTable[0] != 0;

                                WorldPoint topPoint = new WorldPoint(intTable[47], intTable[48], intTable[1]);
                                WorldPoint bottomPoint = new WorldPoint(intTable[47], intTable[49], intTable[1]);

                                // The first test is a double negative (!isZero of the equals
                                // result), meaning the player is on topPoint. Standing still on
                                // (3128, 3246) or (3128, 3247) sends the player to (3129, 3245)
                                // with a 3-tick wait before the talk.
                                if ((!isZero(Players.getLocal().getWorldLocation().equals(topPoint) ? intTable[0] : intTable[1]) || isNonZero(Players.getLocal().getWorldLocation().equals(bottomPoint) ? intTable[0] : intTable[1])) && isZero(Players.getLocal().isMoving() ? intTable[0] : intTable[1])) {
                                    Movement.walkTo(new WorldPoint(intTable[50], intTable[51], intTable[1]));
                                    Time.sleepTicks(intTable[7]);
                                }
                                NpcDialogHelper.talkToNpc(stringTable[intTable[52]], itemNames, isTop);
                            }
                        }
                    }
                }

                // Altar sub-step: with the slot-25, slot-26 and slot-27 items held and no option
                // chosen, the player walks to within 5 tiles of altarPoint, talks, then scans the
                // open dialog options.
                if (isNonZero(Inventory.contains(stringTable[intTable[45]]) ? intTable[0] : intTable[1])) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[53]]) ? intTable[0] : intTable[1])) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[54]]) ? intTable[0] : intTable[1]) && isZero(g_optionChosen ? intTable[0] : intTable[1])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                                AccBuilderShamans.status = stringTable[intTable[55]];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                                NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[56]], itemNames);
                                List<Widget> widgetOptions = Dialog.getOptions();
                                if (isZero(widgetOptions.isEmpty() ? intTable[0] : intTable[1])) {
                                    // Any option whose text contains the slot-30 string sets
                                    // g_optionChosen. Several matches just set it again, and an
                                    // empty options list leaves it unchanged.
                                    for (int i = intTable[1]; lt(i, widgetOptions.size()); i++) {
                                        Widget currentWidget = widgetOptions.get(i);
                                        if (isNonZero(currentWidget.getText().contains(stringTable[intTable[57]]) ? intTable[0] : intTable[1])) {
                                            System.out.println(stringTable[intTable[58]]);
                                            g_optionChosen = intTable[0] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A second option scan, within 8 tiles (intTable[20]) of the altar, wider than the
                // 5 above, and needing the slot-32 and slot-33 items. It talks to the slot-34
                // target and matches the slot-35 string.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20]) && isZero(g_optionChosen ? intTable[0] : intTable[1])) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[59]]) ? intTable[0] : intTable[1])) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[60]]) ? intTable[0] : intTable[1])) {
                            NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[61]], itemNames);
                            List<Widget> widgetOptions = Dialog.getOptions();

                            if (isZero(widgetOptions.isEmpty() ? intTable[0] : intTable[1])) {
                                for (int i = intTable[1]; lt(i, widgetOptions.size()); i++) {
                                    Widget currentWidget = widgetOptions.get(i);
                                    if (isNonZero(currentWidget.getText().contains(stringTable[intTable[62]]) ? intTable[0] : intTable[1])) {
                                        System.out.println(stringTable[intTable[63]]);
                                        g_optionChosen = intTable[0] != 0;
                                    }
                                }
                            }
                        }
                    }
                }

                // Drop sub-step after an option was chosen. Farther than 6 tiles (intTable[16])
                // from dropPoint, it uses a name-matched item, closes any open dialog, passes the
                // slot-40 option to the helper and walks; within 6 tiles it talks.
                if (isNonZero(g_optionChosen ? intTable[0] : intTable[1])) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[64]]) ? intTable[0] : intTable[1])) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[65]]) ? intTable[0] : intTable[1])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[16])) {
                                if (isNonZero(Inventory.contains(contained -> {return contained.getName().contains(stringTable[intTable[101]]);}) ? intTable[0] : intTable[1])) {
                                    Inventory.getFirst(contained -> {return contained.getName().contains(stringTable[intTable[100]]);}).interact(stringTable[intTable[66]]);
                                }

                                if (isNonZero(Dialog.isOpen() ? intTable[0] : intTable[1])) {
                                    Dialog.close();
                                }

                                NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[intTable[67]]});
                                AccBuilderShamans.status = stringTable[intTable[68]];
                                Movement.walkTo(dropPoint);
                                Time.sleepTicks(intTable[0]);
                            }

                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[16])) {
                                NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[69]], itemNames);
                            }
                        }
                    }
                }
            }

            // Stages 30 (intTable[57]) and 31 (intTable[58]); !notEqualTo is plain equality.
            if (!notEqualTo(ScriptUtil.getVarp(intTable[2]), intTable[57]) || equalTo(ScriptUtil.getVarp(intTable[2]), intTable[58])) {
                if (isNonZero(Inventory.contains(stringTable[intTable[70]]) ? intTable[0] : intTable[1])) {
                    // A 10 by 7 tile area starting at (3121, 3240) on plane 0. The dialog helper
                    // is called with itemNames on every pass first; outside the area the player
                    // heads for chestPoint, inside it the slot-75 NPC is talked to.
                    WorldArea entranceArea = new WorldArea(intTable[71], intTable[72], intTable[24], intTable[18], intTable[1]);
                    NpcDialogHelper.chooseOptionOrContinue(itemNames);

                    if (isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                        AccBuilderShamans.status = stringTable[intTable[73]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                        AccBuilderShamans.status = stringTable[intTable[74]];
                        NpcDialogHelper.talkToNpc(stringTable[intTable[75]], itemNames, intTable[0] != 0);
                    }
                }
            }

            // Stage 40 (intTable[67]): when the slot-76 item is held, an inventory item is used on
            // the nearest named NPC, followed by an 8-tick wait (intTable[20]).
            if (equalTo(ScriptUtil.getVarp(intTable[2]), intTable[67])) {
                if (isNonZero(Inventory.contains(stringTable[intTable[76]]) ? intTable[0] : intTable[1])) {
                    AccBuilderShamans.status = stringTable[intTable[77]];
                    Inventory.getFirst(stringTable[intTable[78]]).useOn(NPCs.getNearest(stringTable[intTable[32]]));
                    Time.sleepTicks(intTable[20]);
                }
            }

            // Stage 50 (intTable[32]) targets a 5 by 4 area at (3121, 3240). Outside it an
            // inventory item is used on the nearest named object with a 3-tick wait; inside it the
            // named NPC is talked to.
            if (equalTo(ScriptUtil.getVarp(intTable[2]), intTable[32])) {
                WorldArea altarArea = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);
                if (isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                    AccBuilderShamans.status = stringTable[intTable[79]];
                    Inventory.getFirst(stringTable[intTable[80]]).useOn(TileObjects.getNearest(stringTable[intTable[81]]));

                    Time.sleepTicks(intTable[7]);
                }

                if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                    NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[82]], itemNames);
                }
            }

            // Stage 100 (intTable[83]): head back to bankPoint, then report once and talk there.
            if (equalTo(ScriptUtil.getVarp(intTable[2]), intTable[83])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[18])) {
                    WorldArea altarArea = new WorldArea(intTable[71], intTable[72], intTable[14], intTable[5], intTable[1]);

                    // Inside the 5 by 4 area with nothing from ConstantTables.table02 equipped,
                    // item 8007 is used if held, followed by a random wait of 6 to 8 ticks.
                    if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]) && isZero(Equipment.contains(ConstantTables.table02) ? intTable[0] : intTable[1])) {
                        if (isNonZero(Inventory.contains(intTable[9]) ? intTable[0] : intTable[1])) {
                            Inventory.getFirst(intTable[9]).interact(stringTable[intTable[84]]);
                            Time.sleepTicks(ScriptUtil.randomBetween(intTable[16], intTable[20]));
                        }
                    }

                    // A 52 by 28 area from (3245, 3220). Inside it with x at most 3267
                    // (intTable[86]), the nearest named object is used and a random 4 to 6 ticks
                    // pass.
                    WorldArea zulrahArea = new WorldArea(intTable[51], intTable[85], intTable[52], intTable[55], intTable[1]);

                    if (isNonZero(zulrahArea.contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]) && atMost(Players.getLocal().getWorldLocation().getX(), intTable[86])) {
                        AccBuilderShamans.status = stringTable[intTable[87]];
                        TileObjects.getNearest(stringTable[intTable[88]]).interact(stringTable[intTable[89]]);
                        Time.sleepTicks(ScriptUtil.randomBetween(intTable[5], intTable[16]));
                    }

                    // Every pass that starts farther than 7 tiles from the bank sets the status
                    // and walks toward it, whatever the two checks above did.
                    AccBuilderShamans.status = stringTable[intTable[90]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[18])) {
                    // report only once per run through this step
                    if (phase < intTable[0]) {
                        // reportCount is raised by one just before Logger.report and set to 0
                        // right after, so each report sees its previous value plus one and the
                        // next report starts again from 0.
                        Logger.reportCount += intTable[0];
                        Logger.report(AccBuilderShamans.discordId);
                        phase += intTable[0];
                        Logger.reportCount = intTable[1];
                        resetPending = intTable[1] != 0;
                    }

                    NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[91]], itemNames);
                }
            }

            // Every non-trading pass ends by calling the dialog helper with an empty option array
            // (length intTable[1] = 0).
            NpcDialogHelper.chooseOptionOrContinue(new String[intTable[1]]);
        }
    }

    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean equalTo (int a, int b) {
        return a == b;
    }
    private static  boolean notEqualTo (int a, int b) {
        return a != b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    // true only when the inventory holds every task item
    private static boolean lacksTaskItems() {
        // Same twelve IDs as the two bank checks in runCycle. All three copies must match, or the
        // bank trip and stage 0 will disagree about which items are needed.
        int[] taskItemIds = new int[intTable[8]]; taskItemIds[intTable[1]] = intTable[9]; taskItemIds[intTable[0]] = intTable[10]; taskItemIds[intTable[4]] = intTable[11]; taskItemIds[intTable[7]] = intTable[12]; taskItemIds[intTable[5]] = intTable[13];  taskItemIds[intTable[14]] = intTable[15]; taskItemIds[intTable[16]] = intTable[17]; taskItemIds[intTable[18]] = intTable[19]; taskItemIds[intTable[20]] = intTable[21]; taskItemIds[intTable[22]] = intTable[23]; taskItemIds[intTable[24]] = intTable[6]; taskItemIds[intTable[25]] = intTable[26];

        // Checks one ID at a time through a one-element array and returns false at the first ID
        // missing from the inventory. For example, with everything but 1765 held, it returns false
        // when it reaches index 3.
        for (int i = intTable[1]; lt(i, taskItemIds.length); i++) {
            int itemId = taskItemIds[i];

            int[] single = new int[intTable[0]]; single[intTable[1]] = itemId;
            int inv = Inventory.contains(single) ? 1 : 0;

            if (isZero(inv)) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean atLeast(int a, int b) {
        return a >= b;
    }
    private static boolean lt(int a, int b) {
        return a < b;
    }
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean isNegative(int a) {
        return a < 0;
    }
    /**
     * Returns -1, 0 or 1. A NaN argument fails both tests and yields 1, so a NaN hitpoints value
     * never counts as low health.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Appends one IntTriple per missing item to requests, with the checked ID first; most entries
     * use 1 and 5500 (intTable[93]) as the other two values. The list is not cleared first, so a
     * second call before the trades finish queues the same items again.
     */
    private static void buildRequests() {
        // Queued as (11978, 1, 19500) when the bank has none.
        int[] coinStackContains = new int[intTable[0]]; coinStackContains[intTable[1]] = intTable[28];
        if (isZero(Bank.contains(coinStackContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedCoins = new IntTriple(intTable[28], intTable[0], intTable[92]);
            requests.add(requestedCoins);
        }

        int[] ogreCoilWoodContains = new int[intTable[0]]; ogreCoilWoodContains[intTable[1]] = intTable[26];
        if (isZero(Bank.contains(ogreCoilWoodContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedOgreCoil = new IntTriple(intTable[26], intTable[0], intTable[93]);
            requests.add(requestedOgreCoil);
        }

        int[] ogreCoilMetalContains = new int[intTable[0]]; ogreCoilMetalContains[intTable[1]] = intTable[23];
        if (isZero(Bank.contains(ogreCoilMetalContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedOgreRope = new IntTriple(intTable[23], intTable[0], intTable[93]);
            requests.add(requestedOgreRope);
        }

        int[] ogreCoilRopeContains = new int[intTable[0]]; ogreCoilRopeContains[intTable[1]] = intTable[21];
        if (isZero(Bank.contains(ogreCoilRopeContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedOgreResin = new IntTriple(intTable[21], intTable[0], intTable[93]);
            requests.add(requestedOgreResin);
        }

        int[] lawRuneContains = new int[intTable[0]]; lawRuneContains[intTable[1]] = intTable[6];
        // Queued when 1917 is absent or fewer than 3 are banked, matching runCycle's quantity
        // check, as (1917, 3, 5500).
        if (isZero(Bank.contains(lawRuneContains) ? intTable[0] : intTable[1]) || (isNonZero(Bank.contains(lawRuneContains) ? intTable[0] : intTable[1]) && lt(Bank.getFirst(lawRuneContains).getQuantity(), intTable[7]))) {
            IntTriple requestedLawRunes = new IntTriple(intTable[6], intTable[7], intTable[93]);
            requests.add(requestedLawRunes);
        }

        int[] redPhatContains = new int[intTable[0]]; redPhatContains[intTable[1]] = intTable[15];
        if (isZero(Bank.contains(redPhatContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedRedPhat = new IntTriple(intTable[15], intTable[0], intTable[93]);
            requests.add(requestedRedPhat);
        }

        int[] yellowPhatContains = new int[intTable[0]]; yellowPhatContains[intTable[1]] = intTable[17];
        if (isZero(Bank.contains(yellowPhatContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedYellowPhat = new IntTriple(intTable[17], intTable[0], intTable[93]);
            requests.add(requestedYellowPhat);
        }

        int[] bluePhatContains = new int[intTable[0]]; bluePhatContains[intTable[1]] = intTable[19];
        if (isZero(Bank.contains(bluePhatContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedBluePhat = new IntTriple(intTable[19], intTable[0], intTable[93]);
            requests.add(requestedBluePhat);
        }

        int[] orangePhatContains = new int[intTable[0]]; orangePhatContains[intTable[1]] = intTable[13];
        if (isZero(Bank.contains(orangePhatContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedOrangePhat = new IntTriple(intTable[13], intTable[0], intTable[93]);
            requests.add(requestedOrangePhat);
        }

        int[] maplePlankContains = new int[intTable[0]]; maplePlankContains[intTable[1]] = intTable[12];
        if (isZero(Bank.contains(maplePlankContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedMapleLog = new IntTriple(intTable[12], intTable[0], intTable[93]);
            requests.add(requestedMapleLog);
        }

        // Queued as (1759, 3, 5500); the count of 3 matches the three withdrawn in runCycle.
        int[] bucketContains = new int[intTable[0]]; bucketContains[intTable[1]] = intTable[11];
        if (isZero(Bank.contains(bucketContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedLegs = new IntTriple(intTable[11], intTable[7], intTable[93]);
            requests.add(requestedLegs);
        }

        int[] chinsContains = new int[intTable[0]]; chinsContains[intTable[1]] = intTable[10];
        if (isZero(Bank.contains(chinsContains) ? intTable[0] : intTable[1])) {
            IntTriple requestedChins = new IntTriple(intTable[10], intTable[0], intTable[93]);
            requests.add(requestedChins);
        }

        // Matches by lower-cased item name containing the slot-62 string rather than by ID. If no
        // banked item matches, (11980, 5, 25000) is queued.
        boolean hasReinItemInBank = Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[intTable[99]]));
        if (isZero(hasReinItemInBank ? intTable[0] : intTable[1])) {
            IntTriple requestedRein = new IntTriple(intTable[94], intTable[14], intTable[95]);
            requests.add(requestedRein);
        }

        int[] raddyContains = new int[intTable[0]]; raddyContains[intTable[1]] = intTable[29];
        if (isZero(Bank.contains(raddyContains) ? intTable[0] : intTable[1])) {
            // The third value here is DialogConstants.retryCount rather than a table constant, and
            // the count is 4 (intTable[5]).
            IntTriple requestedRaddy = new IntTriple(intTable[29], intTable[5], DialogConstants.retryCount);
            requests.add(requestedRaddy);
        }

        int[] culledLawRuneContains = new int[intTable[0]]; culledLawRuneContains[intTable[1]] = intTable[9];
        // Queued when 8007 is absent or fewer than 15 (intTable[36]) are banked, as (8007, 40,
        // 1900).
        if (isZero(Bank.contains(culledLawRuneContains) ? intTable[0] : intTable[1]) || (isNonZero(Bank.contains(culledLawRuneContains) ? intTable[0] : intTable[1]) && lt(Bank.getFirst(culledLawRuneContains).getQuantity(), intTable[36]))) {
            IntTriple requestedKrak = new IntTriple(intTable[9], intTable[67], intTable[96]);
            requests.add(requestedKrak);
        }


    }

}
