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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ShamanBankTask2 implements Task {
    public static boolean restockPending;
    public static List<IntTriple> bankPlan = new ArrayList<>();
    public static boolean firstPassDone;
    public static boolean secondPassDone;
    public static boolean npcPhaseOne;
    public static boolean npcPhaseThree;
    public static boolean npcPhaseTwo;
    public static boolean idleFlag;
    static WorldPoint startPoint;
    static WorldPoint westPoint;
    private static String[] strings;
    static WorldPoint southPoint;
    static WorldPoint eastPoint;
    private static int[] ints;
    private static String[] menuActions;

    static {
        initIntTable();
        initStringTable();
        startPoint = new WorldPoint(ShamanBankTask2.ints[166], ShamanBankTask2.ints[167], ShamanBankTask2.ints[1]);
        eastPoint = new WorldPoint(ShamanBankTask2.ints[168], ShamanBankTask2.ints[169], ShamanBankTask2.ints[1]);
        westPoint = new WorldPoint(ShamanBankTask2.ints[170], ShamanBankTask2.ints[171], ShamanBankTask2.ints[1]);
        southPoint = new WorldPoint(ShamanBankTask2.ints[172], ShamanBankTask2.ints[173], ShamanBankTask2.ints[1]);
        String[] names = new String[ShamanBankTask2.ints[17]];
        names[ShamanBankTask2.ints[1]] = ShamanBankTask2.strings[ShamanBankTask2.ints[174]];
        names[ShamanBankTask2.ints[0]] = ShamanBankTask2.strings[ShamanBankTask2.ints[175]];
        names[ShamanBankTask2.ints[3]] = ShamanBankTask2.strings[ShamanBankTask2.ints[176]];
        names[ShamanBankTask2.ints[5]] = ShamanBankTask2.strings[ShamanBankTask2.ints[177]];
        names[ShamanBankTask2.ints[4]] = ShamanBankTask2.strings[ShamanBankTask2.ints[178]];
        names[ShamanBankTask2.ints[9]] = ShamanBankTask2.strings[ShamanBankTask2.ints[179]];
        names[ShamanBankTask2.ints[14]] = ShamanBankTask2.strings[ShamanBankTask2.ints[180]];
        names[ShamanBankTask2.ints[15]] = ShamanBankTask2.strings[ShamanBankTask2.ints[181]];
        names[ShamanBankTask2.ints[8]] = ShamanBankTask2.strings[ShamanBankTask2.ints[182]];
        menuActions = names;
    }

    @Override
    public int runTick() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            return ShamanBankTask2.ints[102];
        }
        return ShamanBankTask2.ints[102];
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = ShamanBankTask2.ints[1];
        while (isLess(i, length)) {
            final char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void gatherUntilEmpty() {
        while (true) {
            if (isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[77]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[76]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[75]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[73]}) ? 1 : 0)
                    && !isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[74]}) ? 1 : 0)) {
                return;
            }
            Inventory.getFirst(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[16]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[109]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[94]]);
            Time.sleepTicks(ShamanBankTask2.ints[3]);
            if (isNonZero(AccBuilderShamans.paused ? 1 : 0)) {
                return;
            }
            NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
        }
    }

    private static String desDecryptDigestKey(final String cipherText, final String keyText) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), ShamanBankTask2.ints[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ShamanBankTask2.ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    @Override
    public boolean isReady() {
        return ((Inventory.contains(new int[]{ShamanBankTask2.ints[82]}) ? 1 : ShamanBankTask2.ints[1]) != 0 && (Inventory.contains(new int[]{ShamanBankTask2.ints[83]}) ? 1 : ShamanBankTask2.ints[1]) != 0 && (Inventory.contains(new int[]{ShamanBankTask2.ints[84]}) ? 1 : ShamanBankTask2.ints[1]) != 0 && (Inventory.contains(new int[]{ShamanBankTask2.ints[85]}) ? 1 : ShamanBankTask2.ints[1]) != 0 && (Inventory.contains(new int[]{ShamanBankTask2.ints[86]}) ? 1 : ShamanBankTask2.ints[1]) != 0 && (Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[104]])) ? 1 : ShamanBankTask2.ints[1]) == ShamanBankTask2.ints[1]) & ((ShamanBankTask2.ints[0] & 1) != 0);
    }

    // Fills the constant table used by every lookup in this class.
    private static void initIntTable() {
        (ints = new int[184])[0] = " ".length();
        ShamanBankTask2.ints[1] = (158 + 191 - 321 + 221 ^ 125 + 47 - 137 + 138)
                & (145 + 131 - 210 + 181 ^ 111 + 139 - 217 + 130 ^ -" ".length());
        ShamanBankTask2.ints[2] = -(~0x2b3a & 0x6b7f) & (~0x802 & 0x5bce);
        ShamanBankTask2.ints[3] = "  ".length();
        ShamanBankTask2.ints[4] = 0x3f ^ 0x3b;
        ShamanBankTask2.ints[5] = "   ".length();
        ShamanBankTask2.ints[6] = -(~0x5c0 & 0xfc5) & (~0x4020 & 0x7b75);
        ShamanBankTask2.ints[7] = -(~0x6040 & 0x747d) & (~0x41 & 0x1dff);
        ShamanBankTask2.ints[8] = 0xb ^ 3;
        ShamanBankTask2.ints[9] = 0xaf ^ 0x82 ^ (0x1c ^ 0x34);
        ShamanBankTask2.ints[10] = ~0x6000 & 0x7f47;
        ShamanBankTask2.ints[11] = ~0x111d & 0x3fdd;
        ShamanBankTask2.ints[12] = ~0x5a4c & 0x5f7f;
        ShamanBankTask2.ints[13] = 0x6c ^ 3 ^ (0x47 ^ 0x22);
        ShamanBankTask2.ints[14] = 60 + 144 - 92 + 68 ^ 169 + 80 - 245 + 174;
        ShamanBankTask2.ints[15] = 72 + 54 - 8 + 37 ^ 24 + 93 - -23 + 16;
        ShamanBankTask2.ints[16] = 5 ^ 0x44;
        ShamanBankTask2.ints[17] = 0x8f ^ 0x86;
        ShamanBankTask2.ints[18] = 165 + 109 - 140 + 57 ^ 85 + 87 - 6 + 14;
        ShamanBankTask2.ints[19] = 0x86 ^ 0x8a;
        ShamanBankTask2.ints[20] = 0x66 ^ 0x2b ^ (0x76 ^ 0x36);
        ShamanBankTask2.ints[21] = 0x96 ^ 0xb8 ^ (0x59 ^ 0x79);
        ShamanBankTask2.ints[22] = 0x60 ^ 0x6f;
        ShamanBankTask2.ints[23] = ~0x2950 & 0x2f51;
        ShamanBankTask2.ints[24] = -(~0x200 & 0x235f) & (~0x4080 & 0x6fff);
        ShamanBankTask2.ints[25] = 0x96 ^ 0x86;
        ShamanBankTask2.ints[26] = -(~0x680 & 0xf91) & (~0x3020 & 0x3f37);
        ShamanBankTask2.ints[27] = ~0x1090 & 0x1eb7;
        ShamanBankTask2.ints[28] = 1 ^ 0x10;
        ShamanBankTask2.ints[29] = 7 ^ 0x15;
        ShamanBankTask2.ints[30] = 1 + 138 - 28 + 58 ^ 150 + 123 - 140 + 53;
        ShamanBankTask2.ints[31] = 4 ^ 0x41 ^ (0xf4 ^ 0xa5);
        ShamanBankTask2.ints[32] = 0x22 ^ 0x3e ^ (0xca ^ 0xc3);
        ShamanBankTask2.ints[33] = 2 ^ 0x14;
        ShamanBankTask2.ints[34] = 6 ^ 0x3d ^ (0xa1 ^ 0x8d);
        ShamanBankTask2.ints[35] = 145 + 51 - 145 + 121 ^ 92 + 134 - 124 + 78;
        ShamanBankTask2.ints[36] = 0xc9 ^ 0xa6 ^ (0x39 ^ 0x4f);
        ShamanBankTask2.ints[37] = 0x26 ^ 0xc ^ (0x65 ^ 0x55);
        ShamanBankTask2.ints[38] = 110 + 117 - 216 + 124 ^ 148 + 140 - 147 + 15;
        ShamanBankTask2.ints[39] = 0x12 ^ 0x2f ^ (0xad ^ 0x8c);
        ShamanBankTask2.ints[40] = 0x77 ^ 0x6a;
        ShamanBankTask2.ints[41] = 0x25 ^ 0x3b;
        ShamanBankTask2.ints[42] = 0x59 ^ 0x75 ^ (0x41 ^ 0x72);
        ShamanBankTask2.ints[43] = 0x25 ^ 5;
        ShamanBankTask2.ints[44] = 0x34 ^ 0x15;
        ShamanBankTask2.ints[45] = 0xc6 ^ 0x95 ^ (0xb ^ 0x7a);
        ShamanBankTask2.ints[46] = 141 + 0 - 97 + 135 ^ 29 + 25 - -58 + 32;
        ShamanBankTask2.ints[47] = 0xd0 ^ 0xbb ^ (0xef ^ 0xa0);
        ShamanBankTask2.ints[48] = ~0xb11 & 0x3f3f;
        ShamanBankTask2.ints[49] = -(~0x3312 & 0x7bd3) & (~2 & 0x7cef);
        ShamanBankTask2.ints[50] = ~0x90c & 0x3d3c;
        ShamanBankTask2.ints[51] = ~0xb50 & 0x3f7f;
        ShamanBankTask2.ints[52] = ~0x4b86 & 0x7fb7;
        ShamanBankTask2.ints[53] = 0x76 ^ 0x53;
        ShamanBankTask2.ints[54] = 0x7a ^ 0x40 ^ (0xa7 ^ 0xbb);
        ShamanBankTask2.ints[55] = 0x11 ^ 0x36;
        ShamanBankTask2.ints[56] = -(~0x100 & 0x498d) & (~0x200 & 0x7ebf);
        ShamanBankTask2.ints[57] = ~0x4a4c & 0x7e7e;
        ShamanBankTask2.ints[58] = -(~0x6444 & 0x6f4d) & (~0x40c2 & 0x7fff);
        ShamanBankTask2.ints[59] = -(~0x3270 & 0x3373) & (~9 & 0x353f);
        ShamanBankTask2.ints[60] = ~0x4b81 & 0x7fb7;
        ShamanBankTask2.ints[61] = 0xc0 ^ 0xb2 ^ (0x6c ^ 0x36);
        ShamanBankTask2.ints[62] = 0x7c ^ 0x55;
        ShamanBankTask2.ints[63] = 0x67 ^ 0x61 ^ (0xaf ^ 0x83);
        ShamanBankTask2.ints[64] = ~0xbc3 & 0x3ffb;
        ShamanBankTask2.ints[65] = -" ".length() & (~0x4048 & 0x747f);
        ShamanBankTask2.ints[66] = -(~0x2481 & 0x67c7) & (~0x880 & 0x7fff);
        ShamanBankTask2.ints[67] = -(~0x243a & 0x2dff) & (~0x200 & 0x3ffd);
        ShamanBankTask2.ints[68] = -(~0x1c76 & 0x1ef7) & (~0x804 & 0x3ebf);
        ShamanBankTask2.ints[69] = 9 ^ 0x23 ^ " ".length();
        ShamanBankTask2.ints[70] = 0xe0 ^ 0xb1 ^ (0xf ^ 0x72);
        ShamanBankTask2.ints[71] = 0xad ^ 0xa3 ^ (0xac ^ 0x8f);
        ShamanBankTask2.ints[72] = 0xfd ^ 0xc3 ^ (0x60 ^ 0x70);
        ShamanBankTask2.ints[73] = -(135 + 26 - -15 + 17) & (~0x300 & 0x37fd);
        ShamanBankTask2.ints[74] = -(~0x1b8 & 0x4bbb) & (~0x101 & 0x7f3f);
        ShamanBankTask2.ints[75] = -(~0x206 & 0x4b07) & (~0x240 & 0x7f7f);
        ShamanBankTask2.ints[76] = -(~0x551e & 0x5fdf) & (~0x101 & 0x3fff);
        ShamanBankTask2.ints[77] = ~0x2be & 0x36fe;
        ShamanBankTask2.ints[78] = 0x5c ^ 0x19 ^ (0x29 ^ 0x43);
        ShamanBankTask2.ints[79] = 0x70 ^ 0x40;
        ShamanBankTask2.ints[80] = 0x6a ^ 0x5b;
        ShamanBankTask2.ints[81] = 0x5d ^ 0x4f ^ (0xa7 ^ 0x87);
        ShamanBankTask2.ints[82] = ~0x4139 & 0x757b;
        ShamanBankTask2.ints[83] = -(~0x5c50 & 0x5ff9) & (~0 & 0x37e9);
        ShamanBankTask2.ints[84] = -(~0x2861 & 0x68fd) & (~0xb20 & 0x7fff);
        ShamanBankTask2.ints[85] = -(~0x3152 & 0x7bfb) & (~0x10 & 0x7efb);
        ShamanBankTask2.ints[86] = -(~0x1610 & 0x563b) & (~0x190 & 0x75ff);
        ShamanBankTask2.ints[87] = 44 + 160 - 21 + 2 ^ 81 + 122 - 202 + 137;
        ShamanBankTask2.ints[88] = 8 ^ 0x3c;
        ShamanBankTask2.ints[89] = 0x8d ^ 0xb8;
        ShamanBankTask2.ints[90] = 129 + 28 - 90 + 114 ^ 81 + 83 - 155 + 122;
        ShamanBankTask2.ints[91] = 0x4e ^ 0x1c ^ (0x35 ^ 0x50);
        ShamanBankTask2.ints[92] = 0x26 ^ 0x1e;
        ShamanBankTask2.ints[93] = 6 ^ 0x51 ^ (0x3c ^ 0x52);
        ShamanBankTask2.ints[94] = 0xb1 ^ 0x8b;
        ShamanBankTask2.ints[95] = ~0xc22 & 0x6fbe;
        ShamanBankTask2.ints[96] = ~0x3701 & 0xb7e9;
        ShamanBankTask2.ints[97] = ~0x618b & 0xf7ef;
        ShamanBankTask2.ints[98] = -(~0x48 & 0x506a) & (~0 & 0x7eed);
        ShamanBankTask2.ints[99] = ~0xc03 & 0x6dab;
        ShamanBankTask2.ints[100] = ~0x4240 & 0x7ecc;
        ShamanBankTask2.ints[101] = ~0x246b & 0x27ef;
        ShamanBankTask2.ints[102] = 191 + 83 - 162 + 108 ^ 113 + 20 - 11 + 62;
        ShamanBankTask2.ints[103] = 0x5e ^ 0xb ^ (0x64 ^ 0xa);
        ShamanBankTask2.ints[104] = 0x2e ^ 0x12;
        ShamanBankTask2.ints[105] = 80 + 78 - 156 + 126 ^ 36 + 84 - -33 + 36;
        ShamanBankTask2.ints[106] = 0x20 ^ 0x1e;
        ShamanBankTask2.ints[107] = 0x2b ^ 0x14;
        ShamanBankTask2.ints[108] = 0x41 ^ 1;
        ShamanBankTask2.ints[109] = 0x36 ^ 0x74;
        ShamanBankTask2.ints[110] = 0x4f ^ 0xc;
        ShamanBankTask2.ints[111] = 0xd5 ^ 0x91;
        ShamanBankTask2.ints[112] = 52 + 147 - 74 + 85 ^ 96 + 82 - 41 + 14;
        ShamanBankTask2.ints[113] = 0x57 ^ 0x11;
        ShamanBankTask2.ints[114] = 139 + 137 - 159 + 80 ^ 104 + 29 - 87 + 84;
        ShamanBankTask2.ints[115] = 0x5b ^ 0x67 ^ (0x37 ^ 0x43);
        ShamanBankTask2.ints[116] = 0xf ^ 0x75 ^ (0x39 ^ 0xa);
        ShamanBankTask2.ints[117] = 0x3f ^ 0x4c ^ (0x74 ^ 0x4d);
        ShamanBankTask2.ints[118] = 0x95 ^ 0xc3 ^ (0x16 ^ 0xb);
        ShamanBankTask2.ints[119] = 0x36 ^ 0x1a ^ (0x18 ^ 0x78);
        ShamanBankTask2.ints[120] = 0x7b ^ 0x36;
        ShamanBankTask2.ints[121] = 185 + 196 - 243 + 65 ^ 119 + 34 - 88 + 68;
        ShamanBankTask2.ints[122] = 0x5a ^ 0x15;
        ShamanBankTask2.ints[123] = 0xcd ^ 0x99 ^ (0xaf ^ 0xab);
        ShamanBankTask2.ints[124] = 9 ^ 0x58;
        ShamanBankTask2.ints[125] = 0x3f ^ 0x46 ^ (0x98 ^ 0xb3);
        ShamanBankTask2.ints[126] = 0x40 ^ 0x13;
        ShamanBankTask2.ints[127] = 0x62 ^ 0x36;
        ShamanBankTask2.ints[128] = 0x94 ^ 0xb8 ^ (0x3d ^ 0x44);
        ShamanBankTask2.ints[129] = 0x3d ^ 0x6b;
        ShamanBankTask2.ints[130] = 0x70 ^ 0x30 ^ (0x3b ^ 0x2c);
        ShamanBankTask2.ints[131] = 88 + 193 - 200 + 143 ^ 5 + 152 - 150 + 177;
        ShamanBankTask2.ints[132] = 0xd5 ^ 0x8c;
        ShamanBankTask2.ints[133] = 0xe0 ^ 0xba;
        ShamanBankTask2.ints[134] = 0x53 ^ 0x6e ^ (0xff ^ 0x99);
        ShamanBankTask2.ints[135] = 0xc3 ^ 0x9f;
        ShamanBankTask2.ints[136] = 0x2c ^ 0x71;
        ShamanBankTask2.ints[137] = 0x45 ^ 1 ^ (0x97 ^ 0x8d);
        ShamanBankTask2.ints[138] = 229 + 234 - 265 + 56 ^ 150 + 88 - 81 + 4;
        ShamanBankTask2.ints[139] = 0x5e ^ 0x3e;
        ShamanBankTask2.ints[140] = 4 ^ 0x58 ^ (0x4e ^ 0x73);
        ShamanBankTask2.ints[141] = 221 + 23 - 18 + 13 ^ 132 + 42 - 35 + 2;
        ShamanBankTask2.ints[142] = 0x2d ^ 0x4e;
        ShamanBankTask2.ints[143] = 0x28 ^ 0x35 ^ (0xf4 ^ 0x8c);
        ShamanBankTask2.ints[144] = 0xca ^ 0xac;
        ShamanBankTask2.ints[145] = 0x26 ^ 0x41;
        ShamanBankTask2.ints[146] = 18 + 107 - 82 + 163 ^ 117 + 122 - 236 + 163;
        ShamanBankTask2.ints[147] = 0x62 ^ 0xb;
        ShamanBankTask2.ints[148] = 0x52 ^ 0x38;
        ShamanBankTask2.ints[149] = 0x2a ^ 0x41;
        ShamanBankTask2.ints[150] = 0x57 ^ 0x3b;
        ShamanBankTask2.ints[151] = 0x5b ^ 0x36;
        ShamanBankTask2.ints[152] = 0x3e ^ 1 ^ (0xf5 ^ 0xa4);
        ShamanBankTask2.ints[153] = 0x7e ^ 0x11;
        ShamanBankTask2.ints[154] = 0xcb ^ 0xbb;
        ShamanBankTask2.ints[155] = 23 + 78 - 23 + 139 ^ 139 + 89 - 121 + 61;
        ShamanBankTask2.ints[156] = 0x5a ^ 0x28;
        ShamanBankTask2.ints[157] = 0xb0 ^ 0xc3;
        ShamanBankTask2.ints[158] = 0x32 ^ 0x46;
        ShamanBankTask2.ints[159] = 0x75 ^ 0x3d ^ (0xb3 ^ 0x8e);
        ShamanBankTask2.ints[160] = 0x65 ^ 0x13;
        ShamanBankTask2.ints[161] = 0x5e ^ 0x29;
        ShamanBankTask2.ints[162] = 0xb8 ^ 0xc0;
        ShamanBankTask2.ints[163] = 0x11 ^ 0x20 ^ (0xed ^ 0xa5);
        ShamanBankTask2.ints[164] = 0x59 ^ 0x23;
        ShamanBankTask2.ints[165] = 0xf ^ 0x74;
        ShamanBankTask2.ints[166] = -(~0x4542 & 0x775b) & (~0x4020 & 0x7ebf);
        ShamanBankTask2.ints[167] = ~0x4108 & 0x4d9e;
        ShamanBankTask2.ints[168] = ~0x42 & 0xbcf;
        ShamanBankTask2.ints[169] = ~0x60d3 & 0x6dff;
        ShamanBankTask2.ints[170] = ~0x3408 & 0x3f39;
        ShamanBankTask2.ints[171] = ~0x96a & 0x2fff;
        ShamanBankTask2.ints[172] = ~0x3400 & 0x3fc1;
        ShamanBankTask2.ints[173] = -(~0x1900 & 0x790b) & (~0x1244 & 0x7fdf);
        ShamanBankTask2.ints[174] = 0xb2 ^ 0x94 ^ (0x48 ^ 0x12);
        ShamanBankTask2.ints[175] = 0x3a ^ 0x47;
        ShamanBankTask2.ints[176] = 0x31 ^ 0x4f;
        ShamanBankTask2.ints[177] = (0x2a ^ 0x6c) + (0x95 ^ 0x83) - (0x34 ^ 0x2b) + (0x1f ^ 0x5d);
        ShamanBankTask2.ints[178] = (0x57 ^ 0x40) + (0x44 ^ 0x4f) - -(0xe ^ 7) + (0x95 ^ 0xc0);
        ShamanBankTask2.ints[179] = (0x1e ^ 0xd) + (0x36 ^ 0x42) - (0xf1 ^ 0x84) + (0xcb ^ 0xa4);
        ShamanBankTask2.ints[180] = (0x3b ^ 0x32) + (0x51 ^ 0x7a) - (0xb9 ^ 0x92) + (0xc7 ^ 0xbe);
        ShamanBankTask2.ints[181] = 129 + 100 - 174 + 76;
        ShamanBankTask2.ints[182] = 1 + 123 - -6 + 2;
        ShamanBankTask2.ints[183] = 83 + 39 - 86 + 97;
    }

    @Override
    public String getTaskName() {
        return ShamanBankTask2.strings[ShamanBankTask2.ints[103]];
    }

    public static void gatherAltUntilEmpty() {
        while (true) {
            if (isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[60]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[59]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[58]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[56]}) ? 1 : 0)
                    && !isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[57]}) ? 1 : 0)) {
                return;
            }
            Inventory.getFirst(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[112]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[113]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[92]]);
            Time.sleepTicks(ShamanBankTask2.ints[3]);
            if (isNonZero(AccBuilderShamans.paused ? 1 : 0)) {
                return;
            }
            NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
        }
    }

    public static void gatherPrayerLoop() {
        while (true) {
            if (isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[52]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[51]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[50]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[48]}) ? 1 : 0)
                    && !isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[49]}) ? 1 : 0)) {
                return;
            }
            Inventory.getFirst(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[114]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[115]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[91]]);
            Time.sleepTicks(ShamanBankTask2.ints[3]);
            if (isNonZero(AccBuilderShamans.paused ? 1 : 0)) {
                return;
            }
            NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
        }
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    public static void runBankRoutine() {
        if (isNonZero(ShamanBankTask2.restockPending ? 1 : 0)) {
            ExchangeTrader.runTrades(ShamanBankTask2.bankPlan);
            if (isLess(ShamanBankTask2.bankPlan.size(), ShamanBankTask2.ints[0])) {
                System.out.println(ShamanBankTask2.strings[ShamanBankTask2.ints[1]]);
                ShamanBankTask2.restockPending = (ShamanBankTask2.ints[1] != 0);
            }
        }
        if (isZero(ShamanBankTask2.restockPending ? 1 : 0)) {
            if (isZero(needsBankTrip() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[0]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ShamanBankTask2.ints[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ShamanBankTask2.ints[3]);
                        }
                        Time.sleepTicks(ShamanBankTask2.ints[5]);
                        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[6]}) ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(ShamanBankTask2.strings[ShamanBankTask2.ints[5]]);
                            ShamanBankTask2.restockPending = (ShamanBankTask2.ints[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[]{ShamanBankTask2.ints[7]}) ? 1 : 0)
                                && isLess(Bank.getFirst(new int[]{ShamanBankTask2.ints[7]}).getQuantity(), ShamanBankTask2.ints[8])) {
                            buildBankPlan();
                            System.out.println(ShamanBankTask2.strings[ShamanBankTask2.ints[4]]);
                            ShamanBankTask2.restockPending = (ShamanBankTask2.ints[0] != 0);
                            return;
                        }
                        if (isZero(ScriptUtil.bankHasAny(new int[]{ShamanBankTask2.ints[10], ShamanBankTask2.ints[11], ShamanBankTask2.ints[6], ShamanBankTask2.ints[12], ShamanBankTask2.ints[7], ShamanBankTask2.ints[98]}) ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(ShamanBankTask2.strings[ShamanBankTask2.ints[9]]);
                            ShamanBankTask2.restockPending = (ShamanBankTask2.ints[0] != 0);
                            return;
                        }
                        if (isNonZero(ScriptUtil.bankHasAny(new int[]{ShamanBankTask2.ints[10], ShamanBankTask2.ints[11], ShamanBankTask2.ints[6], ShamanBankTask2.ints[12], ShamanBankTask2.ints[7], ShamanBankTask2.ints[98]}) ? 1 : 0)) {
                            BankWalker.withdrawEach(ShamanBankTask2.ints[11], ShamanBankTask2.ints[0]);
                            BankWalker.withdrawEach(ShamanBankTask2.ints[6], ShamanBankTask2.ints[3]);
                            BankWalker.withdrawEach(ShamanBankTask2.ints[7], ShamanBankTask2.ints[13]);
                            BankWalker.withdrawUntilInInventory(ConstantTables.supplyItems, ShamanBankTask2.ints[0]);
                            BankWalker.withdrawEach(ShamanBankTask2.ints[12], ShamanBankTask2.ints[0]);
                            BankWalker.withdrawEach(ShamanBankTask2.ints[10], ShamanBankTask2.ints[13]);
                            Bank.withdrawAll(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[165]]), Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            }
            if (isNonZero(needsBankTrip() ? 1 : 0)) {
                ScriptUtil.handleItemActions(ShamanBankTask2.ints[12]);
                if (isNonZero(Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[164]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[163]])).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[14]]);
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[162]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[161]])).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[15]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), ShamanBankTask2.ints[16])) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[8]]);
                    Time.sleepTicks(ShamanBankTask2.ints[0]);
                }
                if (isLess(Prayers.getPoints(), ShamanBankTask2.ints[14]) && isNonZero(Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[160]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[159]])).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[17]]);
                }
                if (isNonZero(Inventory.contains(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[13]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[18]]}).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[19]]);
                }
                if (isNonZero(Inventory.contains(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[20]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[21]]}).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[22]]);
                }
                final WorldArea area = new WorldArea(ShamanBankTask2.ints[23], ShamanBankTask2.ints[24], ShamanBankTask2.ints[20], ShamanBankTask2.ints[19], ShamanBankTask2.ints[1]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[25]];
                    Movement.walkTo(new WorldPoint(ShamanBankTask2.ints[26], ShamanBankTask2.ints[27], ShamanBankTask2.ints[1]));
                    Time.sleepTicks(ShamanBankTask2.ints[0]);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
                    final TileItem nearestItem = TileItems.getNearest(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[157]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[158]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0));
                    if (isNotNull(nearestItem)) {
                        if (isZero(ShamanBankTask2.npcPhaseOne ? 1 : 0) && isNonZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[28]]) ? 1 : 0) && isZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[29]]) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[30]];
                            nearestItem.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[31]]);
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                        if (isZero(ShamanBankTask2.npcPhaseTwo ? 1 : 0) && isNonZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[32]]) ? 1 : 0) && isZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[33]]) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[34]];
                            nearestItem.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[35]]);
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                        if (isNonZero(ShamanBankTask2.npcPhaseOne ? 1 : 0) && isZero(ShamanBankTask2.npcPhaseTwo ? 1 : 0) && isNonZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[36]]) ? 1 : 0) && isZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[37]]) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[38]];
                            nearestItem.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[39]]);
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                        if (isNonZero(ShamanBankTask2.npcPhaseTwo ? 1 : 0) && isZero(ShamanBankTask2.npcPhaseThree ? 1 : 0) && isNonZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[40]]) ? 1 : 0) && isZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[41]]) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[42]];
                            nearestItem.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[43]]);
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                        if (isNonZero(ShamanBankTask2.npcPhaseThree ? 1 : 0) && isZero(ShamanBankTask2.firstPassDone ? 1 : 0) && isNonZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[44]]) ? 1 : 0) && isZero(nearestItem.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[45]]) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[46]];
                            nearestItem.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[47]]);
                            Time.sleepTicks(ShamanBankTask2.ints[4]);
                        }
                    }
                    if (!(isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[48]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[49]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[50]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[51]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[52]}) ? 1 : 0))) {
                        if (isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[155]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[156]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[153]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[154]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[151]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[152]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[149]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[150]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[53]];
                            final NPC nearestNpc = NPCs.getNearest(npc -> {
                                if (isNonZero(npc.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[147]]) ? 1 : 0)) {
                                    return isNonZero(npc.hasAction(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[148]]}) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                }
                                return (ShamanBankTask2.ints[1] & 1) != 0;
                            });
                            if (isNull(nearestNpc)) {
                                NpcDialogHelper.talkToNpcAndSelect(ShamanBankTask2.strings[ShamanBankTask2.ints[54]], ShamanBankTask2.menuActions);
                            }
                            if (isNotNull(nearestNpc)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    nearestNpc.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[55]]);
                                    Time.sleepTicks(ShamanBankTask2.ints[3]);
                                }
                            }
                        }
                    }
                    if (!(isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[56]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[57]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[58]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[59]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[60]}) ? 1 : 0))) {
                        if (isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[48]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[49]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[50]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[51]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[52]}) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[145]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[146]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[143]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[144]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0) && isZero(Inventory.contains(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[142]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[102]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)) ? 1 : 0)) {
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[61]];
                            final NPC nearestNpc = NPCs.getNearest(npc -> {
                                if (isNonZero(npc.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[140]]) ? 1 : 0)) {
                                    return isNonZero(npc.hasAction(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[141]]}) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                }
                                return (ShamanBankTask2.ints[1] & 1) != 0;
                            });
                            if (isNull(nearestNpc)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                NpcDialogHelper.talkToNpcAndSelect(ShamanBankTask2.strings[ShamanBankTask2.ints[62]], ShamanBankTask2.menuActions);
                            }
                            if (isNotNull(nearestNpc)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    nearestNpc.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[63]]);
                                    Time.sleepTicks(ShamanBankTask2.ints[3]);
                                }
                            }
                        }
                    }
                    if (!(isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[64]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[65]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[66]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[67]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[68]}) ? 1 : 0))) {
                        if (isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[56]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[57]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[58]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[59]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[60]}) ? 1 : 0) && isZero(Inventory.contains(item -> {
                            if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[138]]) ? 1 : 0)) {
                                return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[139]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                            }
                            return (ShamanBankTask2.ints[1] & 1) != 0;
                        }) ? 1 : 0) && isZero(Inventory.contains(item -> {
                            if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[136]]) ? 1 : 0)) {
                                return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[137]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                            }
                            return (ShamanBankTask2.ints[1] & 1) != 0;
                        }) ? 1 : 0)) {
                            ShamanBankTask2.npcPhaseOne = (ShamanBankTask2.ints[0] != 0);
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[69]];
                            final NPC nearestNpc = NPCs.getNearest(npc -> {
                                if (isNonZero(npc.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[134]]) ? 1 : 0)) {
                                    return isNonZero(npc.hasAction(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[135]]}) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                }
                                return (ShamanBankTask2.ints[1] & 1) != 0;
                            });
                            if (isNull(nearestNpc) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                gatherPrayerLoop();
                                if (isNonZero(Inventory.contains(item -> {
                                    if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[132]]) ? 1 : 0)) {
                                        return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[133]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                    }
                                    return (ShamanBankTask2.ints[1] & 1) != 0;
                                }) ? 1 : 0)) {
                                    Inventory.getFirst(item -> {
                                        if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[130]]) ? 1 : 0)) {
                                            return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[131]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                        }
                                        return (ShamanBankTask2.ints[1] & 1) != 0;
                                    }).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[70]]);
                                }
                                NpcDialogHelper.talkToNpcAndSelect(ShamanBankTask2.strings[ShamanBankTask2.ints[71]], ShamanBankTask2.menuActions);
                            }
                            if (isNotNull(nearestNpc)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    nearestNpc.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[72]]);
                                    Time.sleepTicks(ShamanBankTask2.ints[3]);
                                }
                            }
                        }
                    }
                    if (!(isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[73]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[74]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[75]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[76]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[77]}) ? 1 : 0))) {
                        if (isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[64]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[65]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[66]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[67]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[68]}) ? 1 : 0) && isZero(Inventory.contains(item -> {
                            if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[128]]) ? 1 : 0)) {
                                return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[129]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                            }
                            return (ShamanBankTask2.ints[1] & 1) != 0;
                        }) ? 1 : 0)) {
                            ShamanBankTask2.npcPhaseTwo = (ShamanBankTask2.ints[0] != 0);
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[78]];
                            final NPC nearestNpc = NPCs.getNearest(npc -> {
                                if (isNonZero(npc.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[126]]) ? 1 : 0)) {
                                    return isNonZero(npc.hasAction(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[127]]}) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                }
                                return (ShamanBankTask2.ints[1] & 1) != 0;
                            });
                            if (isNull(nearestNpc) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                gatherPrayerLoop();
                                gatherAltUntilEmpty();
                                if (isNonZero(Inventory.contains(item -> {
                                    if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[124]]) ? 1 : 0)) {
                                        return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[125]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                    }
                                    return (ShamanBankTask2.ints[1] & 1) != 0;
                                }) ? 1 : 0)) {
                                    Inventory.getFirst(item -> {
                                        if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[122]]) ? 1 : 0)) {
                                            return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[123]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                        }
                                        return (ShamanBankTask2.ints[1] & 1) != 0;
                                    }).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[79]]);
                                }
                                NpcDialogHelper.talkToNpcAndSelect(ShamanBankTask2.strings[ShamanBankTask2.ints[80]], ShamanBankTask2.menuActions);
                            }
                            if (isNotNull(nearestNpc)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    nearestNpc.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[81]]);
                                    Time.sleepTicks(ShamanBankTask2.ints[3]);
                                }
                            }
                        }
                    }
                    if (!(isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[82]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[83]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[84]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[85]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[86]}) ? 1 : 0))) {
                        if (isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[73]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[74]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[75]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[76]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[77]}) ? 1 : 0)) {
                            ShamanBankTask2.npcPhaseThree = (ShamanBankTask2.ints[0] != 0);
                            AccBuilderShamans.status = ShamanBankTask2.strings[ShamanBankTask2.ints[87]];
                            final NPC nearestNpc = NPCs.getNearest(npc -> {
                                if (isNonZero(npc.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[120]]) ? 1 : 0)) {
                                    return isNonZero(npc.hasAction(new String[]{ShamanBankTask2.strings[ShamanBankTask2.ints[121]]}) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                }
                                return (ShamanBankTask2.ints[1] & 1) != 0;
                            });
                            if (isNull(nearestNpc) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                gatherPrayerLoop();
                                gatherAltUntilEmpty();
                                clearItemLoop();
                                if (isNonZero(Inventory.contains(item -> {
                                    if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[118]]) ? 1 : 0)) {
                                        return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[119]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                    }
                                    return (ShamanBankTask2.ints[1] & 1) != 0;
                                }) ? 1 : 0)) {
                                    Inventory.getFirst(item -> {
                                        if (isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[116]]) ? 1 : 0)) {
                                            return isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[117]]) ? 1 : 0) & ((ShamanBankTask2.ints[0] & 1) != 0);
                                        }
                                        return (ShamanBankTask2.ints[1] & 1) != 0;
                                    }).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[88]]);
                                }
                                NpcDialogHelper.talkToNpcAndSelect(ShamanBankTask2.strings[ShamanBankTask2.ints[89]], ShamanBankTask2.menuActions);
                            }
                            if (isNotNull(nearestNpc)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    nearestNpc.interact(ShamanBankTask2.strings[ShamanBankTask2.ints[90]]);
                                    Time.sleepTicks(ShamanBankTask2.ints[3]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[82]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[83]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[84]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[85]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[86]}) ? 1 : 0)) {
                    ShamanBankTask2.firstPassDone = (ShamanBankTask2.ints[0] != 0);
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    gatherUntilEmpty();
                }
            }
            NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    @Override
    public boolean isPaused() {
        return (ShamanBankTask2.ints[1] != 0);
    }

    private static void initStringTable() {
        (strings = new String[ShamanBankTask2.ints[183]])[ShamanBankTask2.ints[1]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[0]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[3]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[5]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[4]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[9]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[14]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[15]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[8]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[17]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[13]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[18]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[19]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[20]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[21]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[22]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[25]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[28]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[29]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[30]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[31]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[32]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[33]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[34]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[35]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[36]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[37]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[38]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[39]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[40]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[41]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[42]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[43]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[44]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[45]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[46]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[47]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[53]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[54]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[55]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[61]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[62]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[63]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[69]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[70]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[71]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[72]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[78]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[79]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[80]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[81]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[87]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[88]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[89]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[90]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[91]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[92]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[93]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[94]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[103]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[104]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[105]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[106]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[107]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[108]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[16]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[109]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[110]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[111]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[112]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[113]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[114]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[115]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[116]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[117]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[118]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[119]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[120]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[121]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[122]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[123]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[124]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[125]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[126]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[127]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[128]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[129]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[130]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[131]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[132]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[133]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[134]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[135]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[136]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[137]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[138]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[139]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[140]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[141]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[142]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[102]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[143]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[144]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[145]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[146]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[147]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[148]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[149]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[150]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[151]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[152]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[153]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[154]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[155]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[156]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[157]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[158]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[159]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[160]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[161]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[162]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[163]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[164]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[165]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[174]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[175]] = desDecryptBlankAlgorithm("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[176]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[177]] = desDecryptDigestKey("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[178]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[179]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[180]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[181]] = xorDecode("", "");
        ShamanBankTask2.strings[ShamanBankTask2.ints[182]] = desDecryptDigestKey("", "");
    }

    private static void buildBankPlan() {
        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[11]}) ? 1 : 0)) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[11], ShamanBankTask2.ints[0], ShamanBankTask2.ints[95]);
            ShamanBankTask2.bankPlan.add(entry);
        }
        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[12]}) ? 1 : 0)) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[12], ShamanBankTask2.ints[0], ScriptUtil.randomBetween(ShamanBankTask2.ints[96], ShamanBankTask2.ints[97]));
            ShamanBankTask2.bankPlan.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[105]])) ? 1 : 0)) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[98], ShamanBankTask2.ints[9], ShamanBankTask2.ints[99]);
            ShamanBankTask2.bankPlan.add(entry);
        }
        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[6]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{ShamanBankTask2.ints[6]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ShamanBankTask2.ints[6]}).getQuantity(), ShamanBankTask2.ints[9]))) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[6], ShamanBankTask2.ints[9], DialogConstants.retryCount);
            ShamanBankTask2.bankPlan.add(entry);
        }
        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[7]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{ShamanBankTask2.ints[7]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ShamanBankTask2.ints[7]}).getQuantity(), ShamanBankTask2.ints[13]))) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[7], ShamanBankTask2.ints[13], ShamanBankTask2.ints[100]);
            ShamanBankTask2.bankPlan.add(entry);
        }
        if (isZero(Bank.contains(new int[]{ShamanBankTask2.ints[10]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{ShamanBankTask2.ints[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ShamanBankTask2.ints[10]}).getQuantity(), ShamanBankTask2.ints[22]))) {
            final IntTriple entry = new IntTriple(ShamanBankTask2.ints[10], ShamanBankTask2.ints[61], ShamanBankTask2.ints[101]);
            ShamanBankTask2.bankPlan.add(entry);
        }
    }

    public static void clearItemLoop() {
        while (true) {
            if (isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[68]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[67]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[66]}) ? 1 : 0)
                    && isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[64]}) ? 1 : 0)
                    && !isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[65]}) ? 1 : 0)) {
                return;
            }
            Inventory.getFirst(item -> ((isNonZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[110]]) ? 1 : 0)) && (isZero(item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[111]]) ? 1 : 0))) & ((ShamanBankTask2.ints[0] & 1) != 0)).interact(ShamanBankTask2.strings[ShamanBankTask2.ints[93]]);
            Time.sleepTicks(ShamanBankTask2.ints[3]);
            if (isNonZero(AccBuilderShamans.paused ? 1 : 0)) {
                return;
            }
            NpcDialogHelper.chooseOptionOrContinue(ShamanBankTask2.menuActions);
        }
    }

    private static boolean needsBankTrip() {
        if (isZero(Inventory.contains(new int[]{ShamanBankTask2.ints[12]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{ShamanBankTask2.ints[12]}) ? 1 : 0)) {
            return (ShamanBankTask2.ints[1] & 1) != 0;
        }
        if (isNonZero(Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[108]])) ? 1 : 0) && (!isZero(Inventory.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[107]])) ? 1 : 0) || isNonZero(Equipment.contains(item -> item.getName().contains(ShamanBankTask2.strings[ShamanBankTask2.ints[106]])) ? 1 : 0)) && isNonZero(Inventory.contains(new int[]{ShamanBankTask2.ints[10]}) ? 1 : 0)) {
            return (ShamanBankTask2.ints[0] & 1) != 0;
        }
        return (ShamanBankTask2.ints[1] & 1) != 0;
    }

    private static String desDecryptBlankAlgorithm(final String cipherText, final String keyText) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ShamanBankTask2.ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


}
