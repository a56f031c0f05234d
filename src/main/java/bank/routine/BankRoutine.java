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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements Task {
    // Public static fields (accessible from other classes)
    public static List<IntTriple> requests = new ArrayList<>();
    public static boolean enabled = false;

    // Names, locations and counters
    public static final String[] targetNames;
    private static final WorldPoint npcSpot, spotOne, spotTwo, spotThree;
    static boolean useFlag = false;
    static int useCount = 0;
    static int attempts = 0;

    // Decrypted string table
    private static String[] strings;

    // Integer constants computed at class initialization
    private static int[] constants;

    static {
        initConstants();   // initialize constants first
        initStrings();     // decrypt strings

        targetNames = new String[constants[23]];
        targetNames[constants[0]] = strings[constants[54]];
        targetNames[constants[1]] = strings[constants[55]];
        targetNames[constants[3]] = strings[constants[56]];
        targetNames[constants[5]] = strings[constants[57]];
        targetNames[constants[7]] = strings[constants[58]];
        targetNames[constants[8]] = strings[constants[59]];
        targetNames[constants[14]] = strings[constants[60]];
        targetNames[constants[20]] = strings[constants[61]];
        targetNames[constants[18]] = strings[constants[62]];
        targetNames[constants[21]] = strings[constants[63]];
        targetNames[constants[15]] = strings[constants[64]];
        targetNames[constants[19]] = strings[constants[65]];
        targetNames[constants[22]] = strings[constants[66]];

        // Walk target locations
        npcSpot = new WorldPoint(constants[16], constants[67], constants[0]);
        spotOne = new WorldPoint(constants[68], constants[69], constants[0]);
        spotTwo = new WorldPoint(constants[70], constants[71], constants[0]);
        spotThree = new WorldPoint(constants[72], constants[73], constants[0]);
    }

    // ========== Comparison helpers ==========

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isLessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isGreaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static int compareDouble(double x, double y) {
        if (x < y) return -1;
        if (x == y) return 0;
        return 1;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    // ========== Constant table ==========

    private static void initConstants() {
        constants = new int[75];
        constants[9] = -(~0x13d1 & 0x5fd7) & (~0x2022 & 0x7faf);
        constants[51] = 189 + 73 - 258 + 204 ^ 179 + 21 - 27 + 7;
        constants[41] = 0x30 ^ 0x2e;
        constants[68] = -(~0x2dbc & 0x6fbe) & (~0x80 & 0x4ecb);
        constants[31] = 0x3e ^ 0x2a;
        constants[37] = 0xa4 ^ 0xbe;
        constants[28] = 0x8d ^ 0xc3 ^ (0x74 ^ 0x2b);
        constants[35] = 28 + 25 - -59 + 53 ^ 59 + 164 - 145 + 111;
        constants[61] = 0x68 ^ 0x44 ^ (0x55 ^ 0x74) & ~(0x80 ^ 0xa1);
        constants[29] = 0x98 ^ 0x8a;
        constants[5] = "   ".length();
        constants[66] = 0x76 ^ 0x47;
        constants[25] = 0x69 ^ 0x66;
        constants[23] = 0x58 ^ 0x60 ^ (0x78 ^ 0x4d);
        constants[33] = 0x71 ^ 0x67;
        constants[30] = 0x88 ^ 0xa0 ^ (0x16 ^ 0x2d);
        constants[14] = 0x2c ^ 0x77 ^ (0xce ^ 0x93);
        constants[43] = 0x20 ^ 0;
        constants[63] = (0x23 ^ 1) & ~(0x43 ^ 0x61) ^ (0x82 ^ 0xac);
        constants[50] = -(~0x47f4 & 0x7ff7) & (~0x90 & 0x3ffe);
        constants[58] = 13 + 107 - 15 + 33 ^ 48 + 136 - 76 + 55;
        constants[44] = 0x6b ^ 0x4a;
        constants[36] = 0x78 ^ 0x61;
        constants[40] = 0x22 ^ 0x3f;
        constants[46] = -(~0x275c & 0x67dd) & (~0x43 & 0x7edf);
        constants[64] = 0xa0 ^ 0x8f;
        constants[24] = 0x74 ^ 0x7a;
        constants[34] = 0x4a ^ 0x5d;
        constants[54] = 0xe2 ^ 0xc7;
        constants[60] = 0x3d ^ 0xb ^ (0x30 ^ 0x2d);
        constants[48] = -(~0x6a5a & 0x7b7e) & (~0 & 0x3fef);
        constants[10] = ~4 & 0x2ece;
        constants[56] = 0x1e ^ 0x39;
        constants[65] = 0x86 ^ 0xb6;
        constants[18] = 0x2d ^ 0x25;
        constants[73] = -(63 + 86 - 122 + 135) & (~0x1200 & 0x37ff);
        constants[19] = 9 ^ 0x5e ^ (0xe6 ^ 0xba);
        constants[7]  = 9 ^ 0x25 ^ (0x8b ^ 0xa3);
        constants[74] = 0x7f ^ 0x66 ^ (0x30 ^ 0x1b);
        constants[15] = 0x21 ^ 0x27 ^ (0x7b ^ 0x77);
        constants[17] = ~0x2368 & 0x2fec;
        constants[22] = 0x58 ^ 0x54;
        constants[21] = 0xc2 ^ 0x9a ^ (0x60 ^ 0x31);
        constants[1]  = " ".length();
        constants[2]  = 76 + 97 - 154 + 115 ^ 15 + 155 - 162 + 184;
        constants[4]  = ~0xc80 & 0xdfb;
        constants[11] = ~0x40b0 & 0x5ff8;
        constants[12] = ~0x4a82 & 0x7bd3;
        constants[0]  = (64 + 7 - -54 + 17 ^ 29 + 13 - -70 + 32)
                      & (37 + 134 - 41 + 13 ^ 67 + 109 - 153 + 122 ^ -" ".length());
        constants[20] = 0x41 ^ 0x50 ^ (0x3b ^ 0x2d);
        constants[45] = 0x12 ^ 0x30;
        constants[49] = ~0x1e14 & 0x7fbc;
        constants[52] = 0x60 ^ 0x43;
        constants[16] = -(~0xaf0 & 0x3bf5) & (~0x4003 & 0x7daf);
        constants[59] = 0x55 ^ 0x7f;
        constants[72] = -(~0x4006 & 0x53c7) & (~0x6000 & 0x7fee);
        constants[55] = 0x86 ^ 0xa0;
        constants[62] = 0x69 ^ 0x4e ^ (0 ^ 0xa);
        constants[6]  = 0xe6 ^ 0x8d;
        constants[13] = ~0x4028 & 0x5f6f;
        constants[53] = 0x18 ^ 0x47 ^ (0x2b ^ 0x50);
        constants[69] = -(~0x24a8 & 0x74bb) & (~0x2080 & 0x7cfa);
        constants[8]  = 29 + 64 - 82 + 168 ^ 132 + 108 - 133 + 75;
        constants[57] = 0x8e ^ 0xba ^ (0x88 ^ 0x94);
        constants[67] = -(~0xd08 & 0x6d3e) & (~0x1300 & 0x7fbf);
        constants[27] = ~0x2986 & 0x2bae;
        constants[70] = -(~0x6958 & 0x6b59) & (~0x7140 & 0x7ff1);
        constants[71] = ~0x4201 & 0x4e7b;
        constants[47] = -(~0x101c & 0x58be) & (~0 & 0x5fad);
        constants[26] = 0x89 ^ 0xb8 ^ (0x51 ^ 0x70);
        constants[39] = 140 + 84 - 211 + 136 ^ 93 + 42 - 120 + 122;
        constants[32] = 0xdc ^ 0xa4 ^ (0xa ^ 0x67);
        constants[3]  = "  ".length();
        constants[42] = 0xab ^ 0xa3 ^ (0x96 ^ 0x81);
        constants[38] = 0x4b ^ 6 ^ (4 ^ 0x52);
    }

    private static void initStrings() {
        strings = new String[constants[74]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[14]] = decodeXor("",
                "");
        strings[constants[20]] = decryptCipher("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decryptCipher("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("",
                "");
        strings[constants[62]] = decodeXor("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptCipher("", "");
    }

    // ========== String decryption helpers ==========

    // DES decryption with a key derived from a digest of the key string
    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Symmetric decryption with the digest of the key string as key
    private static String decryptCipher(String enc, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decode, then XOR with repeating key
    private static String decodeXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : enc.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            "".length();
        }
        return String.valueOf(result);
    }

    // ========== Task interface implementation ==========

    @Override
    public boolean isPaused() {
        int v = constants[0];
        return isNonZero(v);
    }

    @Override
    public int runTick() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[51];
        }
        return constants[51];
    }

    @Override
    public boolean isReady() {
        int val = ScriptUtil.getVarp(constants[6]);
        int threshold = constants[8];
        int result = isGreaterOrEqual(val, threshold) ? 1 : 0;
        return (result & 1) != 0;
    }

    @Override
    public String getTaskName() {
        return strings[constants[52]];
    }

    // ========== Main execution logic ==========

    public static void runTask() {
        if (isNonZero(enabled ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            ExchangeTrader.runTrades(requests);
            if (isLess(requests.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                enabled = (constants[0] != 0);
            }
        }

        if (isZero(enabled ? 1 : 0)) {

            // Restore run energy when it drops below the threshold
            if (isNonZero(Inventory.contains(ConstantTables.RUN_ENERGY_ITEMS) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTables.RUN_ENERGY_ITEMS).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }

            // Use item when hitpoints are below 70%
            if (isNegative(compareDouble(ScriptUtil.getHitpointsPercent(), 70.0))) {
                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[4];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[constants[1]];
                    ids2[constants[0]] = constants[4];
                    Inventory.getFirst(ids2).interact(strings[constants[5]]);
                }
            }

            // Enable run if disabled
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Bank phase (kit not held, stage not started)
            if (isZero(hasKit() ? 1 : 0) && isLess(ScriptUtil.getVarp(constants[6]), constants[1])) {
                BankLocation nearest = BankLocation.getNearest();

                // Walk to bank if not nearby
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[7]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                    "".length();
                }

                // At bank: deposit and withdraw
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[8]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                        "".length();
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposit inventory
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                            "".length();
                        }
                        // Deposit equipment
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                        // Check that the bank holds the required items
                        int[] checkIds = new int[constants[8]];
                        checkIds[constants[0]] = constants[10];
                        checkIds[constants[1]] = constants[11];
                        checkIds[constants[3]] = constants[12];
                        checkIds[constants[5]] = constants[13];
                        checkIds[constants[7]] = constants[4];
                        if (isZero(ScriptUtil.bankHasAny(checkIds) ? 1 : 0)) {
                            // Items missing: queue exchange requests, switch to trading and stop this tick
                            planWithdrawals();
                            System.out.println(strings[constants[14]]);
                            enabled = (constants[1] != 0);
                            return;
                        }
                        // Withdraw required items
                        Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        BankWalker.withdrawUntilInInventory(ConstantTables.RUN_ENERGY_ITEMS, constants[1]);
                        BankWalker.withdrawItem(constants[4], constants[15]);
                        BankWalker.withdrawUntilInInventory(ConstantTables.EXTRA_SUPPLIES, constants[1]);
                    }
                }
            }

            // NPC phase (kit held, stage not started)
            if (isNonZero(hasKit() ? 1 : 0) && isLess(ScriptUtil.getVarp(constants[6]), constants[1])) {
                new WorldArea(constants[16], constants[17], constants[18], constants[19], constants[0]);
                String[] npcArg = new String[constants[1]];
                npcArg[constants[0]] = strings[constants[20]];
                NPC npc = NPCs.getNearest(npcArg);

                // Walk to NPC spot
                if (isNull(npc)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constants[5])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[18]];
                    if (isLess(attempts, constants[1])) {
                        ScriptUtil.closeBankAndDialogs();
                        attempts += constants[1];
                    }
                    Movement.walkTo(npcSpot);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }

                // Talk to NPC if found
                if (isNotNull(npc)) {
                    AccBuilderShamans.status = strings[constants[21]];
                    NpcDialogHelper.talkToNpc(strings[constants[15]], targetNames, constants[1] != 0);
                }
            }

            // Stage 1
            if (isEqual(ScriptUtil.getVarp(constants[6]), constants[1])) {
                // Walk to spot one
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), constants[14])) {
                    AccBuilderShamans.status = strings[constants[19]];
                    Movement.walkTo(spotOne);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }

                // Interact with object and talk
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotOne), constants[14])) {
                    AccBuilderShamans.status = strings[constants[22]];
                    String[] objNames = new String[constants[1]];
                    objNames[constants[0]] = strings[constants[23]];
                    TileObject obj = TileObjects.getNearest(objNames);

                    if (isNotNull(obj)) {
                        String[] interactArg = new String[constants[1]];
                        interactArg[constants[0]] = strings[constants[24]];
                        if (isNonZero(obj.hasAction(interactArg) ? 1 : 0)) {
                            obj.interact(strings[constants[25]]);
                            Time.sleepTicks(constants[8]);
                            "".length();
                        }
                    }
                    // Talk to NPC, select option
                    NpcDialogHelper.talkToNpcAndSelect(strings[constants[26]], targetNames);
                }
            }

            // Stage 2
            if (isEqual(ScriptUtil.getVarp(constants[6]), constants[3])) {
                // Walk to spot two
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), constants[3])) {
                    int[] itemCheck = new int[constants[1]];
                    itemCheck[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(itemCheck) ? 1 : 0)) {
                        int[] itemArg = new int[constants[1]];
                        itemArg[constants[0]] = constants[27];
                        Inventory.getFirst(itemArg).interact(strings[constants[28]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    AccBuilderShamans.status = strings[constants[29]];
                    Movement.walkTo(spotTwo);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }

                // Talk to NPC if present, otherwise interact with object
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotTwo), constants[3])) {
                    AccBuilderShamans.status = strings[constants[30]];
                    String[] npcName = new String[constants[1]];
                    npcName[constants[0]] = strings[constants[31]];
                    NPC npc = NPCs.getNearest(npcName);

                    if (isNotNull(npc)) {
                        NpcDialogHelper.talkToNpcAndSelect(strings[constants[32]], targetNames);
                    }

                    if (isNull(npc)) {
                        String[] objName = new String[constants[1]];
                        objName[constants[0]] = strings[constants[33]];
                        TileObjects.getNearest(objName).interact(strings[constants[34]]);
                        Time.sleepTicks(constants[3]);
                        "".length();
                    }
                }
            }

            // Stage 3
            if (isEqual(ScriptUtil.getVarp(constants[6]), constants[5])) {
                useCount = constants[0];

                // Walk to spot three
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), constants[5])) {
                    AccBuilderShamans.status = strings[constants[35]];
                    Movement.walkTo(spotThree);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }

                // Interact with nearby object
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotThree), constants[5])) {
                    AccBuilderShamans.status = strings[constants[36]];
                    String[] objName = new String[constants[1]];
                    objName[constants[0]] = strings[constants[37]];
                    TileObject obj = TileObjects.getNearest(objName);
                    if (isNotNull(obj)) {
                        obj.interact(strings[constants[38]]);
                    }
                }
            }

            // Stage 4
            if (isEqual(ScriptUtil.getVarp(constants[6]), constants[7])) {
                // Walk to spot two
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), constants[3])) {
                    int[] check = new int[constants[1]];
                    check[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(check) ? 1 : 0)) {
                        int[] arg = new int[constants[1]];
                        arg[constants[0]] = constants[27];
                        Inventory.getFirst(arg).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    AccBuilderShamans.status = strings[constants[40]];
                    Movement.walkTo(spotTwo);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }

                // Interact with object and use item on it
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotTwo), constants[3])) {
                    AccBuilderShamans.status = strings[constants[41]];
                    String[] objName = new String[constants[1]];
                    objName[constants[0]] = strings[constants[42]];
                    TileObject obj = TileObjects.getNearest(objName);

                    if (isNotNull(obj)) {
                        String[] actionArg = new String[constants[1]];
                        actionArg[constants[0]] = strings[constants[43]];
                        if (isNonZero(obj.hasAction(actionArg) ? 1 : 0)) {
                            obj.interact(strings[constants[44]]);
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }

                        // Get item to use
                        String[] itemName = new String[constants[1]];
                        itemName[constants[0]] = strings[constants[45]];
                        Item item = Inventory.getFirst(itemName);

                        if (isNotNull(item)) {
                            // Report once per visit to this stage
                            if (isLess(useCount, constants[1])) {
                                Logger.pendingCount = Logger.pendingCount + constants[1];
                                Logger.report(AccBuilderShamans.discordId);
                                useCount += constants[1];
                                Logger.pendingCount = constants[0];
                                useFlag = (constants[0] != 0);
                            }
                            // Use item on the object
                            item.useOn(obj);
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                    }
                }

                NpcDialogHelper.chooseOptionOrContinue(targetNames);
            }

            // Handle any open dialog
            NpcDialogHelper.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    // ========== Supporting methods ==========

    private static boolean hasKit() {
        // True when the inventory holds items 8008, 8007 and 379 and the run energy items,
        // and the wearable items are carried or worn
        int[] shamanCheck = new int[constants[1]];
        shamanCheck[constants[0]] = constants[11];
        boolean hasBody = isNonZero(Inventory.contains(shamanCheck) ? 1 : 0);

        boolean hasAmulet = (isNonZero(Inventory.contains(ConstantTables.WEARABLE_ITEMS) ? 1 : 0))
                         || (isNonZero(Equipment.contains(ConstantTables.WEARABLE_ITEMS) ? 1 : 0));
        boolean hasPotion = isNonZero(Inventory.contains(ConstantTables.RUN_ENERGY_ITEMS) ? 1 : 0);

        int[] check8007 = new int[constants[1]];
        check8007[constants[0]] = constants[13];
        boolean has8007 = isNonZero(Inventory.contains(check8007) ? 1 : 0);

        int[] check379 = new int[constants[1]];
        check379[constants[0]] = constants[4];
        boolean has379 = isNonZero(Inventory.contains(check379) ? 1 : 0);

        boolean result = hasBody && hasAmulet && hasPotion && has8007 && has379;
        return result;
    }

    private static void planWithdrawals() {
        // Queue an exchange request (item, amount, price) for each required item the bank lacks

        int[] check11978 = new int[constants[1]];
        check11978[constants[0]] = constants[10];
        if (isZero(Bank.contains(check11978) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[10], constants[1], constants[46]);
            requests.add(req);
            "".length();
        }

        int[] check379 = new int[constants[1]];
        check379[constants[0]] = constants[4];
        if (isZero(Bank.contains(check379) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[4], constants[15], constants[47]);
            requests.add(req);
            "".length();
        }

        // Any bank item whose name contains the looked-up text
        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase()
                        .contains(strings[constants[53]])) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[48], constants[8], constants[49]);
            requests.add(req);
            "".length();
        }

        int[] check8008 = new int[constants[1]];
        check8008[constants[0]] = constants[11];
        if (isZero(Bank.contains(check8008) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[11], constants[15], constants[50]);
            requests.add(req);
            "".length();
        }

        int[] check8007 = new int[constants[1]];
        check8007[constants[0]] = constants[13];
        if (isZero(Bank.contains(check8007) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[13], constants[31], constants[50]);
            requests.add(req);
            "".length();
        }

        int[] check12625 = new int[constants[1]];
        check12625[constants[0]] = constants[12];
        if (isZero(Bank.contains(check12625) ? 1 : 0)) {
            IntTriple req = new IntTriple(constants[12], constants[8], DialogConstants.retryCount);
            requests.add(req);
            "".length();
        }
    }
}
