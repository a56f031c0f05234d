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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ShamanBankTask implements Task {
    static int phaseIndex;
    static boolean finished;
    static String statusText;
    static String[] chatOptions;
    public static boolean needsRestock;
    public static List<IntTriple> bankRequests;

    public static final WorldArea eastRoomArea;
    public static final WorldArea westArea;
    public static final WorldArea eastLadderArea;
    public static final WorldArea eastLandingArea;
    public static final WorldArea northArea;
    public static final WorldArea landingArea;
    public static final WorldArea eastRoomAreaB;
    public static final WorldArea npcWatchArea;
    private static final WorldPoint startTile;
    private static final WorldPoint homeTile;
    private static final WorldPoint altarStandTile;
    private static final WorldPoint ladderTile;
    private static final WorldPoint hideTile;
    private static final WorldPoint hopTile;
    private static final WorldPoint lowerTile;
    private static final WorldPoint eastDoorTile;
    private static final WorldPoint bankStandTile;
    private static final WorldPoint doorTile;
    private static final WorldPoint northAltarTile;
    private static final WorldPoint eastTile;
    private static final WorldPoint southAltarTile;
    private static final WorldPoint craftTile;
    private static final WorldPoint doorTileB;
    private static final WorldPoint waterTile;
    private static final WorldArea bankArea;
    private static final WorldArea craftArea;
    private static final WorldArea altarArea;
    public static final WorldPoint altarTile;
    public static final WorldPoint southAreaTile;
    public static final WorldPoint northTile;

    public static int cycleCount;
    public static int cycleTarget;

    private static final int tickLimit;
    private static final int runeItemIdA;
    private static final int runeItemIdB;
    private static final int itemIdC;
    private static final int itemIdD;
    private static final int rsItemIdA;
    private static final int doorCount;
    private static final int tickDelay;
    private static final int varpIdB;
    private static final int varpIdC;
    private static final int npcIdA;
    private static final int delayBase;
    private static final int slotCount;
    private static final int containerIdA;
    private static final int widthLimit;
    private static final int npcIdSlot;
    private static final int lootItemId;

    private static final int widgetIdB;
    private static final int widgetIdC;
    private static final int widgetIdD;
    private static final int widgetChildId;
    private static final int varbitId;

    private static final int maxInventory;

    private static int[] npcIds;

    private static String[] stringTable;

    private static int[] intTable;

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static void initIntTable() {
        intTable = new int[175];
        intTable[0] = 44 + 43 - -56 + 2 + (0x6b ^ 0x7a) - (8 ^ 0x6c) + (0xf5 ^ 0x97);
        intTable[1] = "  ".length();
        intTable[2] = (0xd0 ^ 0xbc) + (96 + 10 - -14 + 38) - (80 + 54 - 128 + 149) + (0xb5 ^ 0xc6);
        intTable[3] = " ".length();
        intTable[4] = (0x7a ^ 0x58 ^ (0x4a ^ 0x4e)) & (0x43 ^ 0x48 ^ (0x8e ^ 0xa3) ^ -" ".length());
        intTable[5] = ~0x3040 & 0x326b;
        intTable[6] = -(~0x4a4 & 0x4df7) & (~0x2400 & 0x6f7f);
        intTable[7] = ~0x400 & 0x62e;
        intTable[8] = ~0x1e00 & 0x1f7b;
        intTable[9] = -(~0x4b6 & 0x7cbf) & (~0x10 & 0x7fd9);
        intTable[10] = -(~0xb0c & 0x4baf) & (~0x2000 & 0x7feb);
        intTable[11] = (0xe ^ 0x2f) + (0xfe ^ 0x82) - (0xab ^ 0xc1) + (0x6a ^ 9);
        intTable[12] = "   ".length();
        intTable[13] = 0x49 ^ 0x4c;
        intTable[14] = 188 + 92 - 114 + 25 ^ 81 + 84 - 38 + 58;
        intTable[15] = 0xd ^ 0x64 ^ (0x7a ^ 0x17);
        intTable[16] = 0x91 ^ 0xc1;
        intTable[17] = ~0x6482 & 0x6deb;
        intTable[18] = 99 + 102 - 192 + 190 ^ 168 + 168 - 237 + 93;
        intTable[19] = ~0x8c & 0xbbf;
        intTable[20] = 0xb2 ^ 0xba;
        intTable[21] = 50 + 64 - -9 + 30 ^ 41 + 132 - 118 + 89;
        intTable[22] = 0x5d ^ 0x4f ^ (0x1c ^ 4);
        intTable[23] = 182 + 64 - 101 + 84;
        intTable[24] = 0xb7 ^ 0xbc;
        intTable[25] = 0xe ^ 2;
        intTable[26] = 0x65 ^ 0x6a ^ "  ".length();
        intTable[27] = 0x1a ^ 0x14;
        intTable[28] = 0x57 ^ 0x58;
        intTable[29] = 0x28 ^ 0x52 ^ (0x5f ^ 0x35);
        intTable[30] = 0x9f ^ 0x8e;
        intTable[31] = 18 + 129 - 5 + 39 ^ 43 + 163 - 99 + 60;
        intTable[32] = 0x50 ^ 0xb ^ (8 ^ 0x40);
        intTable[33] = 0x9d ^ 0xc2 ^ (0x17 ^ 0x5c);
        intTable[34] = 0x38 ^ 0x2d;
        intTable[35] = 0xb6 ^ 0xa0;
        intTable[36] = 0x5e ^ 0x49;
        intTable[37] = 19 + 157 - 15 + 2 ^ 54 + 73 - -17 + 43;
        intTable[38] = 0x65 ^ 0x30 ^ (0xd2 ^ 0x9e);
        intTable[39] = -(~0x18e0 & 0x7af1) & (~0x1480 & 0x7ffa);
        intTable[40] = 0x54 ^ 3 ^ (0 ^ 0x4d);
        intTable[41] = 2 + 62 - -60 + 50 ^ 86 + 126 - 135 + 104;
        intTable[42] = 0x1c ^ 0;
        intTable[43] = 59 + 12 - -59 + 10 ^ 72 + 117 - 118 + 74;
        intTable[44] = 0x8a ^ 0x94;
        intTable[45] = 0x46 ^ 0x59;
        intTable[46] = 37 + 14 - -23 + 60 ^ 86 + 97 - 120 + 103;
        intTable[47] = 0x1b ^ 0x12 ^ (0x1d ^ 0x35);
        intTable[48] = 26 + 169 - 22 + 56 ^ 52 + 72 - 97 + 172;
        intTable[49] = 0x7b ^ 0x58;
        intTable[50] = 0 ^ 0x24;
        intTable[51] = 0xe ^ 0x2b;
        intTable[52] = 0x24 ^ 2;
        intTable[53] = 90 + 105 - 65 + 26 ^ 182 + 61 - 69 + 13;
        intTable[54] = 0x91 ^ 0xb9;
        intTable[55] = 3 ^ 0x2a;
        intTable[56] = 0xfd ^ 0xc2 ^ (0xb9 ^ 0xac);
        intTable[57] = 0x56 ^ 0x43 ^ (0xab ^ 0x95);
        intTable[58] = ~0x7422 & 0x7f77;
        intTable[59] = ~0x53 & 0xdd7;
        intTable[60] = -(~0x206c & 0x76fd) & (~0x2004 & 0x7fff);
        intTable[61] = 0x59 ^ 0x75;
        intTable[62] = ~0x2002 & 0x2b77;
        intTable[63] = 0x46 ^ 0x73 ^ (0x41 ^ 0x59);
        intTable[64] = 37 + 94 - 87 + 110 ^ 22 + 113 - -41 + 4;
        intTable[65] = 0xa9 ^ 0xc7 ^ (0xff ^ 0xbe);
        intTable[66] = 36 + 30 - -3 + 98 ^ 100 + 94 - 60 + 17;
        intTable[67] = 0x79 ^ 0x48;
        intTable[68] = 0x85 ^ 0xb7;
        intTable[69] = 0xb ^ 0x38;
        intTable[70] = 0x5b ^ 0x7c ^ (0x6a ^ 0x79);
        intTable[71] = 0x40 ^ 0x51 ^ (0xad ^ 0x89);
        intTable[72] = 0x4f ^ 0x79;
        intTable[73] = 0x5b ^ 0x6c;
        intTable[74] = 99 + 64 - 161 + 158 ^ 6 + 90 - 29 + 85;
        intTable[75] = 0xa2 ^ 0x82 ^ (6 ^ 0x1f);
        intTable[76] = 43 + 114 - 126 + 110 ^ 17 + 102 - -19 + 45;
        intTable[77] = 0x40 ^ 0x7b;
        intTable[78] = 0x3d ^ 1;
        intTable[79] = 0x42 ^ 0x7f;
        intTable[80] = 0x5e ^ 0x60;
        intTable[81] = 133 + 20 - 92 + 112 ^ 25 + 56 - 77 + 142;
        intTable[82] = ~0x64 & 0xfff;
        intTable[83] = 0x67 ^ 0x43 ^ (0x16 ^ 0x72);
        intTable[84] = 0x73 ^ 0x32;
        intTable[85] = 210 + 201 - 212 + 21 ^ 147 + 102 - 227 + 136;
        intTable[86] = 0x5e ^ 0x32 ^ (0x73 ^ 0x5c);
        intTable[87] = 0x30 ^ 0x79 ^ (0x61 ^ 0x6c);
        intTable[88] = 0xe0 ^ 0xa5;
        intTable[89] = 0x1e ^ 0x58;
        intTable[90] = 153 + 78 - 64 + 81 ^ 16 + 91 - 99 + 183;
        intTable[91] = 0x4a ^ 2;
        intTable[92] = 0x7f ^ 0xb ^ (0x9f ^ 0xa2);
        intTable[93] = ~0x300e & 0x3b6f;
        intTable[94] = -(~0x2d21 & 0x6f23) & (~0x2040 & 0x6fcb);
        intTable[95] = 18 + 140 - 89 + 146 ^ 105 + 20 - 92 + 124;
        intTable[96] = 0xc1 ^ 0x8c ^ (0x70 ^ 0x76);
        intTable[97] = 0x40 ^ 0xc;
        intTable[98] = 0x58 ^ 0x15;
        intTable[99] = ~0x4067 & 0x53ef;
        intTable[100] = 0x33 ^ 0x7d;
        intTable[101] = -(~0x1601 & 0x7e05) & (~4 & 0x6bef);
        intTable[102] = 0xca ^ 0x85;
        intTable[103] = 131 + 107 - 231 + 140 ^ 115 + 145 - 241 + 175;
        intTable[104] = 0x9a ^ 0xa4 ^ (0xf8 ^ 0x94);
        intTable[105] = -(~0x90a & 0x492b) & (~0x2008 & 0x7f6f);
        intTable[106] = 31 + 236 - 37 + 17 ^ 54 + 65 - -11 + 34;
        intTable[107] = -(~0x5404 & 0x5c0d) & (~0x1400 & 0x1dfc);
        intTable[108] = -(~0x1440 & 0x5cef) & (~0 & 0x79ff);
        intTable[109] = 0x35 ^ 5 ^ (0x91 ^ 0xc5);
        intTable[110] = ~0x469 & 0x5f9;
        intTable[111] = -(~0x4b50 & 0x4f5a) & (~0x800 & 0x1fff);
        intTable[112] = ~0x1020 & 0x3eec;
        intTable[113] = ~0xd96 & 0x4ffe;
        intTable[114] = ~0x7881 & 0x7fed;
        intTable[115] = -(~0xf0 & 0x28fe) & (~0x1020 & 0x3ffd);
        intTable[116] = 0xe6 ^ 0x9c ^ (3 ^ 0x2d);
        intTable[117] = 171 + 39 - 94 + 85 ^ 76 + 48 - 43 + 75;
        intTable[118] = -(0xf5 ^ 0xc7) & (~0x20a & 0x7ff);
        intTable[119] = -(~0xc90 & 0x7e91) & (~0x800 & 0x7fbe);
        intTable[120] = ~0x7008 & 0x75ca;
        intTable[121] = -(~0xd20 & 0x5f35) & (~0x82a & 0x5ffe);
        intTable[122] = -(~0x4066 & 0x5d77) & (~0x2080 & 0x3fba);
        intTable[123] = ~0x81 & 0xbe5;
        intTable[124] = ~0x7277 & 0x7fff;
        intTable[125] = -(~0x340 & 0x77d1) & (~0 & 0x7ff7);
        intTable[126] = -(~0x960 & 0x69ec) & (~0x420 & 0x6fff);
        intTable[127] = ~0x5010 & 0x5d93;
        intTable[128] = -(~0xb64 & 0x7f6d) & (~0x10 & 0x7f7b);
        intTable[129] = ~0x4000 & 0x4b72;
        intTable[130] = ~0x224 & 0xfa6;
        intTable[131] = -(~0x212 & 0x7613) & (~0xa0 & 0x7ff6);
        intTable[132] = -(~0x30e4 & 0x72ef) & (~0x2000 & 0x6f8f);
        intTable[133] = ~0x6002 & 0x6b67;
        intTable[134] = ~0x340e & 0x3f6e;
        intTable[135] = -(~0x41c & 0x763d) & (~8 & 0x7faf);
        intTable[136] = -(~0x4d90 & 0x5d99) & (~0x2000 & 0x3b5f);
        intTable[137] = -(~0xe4 & 0x74ef) & (~0 & 0x7f7b);
        intTable[138] = ~0x35f & 0xf7f;
        intTable[139] = -(~0x4430 & 0x46b5) & (~0x1020 & 0x1eff);
        intTable[140] = ~0x2490 & 0x2fff;
        intTable[141] = -(~0x4cc6 & 0x5ec7) & (~0x2000 & 0x3f7f);
        intTable[142] = ~0x6480 & 0x6ff8;
        intTable[143] = -(~0x4252 & 0x6673) & (~0x1048 & 0x3ffe);
        intTable[144] = ~0x42c8 & 0x4ffd;
        intTable[145] = -(~0x3da4 & 0x7da5) & (~0x1084 & 0x5bd7);
        intTable[146] = -(~0x2980 & 0x6be1) & (~0x2002 & 0x6ff3);
        intTable[147] = ~0x3002 & 0x3b5b;
        intTable[148] = -(~0x5b2 & 0x77bb) & (~0x20 & 0x7fbb);
        intTable[149] = ~0x20a4 & 0x2bfe;
        intTable[150] = -(0x5d ^ 0x57) & (~0x820 & 0x2ebd);
        intTable[151] = ~0x1109 & 0x379b;
        intTable[152] = -(~0x202a & 0x286f) & (~0x1102 & 0x3fd7);
        intTable[153] = -(~0x1008 & 0x507f) & (~0x1000 & 0x5dff);
        intTable[154] = -(~0x495a & 0x4dfb) & (~0 & 0xfff);
        intTable[155] = -(~0x169e & 0x76ff) & (~0x1012 & 0x7dff);
        intTable[156] = -(~0x2d2 & 0x36f7) & (~0x4000 & 0x7f7f);
        intTable[157] = -(~0x110b & 0x512f) & (~0x3248 & 0x7fff);
        intTable[158] = ~0x5810 & 0x7e9e;
        intTable[159] = -(~0x93e & 0x6dbf) & (~0 & 0x6fdd);
        intTable[160] = -(~0x94 & 0x19df) & (~0x20 & 0x3fff);
        intTable[161] = -(~0x2438 & 0x25bd) & (~0x68 & 0x3def);
        intTable[162] = ~0xbe4 & 0x1fe7;
        intTable[163] = 0x3c ^ 0x74 ^ (0x91 ^ 0x8f);
        intTable[164] = 5 ^ 0x4b ^ (0xa2 ^ 0xbb);
        intTable[165] = 0xdc ^ 0xab ^ (0x46 ^ 0x69);
        intTable[166] = 0x8c ^ 0xbc ^ (0x44 ^ 0x2d);
        intTable[167] = 9 ^ 0x53;
        intTable[168] = 0x5e ^ 5;
        intTable[169] = 13 + 6 - -154 + 56 ^ 139 + 167 - 282 + 161;
        intTable[170] = -(~0x5698 & 0x76bc) & (~0x1000 & 0x3fbf);
        intTable[171] = ~0x60 & 0xffd;
        intTable[172] = -(~0x590 & 0x75f2) & (~0 & 0x7fff);
        intTable[173] = ~0x4020 & 0x4fbf;
        intTable[174] = 0x55 ^ 0x33 ^ (0xa7 ^ 0x9c);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[174]];
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptCipher("",
                "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptCipher("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptCipher("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decryptCipher("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptCipher("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptCipher("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptCipher("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = decryptCipher("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptCipher("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decryptCipher("", "");
        stringTable[intTable[85]] = decryptCipher("", "");
        stringTable[intTable[86]] = decryptCipher("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptCipher("", "");
        stringTable[intTable[91]] = decryptCipher("", "");
        stringTable[intTable[92]] = decodeXor("", "");
        stringTable[intTable[95]] = decryptCipher("", "");
        stringTable[intTable[96]] = decryptCipher("", "");
        stringTable[intTable[97]] = decryptCipher("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[100]] = decodeXor("", "");
        stringTable[intTable[102]] = decryptCipher("",
                "");
        stringTable[intTable[16]] = decryptDes("",
                "");
        stringTable[intTable[103]] = decodeXor("",
                "");
        stringTable[intTable[104]] = decryptDes("",
                "");
        stringTable[intTable[106]] = decryptCipher("",
                "");
        stringTable[intTable[116]] = decryptCipher("", "");
        stringTable[intTable[117]] = decryptCipher("", "");
        stringTable[intTable[163]] = decodeXor("", "");
        stringTable[intTable[164]] = decodeXor("", "");
        stringTable[intTable[165]] = decryptCipher("", "");
        stringTable[intTable[166]] = decryptDes("",
                "");
        stringTable[intTable[167]] = decryptCipher("", "");
        stringTable[intTable[168]] = decryptCipher("", "");
        stringTable[intTable[169]] = decodeXor("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();

        for (char character : data.toCharArray()) {
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(
                                    key.getBytes(StandardCharsets.UTF_8)
                            ),
                            intTable[20]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], secret);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)
                    ),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], secret);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initIntTable();
        initStringTable();

        containerIdA = intTable[0];
        tickLimit = intTable[39];
        widthLimit = intTable[82];
        varbitId = intTable[118];
        varpIdC = intTable[7];
        widgetIdB = intTable[119];
        rsItemIdA = intTable[6];
        delayBase = intTable[12];
        doorCount = intTable[18];
        widgetIdD = intTable[120];
        itemIdD = intTable[1];
        itemIdC = intTable[5];
        npcIdA = intTable[17];
        lootItemId = intTable[3];
        maxInventory = intTable[60];
        runeItemIdA = intTable[9];
        runeItemIdB = intTable[8];
        tickDelay = intTable[2];
        widgetIdC = intTable[121];
        slotCount = intTable[14];
        varpIdB = intTable[1];
        npcIdSlot = intTable[19];
        widgetChildId = intTable[122];
        altarTile = new WorldPoint(intTable[123], intTable[59], intTable[4]);
        southAreaTile = new WorldPoint(intTable[62], intTable[124], intTable[4]);
        northTile = new WorldPoint(intTable[125], intTable[94], intTable[4]);
        eastRoomArea = new WorldArea(intTable[126], intTable[127], intTable[31], intTable[14], intTable[4]);
        westArea = new WorldArea(intTable[128], intTable[127], intTable[30], intTable[14], intTable[4]);
        eastLadderArea = new WorldArea(intTable[129], intTable[130], intTable[15], intTable[22], intTable[4]);
        eastLandingArea = new WorldArea(intTable[131], intTable[132], intTable[24], intTable[15], intTable[4]);
        northArea = new WorldArea(intTable[133], intTable[132], intTable[18], intTable[13], intTable[4]);
        landingArea = new WorldArea(intTable[134], intTable[135], intTable[21], intTable[18], intTable[4]);
        eastRoomAreaB = new WorldArea(intTable[136], intTable[132], intTable[15], intTable[15], intTable[4]);
        npcWatchArea = new WorldArea(intTable[137], intTable[132], intTable[15], intTable[13], intTable[4]);
        startTile = new WorldPoint(intTable[138], intTable[139], intTable[1]);
        homeTile = new WorldPoint(intTable[140], intTable[141], intTable[4]);
        altarStandTile = new WorldPoint(intTable[142], intTable[127], intTable[4]);
        ladderTile = new WorldPoint(intTable[143], intTable[144], intTable[4]);
        hideTile = new WorldPoint(intTable[145], intTable[146], intTable[4]);
        hopTile = new WorldPoint(intTable[131], intTable[94], intTable[4]);
        lowerTile = new WorldPoint(intTable[147], intTable[148], intTable[4]);
        eastDoorTile = new WorldPoint(intTable[149], intTable[150], intTable[4]);
        bankStandTile = new WorldPoint(intTable[145], intTable[151], intTable[4]);
        doorTile = new WorldPoint(intTable[131], intTable[151], intTable[4]);
        northAltarTile = new WorldPoint(intTable[131], intTable[152], intTable[4]);
        eastTile = new WorldPoint(intTable[136], intTable[151], intTable[4]);
        southAltarTile = new WorldPoint(intTable[136], intTable[152], intTable[4]);
        craftTile = new WorldPoint(intTable[58], intTable[153], intTable[4]);
        doorTileB = new WorldPoint(intTable[62], intTable[135], intTable[4]);
        waterTile = new WorldPoint(intTable[154], intTable[155], intTable[4]);
        bankArea = new WorldArea(new WorldPoint(intTable[156], intTable[157], intTable[4]),
                new WorldPoint(intTable[58], intTable[94], intTable[4]));
        craftArea = new WorldArea(new WorldPoint(intTable[145], intTable[158], intTable[4]),
                new WorldPoint(intTable[159], intTable[160], intTable[4]));
        altarArea = new WorldArea(intTable[62], intTable[130], intTable[14], intTable[22], intTable[4]);
        bankRequests = new ArrayList<>();
        cycleCount = intTable[161];
        cycleTarget = intTable[162];
        statusText = stringTable[intTable[163]];
        String[] options = new String[intTable[14]];
        options[intTable[4]] = stringTable[intTable[164]];
        options[intTable[3]] = stringTable[intTable[165]];
        options[intTable[1]] = stringTable[intTable[166]];
        options[intTable[12]] = stringTable[intTable[167]];
        options[intTable[15]] = stringTable[intTable[168]];
        options[intTable[13]] = stringTable[intTable[169]];
        chatOptions = options;
        int[] ids = new int[intTable[15]];
        ids[intTable[4]] = intTable[170];
        ids[intTable[3]] = intTable[171];
        ids[intTable[1]] = intTable[172];
        ids[intTable[12]] = intTable[173];
        npcIds = ids;
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[116]];
    }

    @Override
    public int runTick() {
        runTaskLoop();
        return intTable[109];
    }

    @Override
    public boolean isPaused() {
        return intTable[4] != 0;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(ScriptUtil.getVarp(tickDelay), intTable[18]);
    }

    public static void runTaskLoop() {
        if (isLessThan(ScriptUtil.getVarp(containerIdA), intTable[1])) {
            try {
                BankScript.runLoop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intEquals(ScriptUtil.getVarp(containerIdA), intTable[1]) && isLessThan(ScriptUtil.getVarp(tickDelay),
                intTable[3])) {
            if (isNonZero(needsRestock ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[4]];
                ExchangeTrader.runTrades(bankRequests);

                if (isLessThan(bankRequests.size(), intTable[3])) {
                    System.out.println(stringTable[intTable[3]]);
                    needsRestock = intTable[4] != 0;
                }
            }

            // Keep banking until the kit is ready and all required supplies are carried, or a restock is flagged
            while (!isNonZero(SequenceHelper.hasEquipmentKit() ? 1 : 0)
                    || !isNonZero(Inventory.contains(intTable[5]) ? 1 : 0)
                    || !isNonZero(Inventory.contains(intTable[6]) ? 1 : 0)
                    || !isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)
                    || !isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)
                    || !isNonZero(Inventory.contains(intTable[9]) ? 1 : 0)
                    || isZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                if (!isZero(AccBuilderShamans.paused ? 1 : 0) || isNonZero(needsRestock ? 1 : 0)) {
                    break;
                }

                bankSupplies();
                Time.sleepTicks(intTable[3]);
            }

            if (isZero(needsRestock ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[11])
                        && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[1]];
                    Inventory.getFirst(intTable[10]).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[13]);
                }

                if (isLessThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[11])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile),
                        intTable[14])) {
                    AccBuilderShamans.status = stringTable[intTable[15]];
                    if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                            && isLessThan(Movement.getRunEnergy(), intTable[16])) {
                        Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intTable[13]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[14])) {
                    NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[14]], chatOptions);
                }
            }
        }

        if (intEquals(ScriptUtil.getVarp(containerIdA), intTable[1]) && intEquals(ScriptUtil.getVarp(tickDelay),
                intTable[3])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hideTile), intTable[15])
                    && isZero(craftArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[18]];
                Movement.walkTo(hideTile);
                Time.sleepTicks(intTable[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideTile), intTable[15])
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)
                    && isZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                TileObject nearestObject = TileObjects.getNearest(intTable[19]);

                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(intTable[8]).interact(stringTable[intTable[20]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isNotNull(nearestObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[21]];
                        nearestObject.interact(stringTable[intTable[22]]);
                        Dialog.continueSpace();
                    }

                    Widget inputWidget = Widgets.get(intTable[23], intTable[3]);
                    if (isNotNull(inputWidget)) {
                        inputWidget.interact(stringTable[intTable[24]]);
                        inputWidget.interact(intTable[4]);
                        inputWidget.interact(stringTable[intTable[25]]);
                        Keyboard.type(stringTable[intTable[26]]);
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideTile), intTable[15])
                    && isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)
                    && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[27]];
                Movement.walkTo(bankStandTile);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(craftArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[28]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankStandTile), intTable[3])) {
                    Movement.walkTo(bankStandTile);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankStandTile), intTable[3])) {
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[29]]);

                    AccBuilderShamans.status = stringTable[intTable[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intTable[8]).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isNotNull(nearestObject)) {
                        if (isNonZero(nearestObject.hasAction(stringTable[intTable[32]]) ? 1 : 0)) {
                            nearestObject.interact(stringTable[intTable[33]]);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isNonZero(nearestObject.hasAction(stringTable[intTable[34]]) ? 1 : 0)) {
                            nearestObject.interact(stringTable[intTable[35]]);
                            Time.sleepTicks(intTable[1]);
                            Widget inputWidget = Widgets.get(intTable[23], intTable[3]);

                            if (isNotNull(inputWidget)) {
                                inputWidget.interact(stringTable[intTable[36]]);
                                inputWidget.interact(intTable[4]);
                                inputWidget.interact(stringTable[intTable[37]]);
                                Keyboard.type(stringTable[intTable[38]]);
                            }
                        }
                    }
                }
            }
        }

        if (intEquals(ScriptUtil.getVarp(containerIdA), intTable[1]) && intEquals(ScriptUtil.getVarp(tickDelay),
                intTable[1])) {
            phaseIndex = intTable[4];

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[22])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hideTile), intTable[1])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    Movement.walkTo(hideTile);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isZero(Inventory.contains(intTable[39]) ? 1 : 0)
                    && isNonZero(craftArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[40]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankStandTile), intTable[3])) {
                    Movement.walkTo(bankStandTile);
                    Time.sleepTicks(intTable[3]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankStandTile), intTable[3])) {
                    TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[41]]);

                    AccBuilderShamans.status = stringTable[intTable[42]];
                    if (isNotNull(nearestObject)) {
                        if (isNonZero(nearestObject.hasAction(stringTable[intTable[43]]) ? 1 : 0)) {
                            nearestObject.interact(stringTable[intTable[44]]);
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isNonZero(nearestObject.hasAction(stringTable[intTable[45]]) ? 1 : 0)) {
                            nearestObject.interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[1]);
                            Widget inputWidget = Widgets.get(intTable[23], intTable[3]);

                            if (isNotNull(inputWidget)) {
                                inputWidget.interact(stringTable[intTable[47]]);
                                inputWidget.interact(intTable[4]);
                                inputWidget.interact(stringTable[intTable[48]]);
                                Keyboard.type(stringTable[intTable[49]]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(intTable[39]) ? 1 : 0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hopTile), intTable[3])) {
                AccBuilderShamans.status = stringTable[intTable[50]];
                Movement.walkTo(hopTile);
                Time.sleepTicks(intTable[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hopTile), intTable[1])) {
                TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[51]]);
                NPC nearestNpc = NPCs.getNearest(stringTable[intTable[52]]);

                if (isNotNull(nearestObject) && isNull(nearestNpc)) {
                    AccBuilderShamans.status = stringTable[intTable[53]];
                    if (isNonZero(Inventory.contains(stringTable[intTable[54]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[55]]).useOn(nearestObject);
                    }

                    Time.sleepTicks(intTable[3]);
                }

                if (isNotNull(nearestNpc)) {
                    AccBuilderShamans.status = stringTable[intTable[56]];
                    if (isNonZero(Inventory.contains(intTable[39]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[39]).useOn(nearestNpc);
                    }

                    Time.sleepTicks(intTable[3]);
                }
            }
        }

        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && intEquals(ScriptUtil.getVarp(tickDelay), intTable[12])) {
            AccBuilderShamans.status = stringTable[intTable[57]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }

        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && intEquals(ScriptUtil.getVarp(tickDelay), intTable[12])
                && (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorTileB), intTable[12])
                || !isNonZero(Inventory.contains(intTable[60]) ? 1 : 0))) {
            AccBuilderShamans.status = stringTable[intTable[61]];
            if (isAtLeast(Movement.getRunEnergy(), intTable[33])) {
                navigateToAltar();
            }
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTileB), intTable[12])
                && isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)
                && intEquals(Players.getLocal().getWorldLocation().getX(), intTable[62])) {
            TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[63]]);

            if (isNotNull(nearestObject)) {
                AccBuilderShamans.status = stringTable[intTable[64]];
                if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[60]).useOn(nearestObject);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }

        if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(altarStandTile) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[65]];
                Movement.walkTo(altarStandTile);
            }

            if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[13])
                    && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)) {
                Inventory.getFirst(intTable[8]).interact(stringTable[intTable[66]]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(altarStandTile) ? 1 : 0)) {
                NPC shamanNpc = NPCs.getNearest(npcIds);

                if (isNotNull(shamanNpc) && isZero(shamanNpc.isDead() ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[67]];
                    if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, shamanNpc);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isLessThan(Skills.getLevel(Skill.MAGIC), intTable[26])
                            && isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[21])) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, shamanNpc);
                        Time.sleepTicks(intTable[3]);
                    } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[21])
                            && isNonZero(Inventory.contains(intTable[6]) ? 1 : 0)
                            && isZero(Inventory.contains(stringTable[intTable[68]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, shamanNpc);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), intTable[26])
                            && isNonZero(Inventory.contains(stringTable[intTable[69]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, shamanNpc);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
        }

        if (intEquals(ScriptUtil.getVarp(tickDelay), intTable[14])
                && isZero(Inventory.contains(stringTable[intTable[70]]) ? 1 : 0)) {
            TileItem groundItem = TileItems.getNearest(stringTable[intTable[71]]);

            if (isNotNull(groundItem)) {
                AccBuilderShamans.status = stringTable[intTable[72]];
                groundItem.interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[1]);
            }
        }

        if (intEquals(ScriptUtil.getVarp(tickDelay), intTable[14])
                && isNonZero(Inventory.contains(stringTable[intTable[74]]) ? 1 : 0)) {
            if (isNonZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[75]];
                Inventory.getFirst(intTable[10]).interact(stringTable[intTable[76]]);
                Time.sleepTicks(intTable[13]);
            }

            if (isZero(altarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[15])) {
                AccBuilderShamans.status = stringTable[intTable[77]];
                Movement.walkTo(homeTile);
                Time.sleepTicks(intTable[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[13])) {
                AccBuilderShamans.status = stringTable[intTable[78]];
                if (isLessThan(phaseIndex, intTable[3])) {
                    Logger.pendingCount += intTable[3];
                    Logger.report(AccBuilderShamans.discordId);
                    phaseIndex += intTable[3];
                    Logger.pendingCount = intTable[4];
                    finished = intTable[4] != 0;
                }

                NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[79]], chatOptions);
            }
        }
    }

    public static void navigateToAltar() {
        if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), intTable[68])) {
            Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intTable[80]]);
            Time.sleepTicks(intTable[3]);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (!isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(hopTile), intTable[1])) {
            AccBuilderShamans.status = stringTable[intTable[81]];
            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[4]));
            Time.sleepTicks(intTable[3]);
        }

        NPC shamanNpc = NPCs.getNearest(intTable[82]);

        if (isZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
            if (isNonZero(eastRoomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(shamanNpc)
                    && isNonZero(eastRoomAreaB.contains(shamanNpc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[24]);

                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[3])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[83]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(shamanNpc)
                    && isNonZero(eastLandingArea.contains(shamanNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southAreaTile), intTable[3])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[84]];
                    Movement.walkTo(southAreaTile);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isNonZero(eastLadderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(shamanNpc)
                    && isNonZero(npcWatchArea.contains(shamanNpc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intTable[18]);

                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTile), intTable[3])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[85]];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isNonZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(shamanNpc)
                    && isNonZero(npcWatchArea.contains(shamanNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waterTile), intTable[1])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[86]];
                    Movement.walkTo(waterTile);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waterTile), intTable[12])) {
                AccBuilderShamans.status = stringTable[intTable[87]];
                TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[88]]);

                if (isNotNull(nearestObject)) {
                    nearestObject.interact(stringTable[intTable[89]]);
                    Time.sleepTicks(intTable[1]);
                    Widget inputWidget = Widgets.get(intTable[23], intTable[3]);

                    if (isNotNull(inputWidget)) {
                        inputWidget.interact(stringTable[intTable[90]]);
                        inputWidget.interact(intTable[4]);
                        inputWidget.interact(stringTable[intTable[91]]);
                        Keyboard.type(stringTable[intTable[92]]);
                    }
                }
            }
        }

        if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waterTile), intTable[12])) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                        new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[3])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[95]];
                    Movement.walkTo(new WorldPoint(intTable[93], intTable[94], intTable[4]));
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                    new WorldPoint(intTable[93], intTable[94], intTable[4])), intTable[1])
                    && isNotNull(shamanNpc)
                    && isNonZero(eastRoomAreaB.contains(shamanNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southAreaTile), intTable[3])
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[96]];
                    Movement.walkTo(southAreaTile);
                    Time.sleepTicks(intTable[3]);
                }
            }
        }
    }

    private static void stockBankItems() {
        IntTriple request;

        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            request = new IntTriple(intTable[8], intTable[109], intTable[110]);
            bankRequests.add(request);
        }

        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[8]).getQuantity(), intTable[33])) {
            request = new IntTriple(intTable[8], intTable[54], intTable[110]);
            bankRequests.add(request);
        }

        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[13])) {
            request = new IntTriple(intTable[9], intTable[13], intTable[111]);
            bankRequests.add(request);
        }

        if (isZero(
                Bank.contains(
                        item -> item.getName().toLowerCase().contains(stringTable[intTable[117]])
                ) ? 1 : 0
        )) {
            request = new IntTriple(intTable[112], intTable[31], intTable[113]);
            bankRequests.add(request);
        }

        if (isZero(Bank.contains(intTable[105]) ? 1 : 0)) {
            request = new IntTriple(intTable[105], intTable[54], intTable[114]);
            bankRequests.add(request);
        }

        if (!isNonZero(Bank.contains(intTable[10]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[10]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[22])) {
            request = new IntTriple(intTable[10], intTable[33], intTable[114]);
            bankRequests.add(request);
        }

        if (isZero(Bank.contains(intTable[108]) ? 1 : 0)) {
            request = new IntTriple(intTable[108], intTable[13], DialogConstants.retryCount);
            bankRequests.add(request);
        }

        if (!isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[101])) {
            request = new IntTriple(intTable[7], intTable[115], intTable[18]);
            bankRequests.add(request);
        }

        if (!isNonZero(Bank.contains(intTable[5]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[5]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[5]).getQuantity(), intTable[101])) {
            request = new IntTriple(intTable[5], intTable[115], intTable[18]);
            bankRequests.add(request);
        }

        if (!isNonZero(Bank.contains(intTable[6]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[6]) ? 1 : 0)
                && isLessThan(Bank.getFirst(intTable[6]).getQuantity(), intTable[101])) {
            request = new IntTriple(intTable[6], intTable[115], intTable[18]);
            bankRequests.add(request);
        }
    }

    private static void bankSupplies() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringTable[intTable[97]];
            BankWalker.walkToBank(bankLocation);
        }

        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[98]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[99]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = stringTable[intTable[100]];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[12]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[1]);
                }

                while (isZero(SequenceHelper.hasEquipmentKit() ? 1 : 0)
                        && isZero(AccBuilderShamans.paused ? 1 : 0)) {
                    SequenceHelper.runBankingTick();
                    Time.sleepTicks(intTable[3]);
                }

                // Any missing or low supply queues a restock and stops banking
                if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                        && isLessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[101])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[102]]);
                    needsRestock = intTable[3] != 0;
                    return;
                } else if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0)
                        && isLessThan(Bank.getFirst(intTable[6]).getQuantity(), intTable[101])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[16]]);
                    needsRestock = intTable[3] != 0;
                    return;
                } else if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0)
                        && isLessThan(Bank.getFirst(intTable[5]).getQuantity(), intTable[101])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[103]]);
                    needsRestock = intTable[3] != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intTable[10]) ? 1 : 0)
                        && !isAtLeast(Bank.getFirst(intTable[10]).getQuantity(), intTable[22])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[104]]);
                    needsRestock = intTable[3] != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                        && !isAtLeast(Bank.getFirst(intTable[9]).getQuantity(), intTable[13])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[104]]);
                    needsRestock = intTable[3] != 0;
                    return;
                }

                if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)
                        && isLessThan(Bank.getFirst(intTable[8]).getQuantity(), intTable[33])) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[104]]);
                    needsRestock = intTable[3] != 0;
                    return;
                }

                int[] requiredItems = new int[intTable[18]];
                requiredItems[intTable[4]] = intTable[105];
                requiredItems[intTable[3]] = intTable[10];
                requiredItems[intTable[1]] = intTable[9];
                requiredItems[intTable[12]] = intTable[8];
                requiredItems[intTable[15]] = intTable[7];
                requiredItems[intTable[13]] = intTable[5];
                requiredItems[intTable[14]] = intTable[6];
                if (isZero(ScriptUtil.bankHasAny(requiredItems) ? 1 : 0)) {
                    stockBankItems();
                    System.out.println(stringTable[intTable[106]]);
                    needsRestock = intTable[3] != 0;
                    return;
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(intTable[15]);
                }

                if (isNonZero(Bank.contains(intTable[10]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[10]), intTable[3])) {
                    Bank.withdraw(intTable[10], intTable[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[10]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[9]), intTable[3])) {
                    Bank.withdraw(intTable[9], intTable[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[9]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[7]), intTable[3])) {
                    Bank.withdraw(intTable[7], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[7]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[5]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[5]), intTable[3])) {
                    Bank.withdraw(intTable[5], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[5]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[6]), intTable[3])) {
                    Bank.withdraw(intTable[6], intTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[6]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[108]) ? 1 : 0)
                        && isZero(Inventory.contains(intTable[108]) ? 1 : 0)) {
                    Bank.withdraw(intTable[108], intTable[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> Inventory.contains(intTable[108]), intTable[99]);
                }

                if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(intTable[8]), intTable[3])) {
                    Bank.withdrawAll(intTable[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intTable[3]);
                    Time.sleepUntil(() -> {
                        if (isPositive(Inventory.getCount(intTable[8]))) {
                            return true;
                        }

                        return false;
                    }, intTable[99]);
                }
            }
        }
    }
}
