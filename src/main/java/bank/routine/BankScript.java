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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankScript implements Task {
    private static int[] constants;
    private static String[] strings;
    private static final int stateCode;
    private static final WorldPoint bankPoint;
    private static int cycleCount;
    public static List<IntTriple> missingItems;
    public static boolean finished;
    static boolean hasWalked;
    static String targetName;
    static String[] menuOptions;
    static int attemptCount;
    private static final int firstItemId;
    private static final int secondItemId;
    private static final int thirdItemId;
    private static final int fourthItemId;
    private static final int fifthItemId;
    private static final int sixthItemId;
    private static final int seventhItemId;
    private static final int eighthItemId;
    private static final int ninthItemId;
    private static final int tenthItemId;

    static {
        initConstants();
        initStrings();
        firstItemId = constants[13];
        secondItemId = constants[15];
        thirdItemId = constants[25];
        fourthItemId = constants[23];
        fifthItemId = constants[17];
        sixthItemId = constants[24];
        seventhItemId = constants[86];
        eighthItemId = constants[10];
        ninthItemId = constants[21];
        tenthItemId = constants[22];
        stateCode = constants[2];
        bankPoint = new WorldPoint(constants[87], constants[88], constants[3]);
        missingItems = new ArrayList<>();
        targetName = strings[constants[89]];
        String[] menus = new String[constants[12]];
        menus[constants[0]] = strings[constants[90]];
        menus[constants[1]] = strings[constants[91]];
        menus[constants[3]] = strings[constants[92]];
        menus[constants[4]] = strings[constants[93]];
        menus[constants[6]] = strings[constants[94]];
        menus[constants[9]] = strings[constants[95]];
        menuOptions = menus;
        cycleCount = constants[0];
    }

    // True only when the inventory holds every item of the kit.
    private static boolean hasRequiredItems() {
        String[] firstName = new String[constants[1]];
        firstName[constants[0]] = strings[constants[67]];
        int result;
        if (isNonZero(Inventory.contains(firstName) ? 1 : 0)) {
            String[] secondName = new String[constants[1]];
            secondName[constants[0]] = strings[constants[68]];
            if (isNonZero(Inventory.contains(secondName) ? 1 : 0)) {
                String[] thirdName = new String[constants[1]];
                thirdName[constants[0]] = strings[constants[45]];
                if (isNonZero(Inventory.contains(thirdName) ? 1 : 0)) {
                    String[] fourthName = new String[constants[1]];
                    fourthName[constants[0]] = strings[constants[69]];
                    if (isNonZero(Inventory.contains(fourthName) ? 1 : 0)) {
                        int[] firstId = new int[constants[1]];
                        firstId[constants[0]] = constants[10];
                        if (isNonZero(Inventory.contains(firstId) ? 1 : 0)) {
                            int[] secondId = new int[constants[1]];
                            secondId[constants[0]] = constants[15];
                            if (isNonZero(Inventory.contains(secondId) ? 1 : 0)) {
                                int[] thirdId = new int[constants[1]];
                                thirdId[constants[0]] = constants[13];
                                if (isNonZero(Inventory.contains(thirdId) ? 1 : 0)) {
                                    int[] fourthId = new int[constants[1]];
                                    fourthId[constants[0]] = constants[7];
                                    if (isNonZero(Inventory.contains(fourthId) ? 1 : 0)) {
                                        int[] fifthId = new int[constants[1]];
                                        fifthId[constants[0]] = constants[25];
                                        if (isNonZero(Inventory.contains(fifthId) ? 1 : 0)) {
                                            String[] fifthName = new String[constants[1]];
                                            fifthName[constants[0]] = strings[constants[70]];
                                            if (isNonZero(Inventory.contains(fifthName) ? 1 : 0)) {
                                                result = constants[1];
                                                "".length();
                                                if (-"  ".length() > 0) {
                                                    return ((0x17 ^ 0x3b) & ~(0x8c ^ 0xa0) & 1) != 0;
                                                }
                                                return (result & 1) != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        result = constants[0];
        return (result & 1) != 0;
    }

    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x6b ^ 0x60) & ~(0x77 ^ 0x7c);
        constants[1] = " ".length();
        constants[2] = 76 + 8 - -57 + 19;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x2000 & 0x3388;
        constants[6] = 0x38 ^ 0x23 ^ (0x5e ^ 0x41);
        constants[7] = ~0x20a2 & 0x3feb;
        constants[8] = 0x5f ^ 0x55;
        constants[9] = 0xa ^ 0xf;
        constants[10] = -(~0x406e & 0x6dff) & (~0x4000 & 0x6fbe);
        constants[11] = -(~0x2848 & 0x785f) & (~0x2c00 & 0x7ffe);
        constants[12] = 0xbf ^ 0xb5 ^ (0x72 ^ 0x7e);
        constants[13] = -(~0x22ac & 0x37bf) & (~0x6000 & 0x773f);
        constants[14] = 0x7b ^ 0x60 ^ (0x1b ^ 7);
        constants[15] = ~0x3894 & 0x3abf;
        constants[16] = 0x6a ^ 0x62;
        constants[17] = ~0x818 & 0xfd9;
        constants[18] = 0xa ^ 3;
        constants[19] = 0xa ^ 0x28 ^ (0x1b ^ 0x32);
        constants[20] = ~0 & 0x1f47;
        constants[21] = -(~0x102c & 0x722d) & (~0x801 & 0x6fbf);
        constants[22] = -(~0x2480 & 0x76a9) & (~0x2007 & 0x77ef);
        constants[23] = ~0x4224 & 0x47e6;
        constants[24] = -(~0x50fa & 0x52fe) & (~0x808 & 0xfcf);
        constants[25] = ~0xe84 & 0xfff;
        constants[26] = ~0x160b & 0x17ff;
        constants[27] = ~0x4c0e & 0x7d5f;
        constants[28] = -(~0x2cd0 & 0x6dfa) & (~0x400 & 0x4f3d);
        constants[29] = ~0x2130 & 0x2d38;
        constants[30] = 0xb4 ^ 0xa0;
        constants[31] = 0x5a ^ 0x55;
        constants[32] = 0xf0 ^ 0xb5 ^ (0x21 ^ 0x68);
        constants[33] = 0xb0 ^ 0xbd;
        constants[34] = 0x83 ^ 0x8f ^ "  ".length();
        constants[35] = 0x48 ^ 0x58;
        constants[36] = 0x5d ^ 0x4c;
        constants[37] = ~0x5041 & 0x7567;
        constants[38] = 2 + 58 - 30 + 144 ^ 142 + 78 - 184 + 152;
        constants[39] = -(~0x205a & 0x6c5b) & (~0x1028 & 0x7fbe);
        constants[40] = 0x1b ^ 8;
        constants[41] = 0xff ^ 0x9c ^ (0x34 ^ 0x42);
        constants[42] = 0x57 ^ 0x2f ^ (0x62 ^ 0x7e);
        constants[43] = -(~0x600 & 0x4e66) & (~0x320a & 0x7bff);
        constants[44] = 93 + 67 - 130 + 114 ^ 26 + 3 - 13 + 118;
        constants[45] = 0x49 ^ 0x76 ^ (0x1c ^ 0xb);
        constants[46] = 0x1a ^ 0xd;
        constants[47] = -(0x28 ^ 0x22) & (~0x6c00 & 0x7fff);
        constants[48] = 0x71 ^ 0x69;
        constants[49] = 0x77 ^ 0x6e;
        constants[50] = -(~0x248a & 0x65be) & (~0 & 0x6fff);
        constants[51] = ~0x3505 & 0x776d;
        constants[52] = 0x32 ^ 0x28;
        constants[53] = -(~0x484 & 0x6c86) & (~0x82 & 0x6fef);
        constants[54] = 0xbe ^ 0xa5;
        constants[55] = 0xd0 ^ 0xc0 ^ (0x8f ^ 0x83);
        constants[56] = 78 + 112 - 72 + 101 ^ 18 + 107 - 17 + 90;
        constants[57] = 0x6d ^ 0x4f ^ (0xb2 ^ 0x8e);
        constants[58] = ~0x4822 & 0x4ff2;
        constants[59] = ~0x153 & 0x37f;
        constants[60] = 4 + 128 - 26 + 74 ^ 78 + 161 - 151 + 83;
        constants[61] = 0xae ^ 0x8e;
        constants[62] = 0xa0 ^ 0x87 ^ (0x2a ^ 0x2c);
        constants[63] = 0x2d ^ 0xf;
        constants[64] = 0xaf ^ 0x9b ^ (0x9c ^ 0x8b);
        constants[65] = 0x96 ^ 0xb2;
        constants[66] = 84 + 47 - 83 + 97 ^ 23 + 60 - -70 + 27;
        constants[67] = 0x10 ^ 0x36;
        constants[68] = 0x7f ^ 0x5b ^ "   ".length();
        constants[69] = 0x24 ^ 0x54 ^ (0xb ^ 0x52);
        constants[70] = 0x51 ^ 0x7b;
        constants[71] = 0x7b ^ 0x50;
        constants[72] = 0x95 ^ 0xb9;
        constants[73] = 0x89 ^ 0xa4;
        constants[74] = 0x29 ^ 7;
        constants[75] = 0xb8 ^ 0x97;
        constants[76] = 0x93 ^ 0xa3;
        constants[77] = 0x10 ^ 0x21;
        constants[78] = 0x94 ^ 0xa6;
        constants[79] = 0x68 ^ 0x5b;
        constants[80] = 15 + 34 - -19 + 64 ^ 127 + 83 - 182 + 148;
        constants[81] = 0xb9 ^ 0x8c;
        constants[82] = 0x45 ^ 0x73;
        constants[83] = 0x15 ^ 0x22;
        constants[84] = 0xb3 ^ 0x8b;
        constants[85] = 0xaf ^ 0x85 ^ (0x31 ^ 0x22);
        constants[86] = -(~0x1329 & 0x5fbf) & (~0x2140 & 0x6fff);
        constants[87] = -(~2 & 0x50ce) & (~0x2110 & 0x7dfb);
        constants[88] = ~0x23a0 & 0x2ffb;
        constants[89] = 0x8a ^ 0xb0;
        constants[90] = 141 + 103 - 228 + 149 ^ 154 + 20 - 170 + 154;
        constants[91] = 0xb9 ^ 0x85;
        constants[92] = 0x94 ^ 0xa9;
        constants[93] = 0x10 ^ 0x2e;
        constants[94] = 0x99 ^ 0xc0 ^ (0x64 ^ 2);
        constants[95] = 0x69 ^ 0x29;
        constants[96] = 0x76 ^ 0x41 ^ (0x52 ^ 0x24);
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    // Walks to the nearest bank, deposits everything and withdraws the kit;
    // stops and queues purchases when the bank lacks something.
    private static void handleBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[71]];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = strings[constants[72]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = strings[constants[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                    "".length();
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                    "".length();
                }
                String[] firstName = new String[constants[1]];
                firstName[constants[0]] = strings[constants[74]];
                if (isNonZero(Bank.contains(firstName) ? 1 : 0)) {
                    String[] secondName = new String[constants[1]];
                    secondName[constants[0]] = strings[constants[75]];
                    if (isLessThan(Bank.getFirst(secondName).getQuantity(), constants[11])) {
                        collectMissingItems();
                        System.out.println(strings[constants[76]]);
                        finished = constants[1] != 0;
                        return;
                    }
                }
                String[] secondName = new String[constants[1]];
                secondName[constants[0]] = strings[constants[77]];
                if (isNonZero(Bank.contains(secondName) ? 1 : 0)) {
                    String[] thirdName = new String[constants[1]];
                    thirdName[constants[0]] = strings[constants[78]];
                    if (isLessThan(Bank.getFirst(thirdName).getQuantity(), constants[11])) {
                        collectMissingItems();
                        System.out.println(strings[constants[79]]);
                        finished = constants[1] != 0;
                        return;
                    }
                }
                String[] thirdName = new String[constants[1]];
                thirdName[constants[0]] = strings[constants[80]];
                if (isNonZero(Bank.contains(thirdName) ? 1 : 0)) {
                    String[] fourthName = new String[constants[1]];
                    fourthName[constants[0]] = strings[constants[81]];
                    if (isLessThan(Bank.getFirst(fourthName).getQuantity(), constants[11])) {
                        collectMissingItems();
                        System.out.println(strings[constants[82]]);
                        finished = constants[1] != 0;
                        return;
                    }
                }
                int[] firstId = new int[constants[19]];
                firstId[constants[0]] = constants[20];
                firstId[constants[1]] = constants[21];
                firstId[constants[3]] = constants[22];
                firstId[constants[4]] = constants[23];
                firstId[constants[6]] = constants[24];
                firstId[constants[9]] = constants[7];
                firstId[constants[12]] = constants[17];
                firstId[constants[14]] = constants[25];
                firstId[constants[16]] = constants[10];
                firstId[constants[18]] = constants[15];
                firstId[constants[8]] = constants[13];
                if (isZero(ScriptUtil.bankHasAny(firstId) ? 1 : 0)) {
                    collectMissingItems();
                    System.out.println(strings[constants[83]]);
                    finished = constants[1] != 0;
                    return;
                }
                while (isZero(SequenceHelper.hasEquipmentKit() ? 1 : 0)) {
                    SequenceHelper.runBankingTick();
                    Time.sleepTicks(constants[1]);
                    "".length();
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return;
                    }
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(constants[6]);
                    "".length();
                }
                int[] secondId = new int[constants[1]];
                secondId[constants[0]] = constants[22];
                if (isNonZero(Bank.contains(secondId) ? 1 : 0)) {
                    int[] thirdId = new int[constants[1]];
                    thirdId[constants[0]] = constants[22];
                    if (isLessThan(Inventory.getCount(thirdId), constants[1])) {
                        Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[22];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ("   ".length() <= " ".length()) {
                                    return ((0xa6 ^ 0xc5) & ~(0xc9 ^ 0xaa) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] thirdId = new int[constants[1]];
                thirdId[constants[0]] = constants[23];
                if (isNonZero(Bank.contains(thirdId) ? 1 : 0)) {
                    int[] fourthId = new int[constants[1]];
                    fourthId[constants[0]] = constants[23];
                    if (isLessThan(Inventory.getCount(fourthId), constants[1])) {
                        Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[23];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ((0xa1 ^ 0xa4 ^ " ".length()) <= 0) {
                                    return ((10 + 65 - 15 + 90 ^ 56 + 78 - 110 + 132) & (0x26 ^ 0x17 ^ (0x90 ^ 0xab) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] fourthId = new int[constants[1]];
                fourthId[constants[0]] = constants[21];
                if (isNonZero(Bank.contains(fourthId) ? 1 : 0)) {
                    int[] fifthId = new int[constants[1]];
                    fifthId[constants[0]] = constants[21];
                    if (isLessThan(Inventory.getCount(fifthId), constants[1])) {
                        Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[21];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if (-" ".length() > -" ".length()) {
                                    return ((0x5f ^ 0x55) & ~(0x2c ^ 0x26) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] fifthId = new int[constants[1]];
                fifthId[constants[0]] = constants[24];
                if (isNonZero(Bank.contains(fifthId) ? 1 : 0)) {
                    int[] sixthId = new int[constants[1]];
                    sixthId[constants[0]] = constants[24];
                    if (isLessThan(Inventory.getCount(sixthId), constants[1])) {
                        Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[24];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if (-"   ".length() >= 0) {
                                    return ((0xa8 ^ 0x8b) & ~(0x4b ^ 0x68) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] sixthId = new int[constants[1]];
                sixthId[constants[0]] = constants[7];
                if (isNonZero(Bank.contains(sixthId) ? 1 : 0)) {
                    int[] seventhId = new int[constants[1]];
                    seventhId[constants[0]] = constants[7];
                    if (isLessThan(Inventory.getCount(seventhId), constants[1])) {
                        Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[7];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ((0x13 ^ 0x17) < 0) {
                                    return ((0xa6 ^ 0x87) & ~(0x1e ^ 0x3f) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] seventhId = new int[constants[1]];
                seventhId[constants[0]] = constants[17];
                if (isNonZero(Bank.contains(seventhId) ? 1 : 0)) {
                    int[] eighthId = new int[constants[1]];
                    eighthId[constants[0]] = constants[17];
                    if (isLessThan(Inventory.getCount(eighthId), constants[1])) {
                        Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[17];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if (((0x37 ^ 0x29 ^ (0x2e ^ 0x52)) & (0x10 ^ 0x47 ^ (0x9a ^ 0xaf) ^ -" ".length())) != 0) {
                                    return ((0x5a ^ 0x6a ^ (0x1c ^ 0x15) ^ -" ".length()) & (139 + 49 - 131 + 98 ^ 113 + 128 - 111 + 32) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] eighthId = new int[constants[1]];
                eighthId[constants[0]] = constants[10];
                if (isNonZero(Bank.contains(eighthId) ? 1 : 0)) {
                    int[] ninthId = new int[constants[1]];
                    ninthId[constants[0]] = constants[10];
                    if (isLessThan(Inventory.getCount(ninthId), constants[1])) {
                        Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[10];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ("  ".length() <= 0) {
                                    return ((0x8a ^ 0x83) & ~(0x3c ^ 0x35) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] ninthId = new int[constants[1]];
                ninthId[constants[0]] = constants[15];
                if (isNonZero(Bank.contains(ninthId) ? 1 : 0)) {
                    int[] tenthId = new int[constants[1]];
                    tenthId[constants[0]] = constants[15];
                    if (isLessThan(Inventory.getCount(tenthId), constants[1])) {
                        Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[15];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ((8 ^ 0xc) == ((0x3b ^ 0x6a) & ~(9 ^ 0x58))) {
                                    return ((0x72 ^ 0x6f) & ~(0x53 ^ 0x4e) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] tenthId = new int[constants[1]];
                tenthId[constants[0]] = constants[13];
                if (isNonZero(Bank.contains(tenthId) ? 1 : 0)) {
                    int[] eleventhId = new int[constants[1]];
                    eleventhId[constants[0]] = constants[13];
                    if (isLessThan(Inventory.getCount(eleventhId), constants[1])) {
                        Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[13];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if ((0x21 ^ 0x25) <= 0) {
                                    return ((0x84 ^ 0xc4) & ~(4 ^ 0x44) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] eleventhId = new int[constants[1]];
                eleventhId[constants[0]] = constants[27];
                if (isNonZero(Bank.contains(eleventhId) ? 1 : 0)) {
                    int[] twelfthId = new int[constants[1]];
                    twelfthId[constants[0]] = constants[27];
                    if (isZero(Inventory.contains(twelfthId) ? 1 : 0)) {
                        Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[27];
                            return Inventory.contains(lambdaId);
                        }, constants[5]);
                        "".length();
                    }
                }
                int[] twelfthId = new int[constants[1]];
                twelfthId[constants[0]] = constants[25];
                if (isNonZero(Bank.contains(twelfthId) ? 1 : 0)) {
                    int[] thirteenthId = new int[constants[1]];
                    thirteenthId[constants[0]] = constants[25];
                    if (isLessThan(Inventory.getCount(thirteenthId), constants[1])) {
                        Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] lambdaId = new int[constants[1]];
                            lambdaId[constants[0]] = constants[25];
                            int found;
                            if (isPositive(Inventory.getCount(lambdaId))) {
                                found = constants[1];
                                "".length();
                                if (" ".length() == "  ".length()) {
                                    return ((0xfb ^ 0xa5 ^ (3 ^ 0xb)) & (0x9d ^ 0xc6 ^ (0x44 ^ 0x49) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                found = constants[0];
                            }
                            return (found & 1) != 0;
                        }, constants[5]);
                        "".length();
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void runLoop() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[0]];
            ExchangeTrader.runTrades(missingItems);
            if (isLessThan(missingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                finished = constants[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (isZero(ScriptUtil.getVarp(constants[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[3]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[4]];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                                "".length();
                            }
                            int[] firstId = new int[constants[1]];
                            firstId[constants[0]] = constants[7];
                            if (isNonZero(Bank.contains(firstId) ? 1 : 0)) {
                                int[] secondId = new int[constants[1]];
                                secondId[constants[0]] = constants[7];
                                if (isLessThan(Bank.getFirst(secondId).getQuantity(), constants[8])) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[9]]);
                                    finished = constants[1] != 0;
                                    return;
                                }
                            }
                            int[] secondId = new int[constants[1]];
                            secondId[constants[0]] = constants[10];
                            if (isNonZero(Bank.contains(secondId) ? 1 : 0)) {
                                int[] thirdId = new int[constants[1]];
                                thirdId[constants[0]] = constants[10];
                                if (isLessThan(Bank.getFirst(thirdId).getQuantity(), constants[11])) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[12]]);
                                    finished = constants[1] != 0;
                                    return;
                                }
                            }
                            int[] thirdId = new int[constants[1]];
                            thirdId[constants[0]] = constants[13];
                            if (isNonZero(Bank.contains(thirdId) ? 1 : 0)) {
                                int[] fourthId = new int[constants[1]];
                                fourthId[constants[0]] = constants[13];
                                if (isLessThan(Bank.getFirst(fourthId).getQuantity(), constants[11])) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[14]]);
                                    finished = constants[1] != 0;
                                    return;
                                }
                            }
                            int[] fourthId = new int[constants[1]];
                            fourthId[constants[0]] = constants[15];
                            if (isNonZero(Bank.contains(fourthId) ? 1 : 0)) {
                                int[] fifthId = new int[constants[1]];
                                fifthId[constants[0]] = constants[15];
                                if (isLessThan(Bank.getFirst(fifthId).getQuantity(), constants[11])) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[16]]);
                                    finished = constants[1] != 0;
                                    return;
                                }
                            }
                            int[] fifthId = new int[constants[1]];
                            fifthId[constants[0]] = constants[17];
                            if (isNonZero(Bank.contains(fifthId) ? 1 : 0)) {
                                int[] sixthId = new int[constants[1]];
                                sixthId[constants[0]] = constants[17];
                                if (isLessThan(Bank.getFirst(sixthId).getQuantity(), constants[9])) {
                                    collectMissingItems();
                                    System.out.println(strings[constants[18]]);
                                    finished = constants[1] != 0;
                                    return;
                                }
                            }
                            int[] sixthId = new int[constants[19]];
                            sixthId[constants[0]] = constants[20];
                            sixthId[constants[1]] = constants[21];
                            sixthId[constants[3]] = constants[22];
                            sixthId[constants[4]] = constants[23];
                            sixthId[constants[6]] = constants[24];
                            sixthId[constants[9]] = constants[7];
                            sixthId[constants[12]] = constants[17];
                            sixthId[constants[14]] = constants[25];
                            sixthId[constants[16]] = constants[10];
                            sixthId[constants[18]] = constants[15];
                            sixthId[constants[8]] = constants[13];
                            if (isZero(ScriptUtil.bankHasAny(sixthId) ? 1 : 0)) {
                                collectMissingItems();
                                System.out.println(strings[constants[8]]);
                                finished = constants[1] != 0;
                                return;
                            }
                            while (isZero(SequenceHelper.hasEquipmentKit() ? 1 : 0)) {
                                SequenceHelper.runBankingTick();
                                Time.sleepTicks(constants[1]);
                                "".length();
                                "".length();
                                if (" ".length() == "  ".length()) {
                                    return;
                                }
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(constants[6]);
                                "".length();
                            }
                            int[] seventhId = new int[constants[1]];
                            seventhId[constants[0]] = constants[22];
                            if (isNonZero(Bank.contains(seventhId) ? 1 : 0)) {
                                int[] eighthId = new int[constants[1]];
                                eighthId[constants[0]] = constants[22];
                                if (isLessThan(Inventory.getCount(eighthId), constants[1])) {
                                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[22];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if ("  ".length() == 0) {
                                                return ((26 + 17 - -91 + 6 ^ 110 + 61 - 29 + 20) & (0xca ^ 0xb1 ^ (0x1d ^ 0x48) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] eighthId = new int[constants[1]];
                            eighthId[constants[0]] = constants[23];
                            if (isNonZero(Bank.contains(eighthId) ? 1 : 0)) {
                                int[] ninthId = new int[constants[1]];
                                ninthId[constants[0]] = constants[23];
                                if (isLessThan(Inventory.getCount(ninthId), constants[1])) {
                                    Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[23];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if (-(67 + 98 - 154 + 140 ^ 22 + 40 - -11 + 73) >= 0) {
                                                return ((70 + 126 - 163 + 208 ^ 95 + 180 - 271 + 185) & (0xc0 ^ 0xb4 ^ (0x2a ^ 0x12) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] ninthId = new int[constants[1]];
                            ninthId[constants[0]] = constants[21];
                            if (isNonZero(Bank.contains(ninthId) ? 1 : 0)) {
                                int[] tenthId = new int[constants[1]];
                                tenthId[constants[0]] = constants[21];
                                if (isLessThan(Inventory.getCount(tenthId), constants[1])) {
                                    Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[21];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if ((0xaf ^ 0xab) != (0x1a ^ 0x1e)) {
                                                return ((0x8f ^ 0xa3) & ~(0xb ^ 0x27) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] tenthId = new int[constants[1]];
                            tenthId[constants[0]] = constants[24];
                            if (isNonZero(Bank.contains(tenthId) ? 1 : 0)) {
                                int[] eleventhId = new int[constants[1]];
                                eleventhId[constants[0]] = constants[24];
                                if (isLessThan(Inventory.getCount(eleventhId), constants[1])) {
                                    Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[24];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if ("  ".length() == ((0xe0 ^ 0x92 ^ (0x9f ^ 0xac)) & (0xd0 ^ 0x9c ^ (0x7c ^ 0x71) ^ -" ".length()))) {
                                                return ((140 + 126 - 100 + 44 ^ 58 + 125 - 96 + 55) & (2 + 149 - -44 + 43 ^ 172 + 131 - 146 + 21 ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] eleventhId = new int[constants[1]];
                            eleventhId[constants[0]] = constants[7];
                            if (isNonZero(Bank.contains(eleventhId) ? 1 : 0)) {
                                int[] twelfthId = new int[constants[1]];
                                twelfthId[constants[0]] = constants[7];
                                if (isLessThan(Inventory.getCount(twelfthId), constants[1])) {
                                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[7];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if (null != null) {
                                                return ((0x9d ^ 0x98) & ~(0x70 ^ 0x75) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] twelfthId = new int[constants[1]];
                            twelfthId[constants[0]] = constants[17];
                            if (isNonZero(Bank.contains(twelfthId) ? 1 : 0)) {
                                int[] thirteenthId = new int[constants[1]];
                                thirteenthId[constants[0]] = constants[17];
                                if (isLessThan(Inventory.getCount(thirteenthId), constants[1])) {
                                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[17];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if (-"   ".length() >= 0) {
                                                return ((0x80 ^ 0xbb ^ (0x1b ^ 0x28) & ~(0x5e ^ 0x6d)) & (0x5b ^ 0x63 ^ "   ".length() ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] thirteenthId = new int[constants[1]];
                            thirteenthId[constants[0]] = constants[10];
                            if (isNonZero(Bank.contains(thirteenthId) ? 1 : 0)) {
                                int[] fourteenthId = new int[constants[1]];
                                fourteenthId[constants[0]] = constants[10];
                                if (isLessThan(Inventory.getCount(fourteenthId), constants[1])) {
                                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[10];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if (null != null) {
                                                return ((0xf3 ^ 0xa5 ^ (0xe4 ^ 0x97)) & (0x5e ^ 0x3a ^ (0xfb ^ 0xba) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] fourteenthId = new int[constants[1]];
                            fourteenthId[constants[0]] = constants[15];
                            if (isNonZero(Bank.contains(fourteenthId) ? 1 : 0)) {
                                int[] fifteenthId = new int[constants[1]];
                                fifteenthId[constants[0]] = constants[15];
                                if (isLessThan(Inventory.getCount(fifteenthId), constants[1])) {
                                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[15];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if (-(0x6e ^ 0x6a) >= 0) {
                                                return ((0x49 ^ 0x62) & ~(0x22 ^ 9) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] fifteenthId = new int[constants[1]];
                            fifteenthId[constants[0]] = constants[13];
                            if (isNonZero(Bank.contains(fifteenthId) ? 1 : 0)) {
                                int[] sixteenthId = new int[constants[1]];
                                sixteenthId[constants[0]] = constants[13];
                                if (isLessThan(Inventory.getCount(sixteenthId), constants[1])) {
                                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[13];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if ("   ".length() <= 0) {
                                                return ((0x5c ^ 0xc) & ~(0x74 ^ 0x24) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] sixteenthId = new int[constants[1]];
                            sixteenthId[constants[0]] = constants[27];
                            if (isNonZero(Bank.contains(sixteenthId) ? 1 : 0)) {
                                int[] seventeenthId = new int[constants[1]];
                                seventeenthId[constants[0]] = constants[27];
                                if (isZero(Inventory.contains(seventeenthId) ? 1 : 0)) {
                                    Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[27];
                                        return Inventory.contains(lambdaId);
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                            int[] seventeenthId = new int[constants[1]];
                            seventeenthId[constants[0]] = constants[25];
                            if (isNonZero(Bank.contains(seventeenthId) ? 1 : 0)) {
                                int[] eighteenthId = new int[constants[1]];
                                eighteenthId[constants[0]] = constants[25];
                                if (isLessThan(Inventory.getCount(eighteenthId), constants[1])) {
                                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                    Time.sleepUntil(() -> {
                                        int[] lambdaId = new int[constants[1]];
                                        lambdaId[constants[0]] = constants[25];
                                        int found;
                                        if (isPositive(Inventory.getCount(lambdaId))) {
                                            found = constants[1];
                                            "".length();
                                            if ("   ".length() > (56 + 147 - 174 + 134 ^ 151 + 109 - 201 + 108)) {
                                                return ((0x89 ^ 0xc3 ^ (0x6a ^ 0x65)) & (5 ^ 0x64 ^ (0x60 ^ 0x44) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            found = constants[0];
                                        }
                                        return (found & 1) != 0;
                                    }, constants[5]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3]) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                    AccBuilderShamans.status = strings[constants[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLessThan(cycleCount, constants[1])) {
                            ScriptUtil.closeBankAndDialogs();
                            cycleCount += constants[1];
                        }
                        if (isNonZero(new WorldArea(constants[28], constants[29], constants[30], constants[31], constants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] names = new String[constants[1]];
                            names[constants[0]] = strings[constants[32]];
                            TileObjects.getNearest(names).interact(strings[constants[33]]);
                            Time.sleepTicks(ScriptUtil.randomBetween(constants[12], constants[16]));
                            "".length();
                        }
                        Movement.walkTo(bankPoint);
                        "".length();
                        Time.sleepTicks(constants[3]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                    AccBuilderShamans.status = strings[constants[34]];
                    attemptCount = constants[0];
                    NpcDialogHelper.talkToNpcAndSelect(targetName, menuOptions);
                    if (isNonZero(NpcDialogHelper.anyWidgetVisible() ? 1 : 0)) {
                        NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                    }
                }
            }
            if (isPositive(ScriptUtil.getVarp(constants[2])) && isLessThan(ScriptUtil.getVarp(constants[2]), constants[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    handleBank();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                        AccBuilderShamans.status = strings[constants[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                        AccBuilderShamans.status = strings[constants[35]];
                        if (isLessThan(attemptCount, constants[1])) {
                            Logger.reportCount += constants[1];
                            Logger.report(AccBuilderShamans.discordId);
                            attemptCount += constants[1];
                            Logger.reportCount = constants[0];
                            hasWalked = constants[0] != 0;
                        }
                        NpcDialogHelper.talkToNpcAndSelect(targetName, menuOptions);
                        if (isNonZero(NpcDialogHelper.anyWidgetVisible() ? 1 : 0)) {
                            NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                        }
                    }
                }
            }
            System.out.println("" + ScriptUtil.getVarp(constants[2]));
            NpcDialogHelper.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    @Override
    public int runTick() {
        try {
            runLoop();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[42];
        }
        "".length();
        if ((0x7e ^ 0x7a) != (0x3c ^ 0x38)) {
            return (0xce ^ 0x82) & ~(0x1a ^ 0x56);
        }
        return constants[42];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptDes(String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String encrypted, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(
                    StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Queues every item that the bank lacks, or holds too few of, for purchase.
    private static void collectMissingItems() {
        int[] firstId = new int[constants[1]];
        firstId[constants[0]] = constants[21];
        if (isZero(Bank.contains(firstId) ? 1 : 0)) {
            System.out.println(strings[constants[36]]);
            IntTriple entry = new IntTriple(constants[21], constants[1], constants[37]);
            missingItems.add(entry);
            "".length();
        }
        int[] secondId = new int[constants[1]];
        secondId[constants[0]] = constants[22];
        if (isZero(Bank.contains(secondId) ? 1 : 0)) {
            System.out.println(strings[constants[38]]);
            IntTriple entry = new IntTriple(constants[22], constants[1], constants[39]);
            missingItems.add(entry);
            "".length();
        }
        int[] thirdId = new int[constants[1]];
        thirdId[constants[0]] = constants[23];
        if (isZero(Bank.contains(thirdId) ? 1 : 0)) {
            System.out.println(strings[constants[40]]);
            IntTriple entry = new IntTriple(constants[23], constants[1], constants[39]);
            missingItems.add(entry);
            "".length();
        }
        int[] fourthId = new int[constants[1]];
        fourthId[constants[0]] = constants[24];
        if (isZero(Bank.contains(fourthId) ? 1 : 0)) {
            System.out.println(strings[constants[30]]);
            IntTriple entry = new IntTriple(constants[24], constants[1], constants[39]);
            missingItems.add(entry);
            "".length();
        }
        int[] fifthId = new int[constants[1]];
        fifthId[constants[0]] = constants[25];
        if (isZero(Bank.contains(fifthId) ? 1 : 0)) {
            System.out.println(strings[constants[41]]);
            IntTriple entry = new IntTriple(constants[25], constants[42], constants[43]);
            missingItems.add(entry);
            "".length();
        }
        int[] sixthId = new int[constants[1]];
        sixthId[constants[0]] = constants[25];
        if (isNonZero(Bank.contains(sixthId) ? 1 : 0)) {
            int[] seventhId = new int[constants[1]];
            seventhId[constants[0]] = constants[25];
            if (isLessThan(Bank.getFirst(seventhId).getQuantity(), constants[30])) {
                System.out.println(strings[constants[44]]);
                IntTriple entry = new IntTriple(constants[25], constants[45], constants[43]);
                missingItems.add(entry);
                "".length();
            }
        }
        int[] seventhId = new int[constants[1]];
        seventhId[constants[0]] = constants[17];
        if (isZero(Bank.contains(seventhId) ? 1 : 0)) {
            System.out.println(strings[constants[46]]);
            IntTriple entry = new IntTriple(constants[17], constants[9], constants[47]);
            missingItems.add(entry);
            "".length();
        }
        int[] eighthId = new int[constants[1]];
        eighthId[constants[0]] = constants[17];
        block1:
        {
            if (isNonZero(Bank.contains(eighthId) ? 1 : 0)) {
                int[] ninthId = new int[constants[1]];
                ninthId[constants[0]] = constants[17];
                if (!isNonZero(Bank.contains(ninthId) ? 1 : 0)) {
                    break block1;
                }
                int[] tenthId = new int[constants[1]];
                tenthId[constants[0]] = constants[17];
                if (!isLessThan(Bank.getFirst(tenthId).getQuantity(), constants[9])) {
                    break block1;
                }
            }
            System.out.println(strings[constants[48]]);
            IntTriple entry = new IntTriple(constants[17], constants[9], constants[47]);
            missingItems.add(entry);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[85]])) ? 1 : 0)) {
            System.out.println(strings[constants[49]]);
            IntTriple entry = new IntTriple(constants[50], constants[38], constants[51]);
            missingItems.add(entry);
            "".length();
        }
        int[] ninthId = new int[constants[1]];
        ninthId[constants[0]] = constants[20];
        block2:
        {
            if (isNonZero(Bank.contains(ninthId) ? 1 : 0)) {
                int[] tenthId = new int[constants[1]];
                tenthId[constants[0]] = constants[20];
                if (!isNonZero(Bank.contains(tenthId) ? 1 : 0)) {
                    break block2;
                }
                int[] eleventhId = new int[constants[1]];
                eleventhId[constants[0]] = constants[20];
                if (!isLessThan(Bank.getFirst(eleventhId).getQuantity(), constants[30])) {
                    break block2;
                }
            }
            System.out.println(strings[constants[52]]);
            IntTriple entry = new IntTriple(constants[20], constants[45], constants[53]);
            missingItems.add(entry);
            "".length();
        }
        int[] tenthId = new int[constants[1]];
        tenthId[constants[0]] = constants[7];
        if (isZero(Bank.contains(tenthId) ? 1 : 0)) {
            System.out.println(strings[constants[54]]);
            IntTriple entry = new IntTriple(constants[7], constants[30], constants[53]);
            missingItems.add(entry);
            "".length();
        }
        int[] eleventhId = new int[constants[1]];
        eleventhId[constants[0]] = constants[7];
        block3:
        {
            if (isNonZero(Bank.contains(eleventhId) ? 1 : 0)) {
                int[] twelfthId = new int[constants[1]];
                twelfthId[constants[0]] = constants[7];
                if (!isNonZero(Bank.contains(twelfthId) ? 1 : 0)) {
                    break block3;
                }
                int[] thirteenthId = new int[constants[1]];
                thirteenthId[constants[0]] = constants[7];
                if (!isLessThan(Bank.getFirst(thirteenthId).getQuantity(), constants[30])) {
                    break block3;
                }
            }
            System.out.println(strings[constants[55]]);
            IntTriple entry = new IntTriple(constants[7], constants[30], constants[53]);
            missingItems.add(entry);
            "".length();
        }
        int[] twelfthId = new int[constants[1]];
        twelfthId[constants[0]] = constants[27];
        if (isZero(Bank.contains(twelfthId) ? 1 : 0)) {
            System.out.println(strings[constants[56]]);
            IntTriple entry = new IntTriple(constants[27], constants[9], DialogConstants.retryCount);
            missingItems.add(entry);
            "".length();
        }
        int[] thirteenthId = new int[constants[1]];
        thirteenthId[constants[0]] = constants[10];
        if (isNonZero(Bank.contains(thirteenthId) ? 1 : 0)) {
            int[] fourteenthId = new int[constants[1]];
            fourteenthId[constants[0]] = constants[10];
            if (isLessThan(Bank.getFirst(fourteenthId).getQuantity(), constants[11])) {
                System.out.println(strings[constants[57]]);
                IntTriple entry = new IntTriple(constants[10], constants[58], constants[14]);
                missingItems.add(entry);
                "".length();
            }
        }
        int[] fourteenthId = new int[constants[1]];
        fourteenthId[constants[0]] = constants[59];
        if (isNonZero(Bank.contains(fourteenthId) ? 1 : 0)) {
            int[] fifteenthId = new int[constants[1]];
            fifteenthId[constants[0]] = constants[59];
            if (isLessThan(Bank.getFirst(fifteenthId).getQuantity(), constants[11])) {
                System.out.println(strings[constants[60]]);
                IntTriple entry = new IntTriple(constants[59], constants[58], constants[14]);
                missingItems.add(entry);
                "".length();
            }
        }
        int[] fifteenthId = new int[constants[1]];
        fifteenthId[constants[0]] = constants[15];
        if (isNonZero(Bank.contains(fifteenthId) ? 1 : 0)) {
            int[] sixteenthId = new int[constants[1]];
            sixteenthId[constants[0]] = constants[15];
            if (isLessThan(Bank.getFirst(sixteenthId).getQuantity(), constants[11])) {
                System.out.println(strings[constants[61]]);
                IntTriple entry = new IntTriple(constants[15], constants[58], constants[14]);
                missingItems.add(entry);
                "".length();
            }
        }
        int[] sixteenthId = new int[constants[1]];
        sixteenthId[constants[0]] = constants[13];
        if (isNonZero(Bank.contains(sixteenthId) ? 1 : 0)) {
            int[] seventeenthId = new int[constants[1]];
            seventeenthId[constants[0]] = constants[13];
            if (isLessThan(Bank.getFirst(seventeenthId).getQuantity(), constants[11])) {
                System.out.println(strings[constants[62]]);
                IntTriple entry = new IntTriple(constants[13], constants[58], constants[14]);
                missingItems.add(entry);
                "".length();
            }
        }
        int[] seventeenthId = new int[constants[1]];
        seventeenthId[constants[0]] = constants[59];
        if (isZero(Bank.contains(seventeenthId) ? 1 : 0)) {
            System.out.println(strings[constants[63]]);
            IntTriple entry = new IntTriple(constants[59], constants[58], constants[14]);
            missingItems.add(entry);
            "".length();
        }
        int[] eighteenthId = new int[constants[1]];
        eighteenthId[constants[0]] = constants[15];
        if (isZero(Bank.contains(eighteenthId) ? 1 : 0)) {
            System.out.println(strings[constants[64]]);
            IntTriple entry = new IntTriple(constants[15], constants[58], constants[14]);
            missingItems.add(entry);
            "".length();
        }
        int[] nineteenthId = new int[constants[1]];
        nineteenthId[constants[0]] = constants[13];
        if (isZero(Bank.contains(nineteenthId) ? 1 : 0)) {
            System.out.println(strings[constants[65]]);
            IntTriple entry = new IntTriple(constants[13], constants[58], constants[14]);
            missingItems.add(entry);
            "".length();
        }
        int[] twentiethId = new int[constants[1]];
        twentiethId[constants[0]] = constants[10];
        if (isZero(Bank.contains(twentiethId) ? 1 : 0)) {
            System.out.println(strings[constants[66]]);
            IntTriple entry = new IntTriple(constants[10], constants[58], constants[14]);
            missingItems.add(entry);
            "".length();
        }
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[12]] = decryptCipher("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[38]] = xorDecode("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptCipher("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptCipher("", "");
        strings[constants[45]] = xorDecode("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptCipher("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[77]] = decryptCipher("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptCipher("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = decryptCipher("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[84]] = xorDecode("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[89]] = decryptCipher("", "");
        strings[constants[90]] = decryptCipher("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = xorDecode("", "");
        strings[constants[93]] = decryptCipher("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[95]] = decryptDes("", "");
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    @Override
    public String getTaskName() {
        return strings[constants[84]];
    }

    @Override
    public boolean isReady() {
        int result;
        if (isAtLeast(ScriptUtil.getVarp(constants[2]), constants[3])) {
            result = constants[1];
            "".length();
            if (null != null) {
                return ((0x21 ^ 0x12) & ~(0x91 ^ 0xa2) & 1) != 0;
            }
        } else {
            result = constants[0];
        }
        return (result & 1) != 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars;
        for (int length = (chars = encoded.toCharArray()).length, i = constants[0]; isLessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
            if (((61 + 96 - 115 + 102 ^ 47 + 22 - 66 + 185) & (10 + 3 - -99 + 42 ^ 106 + 61 - 18 + 33 ^ -" ".length())) != 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }
}
