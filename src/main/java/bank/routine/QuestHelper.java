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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class QuestHelper implements Task {

    // Option list handed to NpcDialogHelper; filled once the string table is decoded
    public static final String[] options;
    private static final WorldPoint spotA = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint spotB = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint spotC = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint spotD = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint spotE = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint spotF = new WorldPoint(3054, 3246, 0);
    public static boolean done = false;
    public static List<IntTriple> bankEntries = new ArrayList<>();
    public static long lastTimeMillis = 0;
    static boolean dialogDone = false;
    static int dialogCount = 0;
    static int initCount = 0;

    private static int[] ints;
    private static String[] strs;

    static {
        initInts();
        initStrs();
        options = new String[] {
                strs[ints[62]],
                strs[ints[63]],
                strs[ints[64]],
                strs[ints[65]],
                strs[ints[66]],
                strs[ints[67]],
                strs[ints[68]],
                strs[ints[69]],
                strs[ints[70]],
                strs[ints[71]],
                strs[ints[72]],
                strs[ints[73]],
                strs[ints[48]],
                strs[ints[74]],
                strs[ints[75]]};
    }

    private static void initInts() {
        ints = new int[89];
        ints[0] = (0x5e ^ 0x1d) & ~(0x82 ^ 0xc1);
        ints[1] = " ".length();
        ints[2] = 0x5d ^ 0x1b;
        ints[3] = "  ".length();
        ints[4] = ~0x3204 & 0x337f;
        ints[5] = "   ".length();
        ints[6] = 0xa5 ^ 0xa1;
        ints[7] = 0x62 ^ 0x67;
        ints[8] = -(~0x1044 & 0x3455) & (~0x43 & 0x37db);
        ints[9] = 71 + 104 - 56 + 36 ^ 8 + 101 - -9 + 39;
        ints[10] = -(~0x42c2 & 0x52d7) & (~0x100 & 0x3fde);
        ints[11] = ~0x2020 & 0x3f68;
        ints[12] = ~0x8aa & 0x39fb;
        ints[13] = ~0x40a8 & 0x5fef;
        ints[14] = -(~0x4292 & 0x62d7) & (~0x2 & 0x23fe);
        ints[15] = 0x9e ^ 0x94;
        ints[16] = -(74 + 127 - 146 + 90) & (~0x4004 & 0x5fdd);
        ints[17] = 102 + 92 - 125 + 62 ^ 9 + 93 - 82 + 112;
        ints[18] = 0x3a ^ 0x74 ^ (0x57 ^ 0x11);
        ints[19] = 0x8c ^ 0x85;
        ints[20] = 31 + 57 - 44 + 133 ^ 86 + 155 - 61 + 6;
        ints[21] = 0x2f ^ 0x23;
        ints[22] = 0xb1 ^ 0x94 ^ (0x7b ^ 0x53);
        ints[23] = 0x35 ^ 0x3b;
        ints[24] = 0x42 ^ 0x4d;
        ints[25] = 0x4b ^ 0x4c ^ (0x7d ^ 0x6a);
        ints[26] = 0xa5 ^ 0xb4;
        ints[27] = 0x1c ^ 0xe;
        ints[28] = 0xae ^ 0xbd;
        ints[29] = 139 + 108 - 85 + 16 ^ 156 + 29 - 67 + 48;
        ints[30] = 15 + 80 - 22 + 69 ^ 99 + 30 - 74 + 100;
        ints[31] = 23 + 75 - -36 + 17 ^ 111 + 52 - 47 + 13;
        ints[32] = 0xd7 ^ 0xc0;
        ints[33] = 166 + 107 - 266 + 212 ^ 148 + 171 - 301 + 177;
        ints[34] = 11 + 122 - 97 + 150 ^ 86 + 127 - 110 + 60;
        ints[35] = 0x80 ^ 0xaa ^ (0x7f ^ 0x4f);
        ints[36] = 0x2b ^ 0x30;
        ints[37] = 0x36 ^ 0x2a;
        ints[38] = ~0x4df & 0x5eff;
        ints[39] = 164 + 199 - 312 + 189;
        ints[40] = 0xf8 ^ 0x83 ^ (0x4b ^ 0x2d);
        ints[41] = 8 ^ 0x16;
        ints[42] = 0xb5 ^ 0xb9 ^ (0x96 ^ 0x85);
        ints[43] = "  ".length() ^ (0xf ^ 0x2d);
        ints[44] = 0x33 ^ 0x46 ^ (9 ^ 0x5d);
        ints[45] = 57 + 18 - -57 + 21 ^ 171 + 47 - 90 + 59;
        ints[46] = -(~0x1b81 & 0x5be3) & (~0x82 & 0x7eff);
        ints[47] = -(~0x1705 & 0x3fe7) & (~0x10 & 0x3ffd);
        ints[48] = 0x51 ^ 0x18 ^ (0xd7 ^ 0xa9);
        ints[49] = -(~0x4005 & 0x6a07) & (~0x4008 & 0x6bfd);
        ints[50] = ~0x4123 & 0x6fef;
        ints[51] = ~0x456 & 0x65fe;
        ints[52] = ~0x4891 & 0x4ffd;
        ints[53] = 0xa ^ 0x22;
        ints[54] = 0x2b ^ 0x4f;
        ints[55] = 0xa8 ^ 0xb3 ^ (0x38 ^ 0);
        ints[56] = 0x4 ^ 0x20;
        ints[57] = 0x28 ^ 0xd;
        ints[58] = 60 + 88 - 112 + 114 ^ 58 + 24 - 69 + 163;
        ints[59] = 0x65 ^ 0x57 ^ (0x44 ^ 0x51);
        ints[60] = 0xeb ^ 0xc2;
        ints[61] = 0x5f ^ 3 ^ (0x13 ^ 0x65);
        ints[62] = 0x5d ^ 0x76;
        ints[63] = 0x81 ^ 0xad;
        ints[64] = 0x2a ^ 7;
        ints[65] = 9 ^ 0x27;
        ints[66] = 0xe9 ^ 0x84 ^ (0x6f ^ 0x2d);
        ints[67] = 77 + 116 - 162 + 129 ^ 132 + 74 - 129 + 67;
        ints[68] = 0xd4 ^ 0xb5 ^ (0x67 ^ 0x37);
        ints[69] = 0x3c ^ 0x19 ^ (0x64 ^ 0x73);
        ints[70] = 0xe ^ 0x7c ^ (0xec ^ 0xad);
        ints[71] = 0x17 ^ 0x36 ^ (0x79 ^ 0x6c);
        ints[72] = 0xb5 ^ 0x80;
        ints[73] = 83 + 8 - 47 + 84 ^ 35 + 89 - 105 + 163;
        ints[74] = 0x91 ^ 0xa9;
        ints[75] = 0x3d ^ 4;
        ints[76] = -(~0x58c & 0x77cd) & (~0x2 & 0x7edf);
        ints[77] = -(~0x246c & 0x777f) & (~0x2040 & 0x7ffa);
        ints[78] = ~0x3041 & 0x3cdf;
        ints[79] = -(~0x20a8 & 0x71f9) & (~0x26 & 0x5dff);
        ints[80] = -(~0 & 0x4179) & (~0x1004 & 0x5dff);
        ints[81] = ~0x353 & 0xfdf;
        ints[82] = ~0x22c8 & 0x2eed;
        ints[83] = ~0x130f & 0x1fcf;
        ints[84] = ~0x1121 & 0x1d27;
        ints[85] = ~0x3004 & 0x3cbf;
        ints[86] = ~0x6010 & 0x6bfe;
        ints[87] = -(~0x1462 & 0x5573) & (~0x2000 & 0x6dbe);
        ints[88] = 0xb9 ^ 0x83;
    }

    private static void initStrs() {
        strs = new String[ints[88]];
        strs[ints[0]] = decryptAes("", "");
        strs[ints[1]] = decryptDes("", "");
        strs[ints[3]] = decodeXor("", "");
        strs[ints[5]] = decryptDes("", "");
        strs[ints[6]] = decryptDes("", "");
        strs[ints[7]] = decryptDes("", "");
        strs[ints[9]] = decryptAes("", "");
        strs[ints[15]] = decryptDes("", "");
        strs[ints[17]] = decryptDes("", "");
        strs[ints[18]] = decryptAes("", "");
        strs[ints[19]] = decryptAes("", "");
        strs[ints[20]] = decryptDes("", "");
        strs[ints[21]] = decodeXor("", "");
        strs[ints[22]] = decryptDes("", "");
        strs[ints[23]] = decryptDes("", "");
        strs[ints[24]] = decryptDes("", "");
        strs[ints[25]] = decryptAes("", "");
        strs[ints[26]] = decryptDes("", "");
        strs[ints[27]] = decryptDes("", "");
        strs[ints[28]] = decryptAes("", "");
        strs[ints[29]] = decryptAes("", "");
        strs[ints[30]] = decryptAes("", "");
        strs[ints[31]] = decryptDes("", "");
        strs[ints[32]] = decodeXor("", "");
        strs[ints[33]] = decodeXor("", "");
        strs[ints[34]] = decryptAes("", "");
        strs[ints[35]] = decryptDes("", "");
        strs[ints[36]] = decryptAes("", "");
        strs[ints[37]] = decryptDes("", "");
        strs[ints[40]] = decryptDes("", "");
        strs[ints[41]] = decodeXor("", "");
        strs[ints[42]] = decryptAes("", "");
        strs[ints[43]] = decryptDes("", "");
        strs[ints[44]] = decryptDes("", "");
        strs[ints[45]] = decodeXor("", "");
        strs[ints[55]] = decodeXor("", "");
        strs[ints[56]] = decryptDes("", "");
        strs[ints[57]] = decodeXor("", "");
        strs[ints[58]] = decryptDes("", "");
        strs[ints[59]] = decodeXor("", "");
        strs[ints[53]] = decodeXor("", "");
        strs[ints[60]] = decryptDes("", "");
        strs[ints[61]] = decodeXor("", "");
        strs[ints[62]] = decodeXor("", "");
        strs[ints[63]] = decryptAes("", "");
        strs[ints[64]] = decodeXor("", "");
        strs[ints[65]] = decryptDes("", "");
        strs[ints[66]] = decryptAes("", "");
        strs[ints[67]] = decodeXor("", "");
        strs[ints[68]] = decryptDes("", "");
        strs[ints[69]] = decryptDes("", "");
        strs[ints[70]] = decryptAes("", "");
        strs[ints[71]] = decodeXor("", "");
        strs[ints[72]] = decryptAes("", "");
        strs[ints[73]] = decodeXor("", "");
        strs[ints[48]] = decryptDes("", "");
        strs[ints[74]] = decryptAes("", "");
        strs[ints[75]] = decodeXor("", "");
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = ints[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, j = ints[0]; lessThan(j, length); ++j) {
            final char c = charArray2[j];
            sb.append((char) (c ^ charArray[i % charArray.length]));
            "".length();
            ++i;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(ints[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDouble(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean positive(final int n) {
        return n > 0;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean hasTargetItems() {
        return nonZero(Inventory.contains(strs[ints[45]]) ? 1 : 0) && nonZero(Inventory.contains(ints[4]) ? 1 : 0);
    }

    @Override
    public boolean isPaused() {
        return ints[0] != 0;
    }

    private static boolean negative(final int n) {
        return n < 0;
    }

    // Queues every required item that is missing from the bank
    private static void collectBankEntries() {
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)) {
            final IntTriple bankEntry = new IntTriple(ints[10], ints[1], ints[46]);
            bankEntries.add(bankEntry);
            "".length();
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            final IntTriple bankEntry2 = new IntTriple(ints[14], ints[1], ints[47]);
            bankEntries.add(bankEntry2);
            "".length();
        }
        if (isZero(Bank.contains(ints[4]) ? 1 : 0)) {
            final IntTriple bankEntry3 = new IntTriple(ints[4], ints[48], ints[49]);
            bankEntries.add(bankEntry3);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strs[ints[56]])) ? 1 : 0)) {
            final IntTriple bankEntry4 = new IntTriple(ints[50], ints[7], ints[51]);
            bankEntries.add(bankEntry4);
            "".length();
        }
        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) {
            final IntTriple bankEntry5 = new IntTriple(ints[11], ints[15], ints[52]);
            bankEntries.add(bankEntry5);
            "".length();
        }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            final IntTriple bankEntry6 = new IntTriple(ints[16], ints[15], ints[52]);
            bankEntries.add(bankEntry6);
            "".length();
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) {
            final IntTriple bankEntry7 = new IntTriple(ints[13], ints[53], ints[52]);
            bankEntries.add(bankEntry7);
            "".length();
        }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            final IntTriple bankEntry8 = new IntTriple(ints[12], ints[7], DialogConstants.retryCount);
            bankEntries.add(bankEntry8);
            "".length();
        }
    }

    private static boolean equalTo(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    @Override
    public int runTick() {
        try {
            execute();
        } catch (Exception ex) {
            return ints[54];
        }
        "".length();
        return (((85 + 175 - 96 + 18 ^ 7 + 128 - 37 + 50) & (52 + 47 - -45 + 84 ^ 155 + 89 - 79 + 33 ^ -" ".length())) >= "  ".length()) ? ((0x8c ^ 0x87 ^ (0x5d ^ 0)) & (0x1e ^ 0x74 ^ (0xa5 ^ 0x99) ^ -" ".length())) : ints[54];
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(ints[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    // Quest progress is driven by the X Marks the Spot varbit
    public static void execute() {
        if (nonZero(done ? 1 : 0)) {
            AccBuilderShamans.status = strs[ints[0]];
            ExchangeTrader.runTrades(bankEntries);
            if (lessThan(bankEntries.size(), ints[1])) {
                System.out.println(strs[ints[1]]);
                done = (ints[0] != 0);
            }
        }
        if (isZero(done ? 1 : 0)) {
            if (nonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(strs[ints[3]]);
                Time.sleepTicks(ints[1]);
                "".length();
            }
            if (negative(compareDouble(ScriptUtil.getHitpointsPercent(), 70.0))) {
                if (nonZero(Inventory.contains(ints[4]) ? 1 : 0)) {
                    Inventory.getFirst(ints[4]).interact(strs[ints[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && positive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasTargetItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[6]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
                if (notNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[8]);
                        "".length();
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        if (positive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                            "".length();
                        }
                        if (positive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                            "".length();
                        }
                        if (isZero(ScriptUtil.bankHasAny(new int[] {ints[10], ints[11], ints[12], ints[13], ints[4], ints[14]}) ? 1 : 0)) {
                            collectBankEntries();
                            System.out.println(strs[ints[9]]);
                            done = (ints[1] != 0);
                            return;
                        }
                        if (nonZero(ScriptUtil.bankHasAny(new int[] {ints[10], ints[11], ints[12], ints[13], ints[4], ints[14]}) ? 1 : 0)) {
                            Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            "".length();
                            Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            "".length();
                            Bank.withdraw(ints[16], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            "".length();
                            Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            "".length();
                            Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            "".length();
                            BankWalker.withdrawUntilInInventory(ConstantTables.runEnergyItems, ints[6]);
                            BankWalker.withdrawItem(ints[4], ints[15]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.supplyItems, ints[1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && nonZero(hasTargetItems() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[3])) {
                    AccBuilderShamans.status = strs[ints[17]];
                    if (lessThan(initCount, ints[1])) {
                        ScriptUtil.closeBankAndDialogs();
                        initCount += ints[1];
                    }
                    Movement.walkTo(spotA);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(spotA), ints[3])) {
                    AccBuilderShamans.status = strs[ints[18]];
                    if (isZero(compareLong(lastTimeMillis, 0L))) {
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if (nonZero(compareLong(lastTimeMillis, 0L)) && positive(compareLong(ScriptUtil.elapsedSince(lastTimeMillis), 30000L))) {
                        initCount = ints[0];
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if (lessThan(initCount, ints[1])) {
                        ScriptUtil.closeBankAndDialogs();
                        initCount += ints[1];
                    }
                    if (nonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(ints[4]).interact(strs[ints[19]]);
                        Time.sleepTicks(ints[3]);
                        "".length();
                    }
                    NpcDialogHelper.talkToNpc(strs[ints[15]], QuestHelper.options, ints[1] != 0);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[1])) {
                dialogCount = ints[0];
                if (isZero(Inventory.contains(strs[ints[20]]) ? 1 : 0)) {
                    NpcDialogHelper.chooseOptionOrContinue(QuestHelper.options);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[3])) {
                if (nonZero(Inventory.contains(item -> item.getName().contains(strs[ints[61]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strs[ints[60]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strs[ints[53]])).interact(strs[ints[21]]);
                }
                if (nonZero(Inventory.contains(item -> item.getName().contains(strs[ints[59]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strs[ints[58]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strs[ints[57]])).interact(strs[ints[22]]);
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotB) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[23]];
                    Movement.walkTo(QuestHelper.spotB);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (nonZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotB) ? 1 : 0)) {
                    Inventory.getFirst(strs[ints[24]]).interact(strs[ints[25]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotC) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[26]];
                    Movement.walkTo(QuestHelper.spotC);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (nonZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotC) ? 1 : 0)) {
                    Inventory.getFirst(strs[ints[27]]).interact(strs[ints[28]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotD) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[29]];
                    Movement.walkTo(QuestHelper.spotD);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (nonZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotD) ? 1 : 0)) {
                    Inventory.getFirst(strs[ints[30]]).interact(strs[ints[31]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotE) ? 1 : 0)) {
                    AccBuilderShamans.status = strs[ints[32]];
                    Movement.walkTo(QuestHelper.spotE);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (nonZero(Players.getLocal().getWorldLocation().equals(QuestHelper.spotE) ? 1 : 0)) {
                    Inventory.getFirst(strs[ints[33]]).interact(strs[ints[34]]);
                    Time.sleepTicks(ints[3]);
                    "".length();
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[9])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestHelper.spotF), ints[5])) {
                    AccBuilderShamans.status = strs[ints[35]];
                    Movement.walkTo(QuestHelper.spotF);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestHelper.spotF), ints[5])) {
                    AccBuilderShamans.status = strs[ints[36]];
                    if (lessThan(dialogCount, ints[1])) {
                        Logger.pendingCount += ints[1];
                        Logger.report(AccBuilderShamans.discordId);
                        dialogCount += ints[1];
                        Logger.pendingCount = ints[0];
                        dialogDone = (ints[0] != 0);
                    }
                    NpcDialogHelper.talkToNpcAndSelect(strs[ints[37]], QuestHelper.options);
                }
            }
            if (equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[17])) {
                NpcDialogHelper.chooseOptionOrContinue(QuestHelper.options);
            }
            while (nonZero(Inventory.contains(ints[38]) ? 1 : 0)) {
                if (notNull(Widgets.get(ints[39]))) {
                    AccBuilderShamans.status = strs[ints[40]];
                    Inventory.getFirst(ints[38]).interact(strs[ints[41]]);
                    Time.sleepTicks(ints[6]);
                    "".length();
                    AccBuilderShamans.status = strs[ints[42]];
                    final Widget value = Widgets.get(ints[39], ints[23]);
                    if (notNull(value)) {
                        value.interact(strs[ints[43]]);
                        Time.sleepTicks(ints[1]);
                        "".length();
                    }
                    final Widget value2 = Widgets.get(ints[39], ints[35]);
                    if (notNull(value2)) {
                        value2.interact(strs[ints[44]]);
                        Time.sleepTicks(ints[3]);
                        "".length();
                    }
                }
                Time.sleepTicks(ints[1]);
                "".length();
                if (" ".length() <= ((0xa2 ^ 0xb1) & ~(0x85 ^ 0x94 ^ (0x3c ^ 0x29) ^ -" ".length()))) {
                    return;
                }
                continue;
            }
            NpcDialogHelper.chooseOptionOrContinue(new String[ints[0]]);
        }
    }

    @Override
    public String getTaskName() {
        return strs[ints[55]];
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    @Override
    public boolean isReady() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[18]) && isZero(Inventory.contains(ints[38]) ? 1 : 0);
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
}
