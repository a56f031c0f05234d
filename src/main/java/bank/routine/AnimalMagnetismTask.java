package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Task
{
    static WorldArea upperFloorArea;
    static WorldArea groundFloorArea;

    // Table of every numeric constant used by this task, filled by initConstants()
    private static int[] numbers;
    public static List<IntTriple> missingItems;
    static WorldPoint shopPoint;
    public static boolean shopping;
    static boolean resetPending;
    private static int phase;
    static WorldPoint meetPoint;
    static WorldArea startArea;
    // Table of decoded texts, filled by initStrings()
    private static String[] strings;
    private static String[] actions;
    static WorldPoint startPoint;
    static int dialogStep;
    private static String status;

    static
    {
        initConstants();
        initStrings();
        AnimalMagnetismTask.missingItems = new ArrayList<>();
        AnimalMagnetismTask.startArea = new WorldArea(AnimalMagnetismTask.numbers[163], AnimalMagnetismTask.numbers[56], AnimalMagnetismTask.numbers[16], AnimalMagnetismTask.numbers[4], AnimalMagnetismTask.numbers[1]);
        AnimalMagnetismTask.upperFloorArea = new WorldArea(AnimalMagnetismTask.numbers[164], AnimalMagnetismTask.numbers[165], AnimalMagnetismTask.numbers[166], AnimalMagnetismTask.numbers[142], AnimalMagnetismTask.numbers[1]);
        AnimalMagnetismTask.groundFloorArea = new WorldArea(AnimalMagnetismTask.numbers[164], AnimalMagnetismTask.numbers[165], AnimalMagnetismTask.numbers[166], AnimalMagnetismTask.numbers[142], AnimalMagnetismTask.numbers[0]);
        AnimalMagnetismTask.startPoint = new WorldPoint(AnimalMagnetismTask.numbers[167], AnimalMagnetismTask.numbers[168], AnimalMagnetismTask.numbers[1]);
        AnimalMagnetismTask.shopPoint = new WorldPoint(AnimalMagnetismTask.numbers[169], AnimalMagnetismTask.numbers[170], AnimalMagnetismTask.numbers[1]);
        AnimalMagnetismTask.meetPoint = new WorldPoint(AnimalMagnetismTask.numbers[171], AnimalMagnetismTask.numbers[172], AnimalMagnetismTask.numbers[1]);
        actions = new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[173]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[174]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[175]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[176]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[100]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[177]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[178]], AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[179]] };
        AnimalMagnetismTask.phase = AnimalMagnetismTask.numbers[1];
        AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[180]];
    }

    private static void initConstants() {
        numbers = new int[182];
        AnimalMagnetismTask.numbers[0] = " ".length();
        AnimalMagnetismTask.numbers[1] = (0xbf ^ 0x96 ^ (0x73 ^ 0xe)) & (0x36 ^ 0x54 ^ (0x82 ^ 0xb4) ^ -" ".length());
        AnimalMagnetismTask.numbers[2] = 154 + 95 - 146 + 137;
        AnimalMagnetismTask.numbers[3] = 88 + 170 - 76 + 67 ^ 54 + 44 - -11 + 75;
        AnimalMagnetismTask.numbers[4] = 0x1c ^ 0x16;
        AnimalMagnetismTask.numbers[5] = -(~0x6115 & 0x6d57) & (~0x5000 & 0x5d6f);
        AnimalMagnetismTask.numbers[6] = 0x3c ^ 0x45 ^ (0x26 ^ 0x63);
        AnimalMagnetismTask.numbers[7] = ~0x66cc & 0x67ff;
        AnimalMagnetismTask.numbers[8] = 0x1f ^ 0x52 ^ (0xc2 ^ 0x8a);
        AnimalMagnetismTask.numbers[9] = "  ".length();
        AnimalMagnetismTask.numbers[10] = 0x54 ^ 0x74;
        AnimalMagnetismTask.numbers[11] = "   ".length();
        AnimalMagnetismTask.numbers[12] = 0x61 ^ 0x3a ^ (0x16 ^ 0x5e);
        AnimalMagnetismTask.numbers[13] = 0xf8 ^ 0xb4 ^ (1 ^ 0x49);
        AnimalMagnetismTask.numbers[14] = 0x49 ^ 0x6a;
        AnimalMagnetismTask.numbers[15] = 0x62 ^ 0x50;
        AnimalMagnetismTask.numbers[16] = 66 + 61 - 49 + 80 ^ 111 + 49 - 40 + 32;
        AnimalMagnetismTask.numbers[17] = ~0x480c & 0x4bfe;
        AnimalMagnetismTask.numbers[18] = -(~0xaa1 & 0x7ea5) & (~0x360 & 0x7f7f);
        AnimalMagnetismTask.numbers[19] = 0x98 ^ 0x91;
        AnimalMagnetismTask.numbers[20] = 15 + 84 - -60 + 36 ^ 78 + 70 - 11 + 59;
        AnimalMagnetismTask.numbers[21] = 0x33 ^ 0x3b;
        AnimalMagnetismTask.numbers[22] = 76 + 145 - 95 + 41 ^ 123 + 54 - 114 + 80;
        AnimalMagnetismTask.numbers[23] = 0x6b ^ 0x60;
        AnimalMagnetismTask.numbers[24] = 0xb ^ 0x62 ^ (0xa4 ^ 0xc1);
        AnimalMagnetismTask.numbers[25] = 0x3e ^ 8 ^ (0xa4 ^ 0x9f);
        AnimalMagnetismTask.numbers[26] = 110 + 71 - 76 + 38 ^ 123 + 67 - 145 + 84;
        AnimalMagnetismTask.numbers[27] = ~0xc73 & 0x1ffb;
        AnimalMagnetismTask.numbers[28] = 0x66 ^ 0x69;
        AnimalMagnetismTask.numbers[29] = -(~0x1188 & 0x71ed) & (~0x10 & 0x67ff);
        AnimalMagnetismTask.numbers[30] = ~0x140 & 0x4ddf;
        AnimalMagnetismTask.numbers[31] = ~0x3202 & 0x7ea7;
        AnimalMagnetismTask.numbers[32] = ~0x6890 & 0x6a9e;
        AnimalMagnetismTask.numbers[33] = -(~0x926 & 0x3da7) & (~0x4200 & 0x7faf);
        AnimalMagnetismTask.numbers[34] = ~0x4e80 & 0x7fd1;
        AnimalMagnetismTask.numbers[35] = 0x22 ^ 0x3d ^ (0x30 ^ 0x3f);
        AnimalMagnetismTask.numbers[36] = ~0x30 & 0x1f77;
        AnimalMagnetismTask.numbers[37] = ~0x60b0 & 0x65fb;
        AnimalMagnetismTask.numbers[38] = -(~0x2c3e & 0x2eff) & (~0x6414 & 0x6fff);
        AnimalMagnetismTask.numbers[39] = ~0x5020 & 0x56ef;
        AnimalMagnetismTask.numbers[40] = ~0x5948 & 0x5ffe;
        AnimalMagnetismTask.numbers[41] = ~0x46b0 & 0x6fb0;
        AnimalMagnetismTask.numbers[42] = 0xa8 ^ 0xb9;
        AnimalMagnetismTask.numbers[43] = -(~0x4412 & 0x64b7) & (~0x4001 & 0x7fef);
        AnimalMagnetismTask.numbers[44] = ~0x192 & 0x3ba;
        AnimalMagnetismTask.numbers[45] = -(~0x362 & 0x7f6f) & (~0x10 & 0x7fff);
        AnimalMagnetismTask.numbers[46] = 0x2d ^ 0x3f;
        AnimalMagnetismTask.numbers[47] = "  ".length() ^ (0x9a ^ 0x80);
        AnimalMagnetismTask.numbers[48] = 44 + 39 - 70 + 136 ^ 54 + 112 - 163 + 126;
        AnimalMagnetismTask.numbers[49] = 0x94 ^ 0x81;
        AnimalMagnetismTask.numbers[50] = 0x3b ^ 0x2d;
        AnimalMagnetismTask.numbers[51] = "   ".length() ^ (0x70 ^ 0x64);
        AnimalMagnetismTask.numbers[52] = ~0x5280 & 0x5e99;
        AnimalMagnetismTask.numbers[53] = ~0x109f & 0x1dbf;
        AnimalMagnetismTask.numbers[54] = 0x9b ^ 0x82;
        AnimalMagnetismTask.numbers[55] = 0x2b ^ 0x31;
        AnimalMagnetismTask.numbers[56] = ~0x2065 & 0x2d7f;
        AnimalMagnetismTask.numbers[57] = 3 ^ 0x18;
        AnimalMagnetismTask.numbers[58] = 0x6f ^ 0x7f ^ (0xb2 ^ 0xbe);
        AnimalMagnetismTask.numbers[59] = 0xdf ^ 0xc2;
        AnimalMagnetismTask.numbers[60] = -(~0x1036 & 0x5f7f) & (~0x2000 & 0x7ffe);
        AnimalMagnetismTask.numbers[61] = ~0x4000 & 0x4e51;
        AnimalMagnetismTask.numbers[62] = -" ".length() & (~0x4240 & 0x4fff);
        AnimalMagnetismTask.numbers[63] = -(~0x10a8 & 0x5ee9) & (~0x2000 & 0x7efe);
        AnimalMagnetismTask.numbers[64] = 0x1e ^ 0x60 ^ (0xeb ^ 0x8b);
        AnimalMagnetismTask.numbers[65] = 0x76 ^ 0x69;
        AnimalMagnetismTask.numbers[66] = 1 ^ 0x13 ^ (0xa2 ^ 0x91);
        AnimalMagnetismTask.numbers[67] = 0xb3 ^ 0x91;
        AnimalMagnetismTask.numbers[68] = 0x2d ^ 0x18 ^ (0x2a ^ 0x3b);
        AnimalMagnetismTask.numbers[69] = 0x70 ^ 0x54 ^ " ".length();
        AnimalMagnetismTask.numbers[70] = 0xbb ^ 0x9d;
        AnimalMagnetismTask.numbers[71] = 16 + 66 - -39 + 17 ^ 57 + 53 - 61 + 124;
        AnimalMagnetismTask.numbers[72] = 0x46 ^ 0x68 ^ (0x4e ^ 0x49);
        AnimalMagnetismTask.numbers[73] = ~0x262 & 0xe6e6;
        AnimalMagnetismTask.numbers[74] = ~0x808 & 0xff4c;
        AnimalMagnetismTask.numbers[75] = 0x5c ^ 0x4a ^ (0x52 ^ 0x6e);
        AnimalMagnetismTask.numbers[76] = 0x52 ^ 0x79;
        AnimalMagnetismTask.numbers[77] = 0x40 ^ 8 ^ (0x5a ^ 0x3e);
        AnimalMagnetismTask.numbers[78] = 0x77 ^ 0x46 ^ (0x2d ^ 0x31);
        AnimalMagnetismTask.numbers[79] = 0x6f ^ 3 ^ (0x77 ^ 0x35);
        AnimalMagnetismTask.numbers[80] = 109 + 188 - 181 + 116 ^ 21 + 1 - -69 + 108;
        AnimalMagnetismTask.numbers[81] = 0x17 ^ 0x27;
        AnimalMagnetismTask.numbers[82] = 0xb ^ 0x3a;
        AnimalMagnetismTask.numbers[83] = -(~0xd24 & 0x1d6d) & (~0x6822 & 0x7fef);
        AnimalMagnetismTask.numbers[84] = 0x85 ^ 0xb6;
        AnimalMagnetismTask.numbers[85] = 0xae ^ 0x9a;
        AnimalMagnetismTask.numbers[86] = 0x48 ^ 0xa ^ (0xd ^ 0x7a);
        AnimalMagnetismTask.numbers[87] = 0x41 ^ 0xa ^ (0x69 ^ 0x14);
        AnimalMagnetismTask.numbers[88] = 0x92 ^ 0xa4 ^ " ".length();
        AnimalMagnetismTask.numbers[89] = 0x6b ^ 0x5b ^ (0x69 ^ 0x1f);
        AnimalMagnetismTask.numbers[90] = 0x29 ^ 0x60;
        AnimalMagnetismTask.numbers[91] = -(~0xe02 & 0x7e4b) & (~0x220 & 0x7fee);
        AnimalMagnetismTask.numbers[92] = -(~0xf00 & 0x3f19) & (~0x4200 & 0x7fff);
        AnimalMagnetismTask.numbers[93] = 61 + 86 - 3 + 6 ^ 83 + 169 - 225 + 147;
        AnimalMagnetismTask.numbers[94] = 0xb4 ^ 0x8d;
        AnimalMagnetismTask.numbers[95] = 0xe9 ^ 0xc0 ^ (0x1d ^ 0x78);
        AnimalMagnetismTask.numbers[96] = 0xa9 ^ 0x93;
        AnimalMagnetismTask.numbers[97] = 0xcb ^ 0x90 ^ (0xad ^ 0xa6);
        AnimalMagnetismTask.numbers[98] = 155 + 69 - 202 + 134 ^ 48 + 114 - 15 + 20;
        AnimalMagnetismTask.numbers[99] = 0xeb ^ 0xb1;
        AnimalMagnetismTask.numbers[100] = 45 + 146 - 42 + 53 ^ 143 + 123 - 107 + 15;
        AnimalMagnetismTask.numbers[101] = 0x62 ^ 0x5f;
        AnimalMagnetismTask.numbers[102] = 0x15 ^ 0x2b;
        AnimalMagnetismTask.numbers[103] = -(~0x20c & 0x62bd) & (~0x1040 & 0x7ffd);
        AnimalMagnetismTask.numbers[104] = 0xcb ^ 0xb6 ^ (0x58 ^ 0x1a);
        AnimalMagnetismTask.numbers[105] = 36 + 113 - 129 + 206 ^ 60 + 37 - 13 + 70;
        AnimalMagnetismTask.numbers[106] = (0xda ^ 0xa8) + (0xf7 ^ 0x9b) - (168 + 153 - 308 + 187) + (0x55 ^ 0x39);
        AnimalMagnetismTask.numbers[107] = 0xf5 ^ 0xb5;
        AnimalMagnetismTask.numbers[108] = 128 + 69 - 69 + 12;
        AnimalMagnetismTask.numbers[109] = 0x71 ^ 0x64 ^ (0xe5 ^ 0xb2);
        AnimalMagnetismTask.numbers[110] = -(~0x2902 & 0x6d13) & (~0x1006 & 0x5fb7);
        AnimalMagnetismTask.numbers[111] = ~0x4108 & 0x4daf;
        AnimalMagnetismTask.numbers[112] = ~0x2011 & 0x2cb9;
        AnimalMagnetismTask.numbers[113] = 0x2b ^ 0x53 ^ (0x3e ^ 5);
        AnimalMagnetismTask.numbers[114] = 0x4f ^ 0xb;
        AnimalMagnetismTask.numbers[115] = 0x13 ^ 0x64 ^ (0xbc ^ 0x8e);
        AnimalMagnetismTask.numbers[116] = (0x28 ^ 0x24) + (0xd2 ^ 0xc3) - -(0x32 ^ 0x11) + (0x4c ^ 0x1a);
        AnimalMagnetismTask.numbers[117] = -(~0x68f4 & 0x7bff) & (~0x50 & 0x1f7f);
        AnimalMagnetismTask.numbers[118] = ~0x620d & 0x6f1f;
        AnimalMagnetismTask.numbers[119] = 0x10 ^ 0x1c ^ (0xf1 ^ 0xba);
        AnimalMagnetismTask.numbers[120] = 0x19 ^ 0x51;
        AnimalMagnetismTask.numbers[121] = (0x7c ^ 0x30) + (120 + 64 - 65 + 28) - (119 + 110 - 32 + 0) + (100 + 127 - 97 + 4);
        AnimalMagnetismTask.numbers[122] = (0x10 ^ 0x4c) + (6 ^ 0x7a) - (96 + 124 - 104 + 12) + (0xf2 ^ 0xa0);
        AnimalMagnetismTask.numbers[123] = ~0x6084 & 0x6bf7;
        AnimalMagnetismTask.numbers[124] = ~0x5201 & 0x5fd1;
        AnimalMagnetismTask.numbers[125] = 88 + 191 - 215 + 137 ^ 128 + 118 - 231 + 116;
        AnimalMagnetismTask.numbers[126] = 171 + 124 - 117 + 37 ^ 84 + 35 - 46 + 83;
        AnimalMagnetismTask.numbers[127] = 141 + 53 - 159 + 145;
        AnimalMagnetismTask.numbers[128] = 0x76 ^ 0x3b;
        AnimalMagnetismTask.numbers[129] = 0x8d ^ 0xc3;
        AnimalMagnetismTask.numbers[130] = 0x56 ^ 0x5e ^ (0x4c ^ 0xb);
        AnimalMagnetismTask.numbers[131] = 41 + 26 - 17 + 96 + (100 + 5 - 65 + 125) - (201 + 203 - 303 + 132) + (0x62 ^ 0x12);
        AnimalMagnetismTask.numbers[132] = 124 + 172 - 244 + 148;
        AnimalMagnetismTask.numbers[133] = -(~0x3240 & 0x3e55) & (~0x1209 & 0x1ffd);
        AnimalMagnetismTask.numbers[134] = 0xcd ^ 0x8a ^ (0x5a ^ 0x4c);
        AnimalMagnetismTask.numbers[135] = 0x63 ^ 0x31;
        AnimalMagnetismTask.numbers[136] = 19 + 85 - 5 + 96 + (0xe9 ^ 0xb9) - (0x37 ^ 0x62) + (0x4e ^ 0x5a);
        AnimalMagnetismTask.numbers[137] = (0xd3 ^ 0xa7) + (194 + 22 - 25 + 7) - (84 + 91 - 31 + 3) + (0xa ^ 0x3f);
        AnimalMagnetismTask.numbers[138] = 0x1e ^ 0x57 ^ (0x15 ^ 0xf);
        AnimalMagnetismTask.numbers[139] = 0x4b ^ 0x38 ^ (0x78 ^ 0x5f);
        AnimalMagnetismTask.numbers[140] = 0xe4 ^ 0xb1;
        AnimalMagnetismTask.numbers[141] = 100 + 141 - 193 + 129 + (82 + 180 - 204 + 141) - (~0x6a0 & 0x7fe) + (6 + 96 - -66 + 36);
        AnimalMagnetismTask.numbers[142] = 162 + 159 - 259 + 142 ^ 84 + 95 - 64 + 39;
        AnimalMagnetismTask.numbers[143] = 0x66 ^ 0x57 ^ (0x27 ^ 0x41);
        AnimalMagnetismTask.numbers[144] = 182 + 70 - 226 + 213 ^ 63 + 28 - 9 + 101;
        AnimalMagnetismTask.numbers[145] = "  ".length() ^ (0x18 ^ 0x43);
        AnimalMagnetismTask.numbers[146] = 0x1a ^ 0x7e ^ (0x3c ^ 3);
        AnimalMagnetismTask.numbers[147] = ~0xa02 & 0xf7a;
        AnimalMagnetismTask.numbers[148] = ~0x2081 & 0x26c1;
        AnimalMagnetismTask.numbers[149] = -(~0x2a4c & 0x6bcf) & (~0x1014 & 0x75fe);
        AnimalMagnetismTask.numbers[150] = ~0x426 & 0x1f7e;
        AnimalMagnetismTask.numbers[151] = ~1 & 0x7d1;
        AnimalMagnetismTask.numbers[152] = ~0x6a40 & 0x7fee;
        AnimalMagnetismTask.numbers[153] = ~0x101d & 0x77dd;
        AnimalMagnetismTask.numbers[154] = -" ".length() & (~0x3c13 & 0x3ffb);
        AnimalMagnetismTask.numbers[155] = -(~0x2428 & 0x34a9) & (~0x2200 & 0x3fff);
        AnimalMagnetismTask.numbers[156] = ~0x1032 & 0x3efe;
        AnimalMagnetismTask.numbers[157] = ~0xa44 & 0x6bec;
        AnimalMagnetismTask.numbers[158] = ~0x4a63 & 0x4f77;
        AnimalMagnetismTask.numbers[159] = 0xb8 ^ 0x8d ^ (0xf0 ^ 0x99);
        AnimalMagnetismTask.numbers[160] = 0xf1 ^ 0xac;
        AnimalMagnetismTask.numbers[161] = 0xec ^ 0xb2;
        AnimalMagnetismTask.numbers[162] = 143 + 10 - 132 + 173 ^ 152 + 125 - 269 + 149;
        AnimalMagnetismTask.numbers[163] = -(~0x704 & 0x77ad) & (~0x44 & 0x7cff);
        AnimalMagnetismTask.numbers[164] = ~0x4000 & 0x4d6d;
        AnimalMagnetismTask.numbers[165] = ~0x3242 & 0x3fef;
        AnimalMagnetismTask.numbers[166] = 12 + 216 - 111 + 138;
        AnimalMagnetismTask.numbers[167] = ~0x4228 & 0x4e3d;
        AnimalMagnetismTask.numbers[168] = -(~0x11a & 0x3bb) & (~0 & 0xfbe);
        AnimalMagnetismTask.numbers[169] = -" ".length() & (~0x1510 & 0x1ffd);
        AnimalMagnetismTask.numbers[170] = ~0x4089 & 0x4ddf;
        AnimalMagnetismTask.numbers[171] = -(99 + 9 - 14 + 51) & (~0x4049 & 0x4efd);
        AnimalMagnetismTask.numbers[172] = ~0x4030 & 0x4df7;
        AnimalMagnetismTask.numbers[173] = 0x7c ^ 0xd ^ (0xa1 ^ 0xb0);
        AnimalMagnetismTask.numbers[174] = 0x2c ^ 0x4d;
        AnimalMagnetismTask.numbers[175] = 0x6d ^ 0xf;
        AnimalMagnetismTask.numbers[176] = 0x6d ^ 0x67 ^ (0xf5 ^ 0x9c);
        AnimalMagnetismTask.numbers[177] = 0 ^ 0x65;
        AnimalMagnetismTask.numbers[178] = 0xcc ^ 0xaa;
        AnimalMagnetismTask.numbers[179] = 0x70 ^ 0x28 ^ (0x70 ^ 0x4f);
        AnimalMagnetismTask.numbers[180] = 0x74 ^ 0x61 ^ (0xca ^ 0xb7);
        AnimalMagnetismTask.numbers[181] = 27 + 199 - 206 + 186 ^ 73 + 128 - 120 + 86;
    }
    
    private static boolean hasRequiredItems() {
        final int[] ids = new int[] { AnimalMagnetismTask.numbers[36], AnimalMagnetismTask.numbers[37], AnimalMagnetismTask.numbers[34], AnimalMagnetismTask.numbers[40], AnimalMagnetismTask.numbers[41], AnimalMagnetismTask.numbers[30], AnimalMagnetismTask.numbers[31] };
        for (int i = AnimalMagnetismTask.numbers[1]; i < ids.length; ++i) {
            if (!Inventory.contains(new int[] { ids[i] })) {
                return AnimalMagnetismTask.numbers[1] != 0;
            }
        }
        return AnimalMagnetismTask.numbers[0] != 0;
    }
    
    public static void runTask() {
        if (shopping) {
            ExchangeTrader.runTrades(AnimalMagnetismTask.missingItems);
            if (AnimalMagnetismTask.missingItems.size() < AnimalMagnetismTask.numbers[0]) {
                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[1]]);
                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[1] != 0);
            }
        }
        if (!AnimalMagnetismTask.shopping && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < AnimalMagnetismTask.numbers[2]) {
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) < AnimalMagnetismTask.numbers[4]) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[0]];
                BankRoutine.runTask();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) < AnimalMagnetismTask.numbers[6] || ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) < AnimalMagnetismTask.numbers[8])) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[9]];
                BankingTask2.tick();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) >= AnimalMagnetismTask.numbers[6] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) >= AnimalMagnetismTask.numbers[8] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[10]) < AnimalMagnetismTask.numbers[11]) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[11]];
                ShamanQuestTask.executeTask();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) >= AnimalMagnetismTask.numbers[6] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) >= AnimalMagnetismTask.numbers[8] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[10]) == AnimalMagnetismTask.numbers[11] && Skills.getLevel(Skill.CRAFTING) < AnimalMagnetismTask.numbers[12]) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[13]];
                BankCraftTask.runBankingCycle();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) >= AnimalMagnetismTask.numbers[6] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) >= AnimalMagnetismTask.numbers[8] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[10]) == AnimalMagnetismTask.numbers[11] && Skills.getLevel(Skill.CRAFTING) >= AnimalMagnetismTask.numbers[12] && Skills.getLevel(Skill.WOODCUTTING) < AnimalMagnetismTask.numbers[14]) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[8]];
                WoodcuttingTask.runWoodcutting();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) >= AnimalMagnetismTask.numbers[6] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) >= AnimalMagnetismTask.numbers[8] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[10]) == AnimalMagnetismTask.numbers[11] && Skills.getLevel(Skill.CRAFTING) >= AnimalMagnetismTask.numbers[12] && Skills.getLevel(Skill.WOODCUTTING) >= AnimalMagnetismTask.numbers[14] && Skills.getLevel(Skill.RANGED) < AnimalMagnetismTask.numbers[15]) {
                AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[16]];
                if (phase < AnimalMagnetismTask.numbers[0]) {
                    ShamanTask2.startCount = AnimalMagnetismTask.numbers[1];
                    phase += AnimalMagnetismTask.numbers[0];
                }
                RangedBankTask.runBankingCycle();
            }
            if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[3]) == AnimalMagnetismTask.numbers[4] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[5]) >= AnimalMagnetismTask.numbers[6] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[7]) >= AnimalMagnetismTask.numbers[8] && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[10]) == AnimalMagnetismTask.numbers[11] && Skills.getLevel(Skill.CRAFTING) >= AnimalMagnetismTask.numbers[12] && Skills.getLevel(Skill.WOODCUTTING) >= AnimalMagnetismTask.numbers[14] && Skills.getLevel(Skill.RANGED) >= AnimalMagnetismTask.numbers[15]) {
                if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[17]) < AnimalMagnetismTask.numbers[18] || Skills.getLevel(Skill.HUNTER) < AnimalMagnetismTask.numbers[19]) {
                    AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[20]];
                    HunterBankTask.runBankRoutine();
                }
                if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[17]) >= AnimalMagnetismTask.numbers[18] && Skills.getLevel(Skill.HUNTER) >= AnimalMagnetismTask.numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < AnimalMagnetismTask.numbers[6]) {
                    AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[21]];
                    DwarfRecipeTask.runTask();
                }
                if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[17]) >= AnimalMagnetismTask.numbers[18] && Skills.getLevel(Skill.HUNTER) >= AnimalMagnetismTask.numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == AnimalMagnetismTask.numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < AnimalMagnetismTask.numbers[22]) {
                    AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[19]];
                    PorcineQuest.tick();
                }
                if (ScriptUtil.getVarp(AnimalMagnetismTask.numbers[17]) >= AnimalMagnetismTask.numbers[18] && Skills.getLevel(Skill.HUNTER) >= AnimalMagnetismTask.numbers[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == AnimalMagnetismTask.numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == AnimalMagnetismTask.numbers[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < AnimalMagnetismTask.numbers[19]) {
                    final String[] array = new String[AnimalMagnetismTask.numbers[0]];
                    array[AnimalMagnetismTask.numbers[1]] = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[4]];
                    if (!Inventory.contains(array)) {
                        AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[23]];
                        KourendQuestTask.processQuest();
                    }
                }
                KourendQuestTask.useItemOnWidgets();
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && ScriptUtil.getVarp(AnimalMagnetismTask.numbers[17]) >= AnimalMagnetismTask.numbers[18] && Skills.getLevel(Skill.HUNTER) >= AnimalMagnetismTask.numbers[19] && Skills.getLevel(Skill.RANGED) >= AnimalMagnetismTask.numbers[15] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == AnimalMagnetismTask.numbers[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == AnimalMagnetismTask.numbers[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == AnimalMagnetismTask.numbers[19]) {
                final String[] array2 = new String[AnimalMagnetismTask.numbers[0]];
                array2[AnimalMagnetismTask.numbers[1]] = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[24]];
                if (!Inventory.contains(array2)) {
                    AnimalMagnetismTask.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[25]];
                    final BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[26]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, AnimalMagnetismTask.numbers[27]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[28]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(AnimalMagnetismTask.numbers[13]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[29] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[29] }).getQuantity() < AnimalMagnetismTask.numbers[8]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[30] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[30] }).getQuantity() < AnimalMagnetismTask.numbers[16]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[31] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[31] }).getQuantity() < AnimalMagnetismTask.numbers[28]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[32] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[32] }).getQuantity() < AnimalMagnetismTask.numbers[13]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[33] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[33] }).getQuantity() < AnimalMagnetismTask.numbers[8]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[] { AnimalMagnetismTask.numbers[34] }) && Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[34] }).getQuantity() < AnimalMagnetismTask.numbers[13]) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            final int[] array3 = new int[AnimalMagnetismTask.numbers[23]];
                            array3[AnimalMagnetismTask.numbers[1]] = AnimalMagnetismTask.numbers[36];
                            array3[AnimalMagnetismTask.numbers[0]] = AnimalMagnetismTask.numbers[37];
                            array3[AnimalMagnetismTask.numbers[9]] = AnimalMagnetismTask.numbers[33];
                            array3[AnimalMagnetismTask.numbers[11]] = AnimalMagnetismTask.numbers[38];
                            array3[AnimalMagnetismTask.numbers[13]] = AnimalMagnetismTask.numbers[32];
                            array3[AnimalMagnetismTask.numbers[8]] = AnimalMagnetismTask.numbers[34];
                            array3[AnimalMagnetismTask.numbers[16]] = AnimalMagnetismTask.numbers[39];
                            array3[AnimalMagnetismTask.numbers[20]] = AnimalMagnetismTask.numbers[40];
                            array3[AnimalMagnetismTask.numbers[21]] = AnimalMagnetismTask.numbers[41];
                            array3[AnimalMagnetismTask.numbers[19]] = AnimalMagnetismTask.numbers[30];
                            array3[AnimalMagnetismTask.numbers[4]] = AnimalMagnetismTask.numbers[31];
                            if (!ScriptUtil.bankHasAny(array3)) {
                                collectMissingItems();
                                System.out.println(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[42]]);
                                AnimalMagnetismTask.shopping = (AnimalMagnetismTask.numbers[0] != 0);
                                return;
                            }
                            final int[] array4 = new int[AnimalMagnetismTask.numbers[23]];
                            array4[AnimalMagnetismTask.numbers[1]] = AnimalMagnetismTask.numbers[36];
                            array4[AnimalMagnetismTask.numbers[0]] = AnimalMagnetismTask.numbers[37];
                            array4[AnimalMagnetismTask.numbers[9]] = AnimalMagnetismTask.numbers[33];
                            array4[AnimalMagnetismTask.numbers[11]] = AnimalMagnetismTask.numbers[38];
                            array4[AnimalMagnetismTask.numbers[13]] = AnimalMagnetismTask.numbers[32];
                            array4[AnimalMagnetismTask.numbers[8]] = AnimalMagnetismTask.numbers[34];
                            array4[AnimalMagnetismTask.numbers[16]] = AnimalMagnetismTask.numbers[39];
                            array4[AnimalMagnetismTask.numbers[20]] = AnimalMagnetismTask.numbers[40];
                            array4[AnimalMagnetismTask.numbers[21]] = AnimalMagnetismTask.numbers[41];
                            array4[AnimalMagnetismTask.numbers[19]] = AnimalMagnetismTask.numbers[30];
                            array4[AnimalMagnetismTask.numbers[4]] = AnimalMagnetismTask.numbers[31];
                            if (ScriptUtil.bankHasAny(array4)) {
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[34], AnimalMagnetismTask.numbers[13]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[37], AnimalMagnetismTask.numbers[0]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[43], AnimalMagnetismTask.numbers[0]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[32], AnimalMagnetismTask.numbers[13]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[29], AnimalMagnetismTask.numbers[13]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[40], AnimalMagnetismTask.numbers[0]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[41], AnimalMagnetismTask.numbers[0]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[36], AnimalMagnetismTask.numbers[4]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[30], AnimalMagnetismTask.numbers[4]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[31], AnimalMagnetismTask.numbers[28]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[44], AnimalMagnetismTask.numbers[0]);
                                BankWalker.withdrawItem(AnimalMagnetismTask.numbers[45], AnimalMagnetismTask.numbers[27]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.energyPotions) && Movement.getRunEnergy() < AnimalMagnetismTask.numbers[15]) {
                Inventory.getFirst(ConstantTables.energyPotions).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[46]]);
                Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
            }
            if (Inventory.contains(ConstantTables.prayerPotions) && Prayers.getPoints() < AnimalMagnetismTask.numbers[47]) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[12]]);
            }
            if (ScriptUtil.getHitpointsPercent() < 60.0 && Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[48]] })) {
                Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[49]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[50]]);
                Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
            }
            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!AnimalMagnetismTask.startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) > AnimalMagnetismTask.numbers[21]) {
                    AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[51]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(AnimalMagnetismTask.startPoint);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
                if (AnimalMagnetismTask.startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) <= AnimalMagnetismTask.numbers[21]) {
                    AnimalMagnetismTask.dialogStep = AnimalMagnetismTask.numbers[1];
                    NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[47]], AnimalMagnetismTask.actions);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(AnimalMagnetismTask.numbers[52], AnimalMagnetismTask.numbers[53], AnimalMagnetismTask.numbers[1]))) {
                    TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[54]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[55]]);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                }
                if (new WorldArea(AnimalMagnetismTask.numbers[52], AnimalMagnetismTask.numbers[56], AnimalMagnetismTask.numbers[16], AnimalMagnetismTask.numbers[4], AnimalMagnetismTask.numbers[1]).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[57]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[58]]);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[4]) {
                if (!Equipment.contains(new int[] { AnimalMagnetismTask.numbers[44] }) && Inventory.contains(new int[] { AnimalMagnetismTask.numbers[44] })) {
                    Inventory.getFirst(new int[] { AnimalMagnetismTask.numbers[44] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[59]]);
                }
                if (!Inventory.contains(new int[] { AnimalMagnetismTask.numbers[60] })) {
                    final WorldPoint worldPoint = new WorldPoint(AnimalMagnetismTask.numbers[61], AnimalMagnetismTask.numbers[62], AnimalMagnetismTask.numbers[1]);
                    if (!Inventory.contains(new int[] { AnimalMagnetismTask.numbers[63] }) && Players.getLocal().getWorldLocation().distanceTo(worldPoint) > AnimalMagnetismTask.numbers[48]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.shopPoint) > AnimalMagnetismTask.numbers[8]) {
                            AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[64]];
                            Movement.walkTo(AnimalMagnetismTask.shopPoint);
                            Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.shopPoint) <= AnimalMagnetismTask.numbers[8]) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[65]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[10]]);
                                Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(AnimalMagnetismTask.numbers[63]);
                                Time.sleepTicks(AnimalMagnetismTask.numbers[11]);
                            }
                        }
                    }
                    if (Inventory.contains(new int[] { AnimalMagnetismTask.numbers[63] })) {
                        if (!AnimalMagnetismTask.upperFloorArea.contains(Players.getLocal().getWorldLocation()) && !AnimalMagnetismTask.groundFloorArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(new int[] { AnimalMagnetismTask.numbers[31] })) {
                            Inventory.getFirst(new int[] { AnimalMagnetismTask.numbers[31] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[66]]);
                            Time.sleepTicks(AnimalMagnetismTask.numbers[20]);
                        }
                        if (AnimalMagnetismTask.upperFloorArea.contains(Players.getLocal().getWorldLocation()) || AnimalMagnetismTask.groundFloorArea.contains(Players.getLocal().getWorldLocation())) {
                            final WorldPoint worldPoint2 = new WorldPoint(AnimalMagnetismTask.numbers[61], AnimalMagnetismTask.numbers[62], AnimalMagnetismTask.numbers[1]);
                            if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) > AnimalMagnetismTask.numbers[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[67]];
                                Movement.walkTo(worldPoint2);
                                Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                            }
                            if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[14]] })) {
                                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) <= AnimalMagnetismTask.numbers[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[68]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[69]]);
                                    Time.sleepTicks(AnimalMagnetismTask.numbers[13]);
                                }
                                if (TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[70]] }) != null && Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[71]] })) {
                                    Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[22]] }).useOn(TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[72]] }));
                                    Time.sleep(ScriptUtil.randomBetween(AnimalMagnetismTask.numbers[73], AnimalMagnetismTask.numbers[74]));
                                }
                            }
                            if (!Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[75]] })) {
                                if (Players.getLocal().getWorldLocation().getPlane() == AnimalMagnetismTask.numbers[0]) {
                                    TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[76]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[77]]);
                                    Time.sleepTicks(AnimalMagnetismTask.numbers[8]);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[78]] })) {
                                        TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[79]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[80]]);
                                        Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(new int[] { AnimalMagnetismTask.numbers[32] }) && !Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[81]] }) && Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= AnimalMagnetismTask.numbers[48]) {
                        if (!Dialog.isOpen()) {
                            NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[82]], AnimalMagnetismTask.actions);
                            Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                        }
                        NpcDialogHelper.chooseOptionOrContinue(AnimalMagnetismTask.actions);
                    }
                }
                if (Inventory.contains(new int[] { AnimalMagnetismTask.numbers[60] })) {
                    if (Inventory.contains(new int[] { AnimalMagnetismTask.numbers[83], AnimalMagnetismTask.numbers[29] })) {
                        Inventory.getAll(new int[] { AnimalMagnetismTask.numbers[83], AnimalMagnetismTask.numbers[29] }).stream().forEach(item -> item.interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[162]]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.meetPoint) > AnimalMagnetismTask.numbers[20]) {
                        Movement.walkTo(AnimalMagnetismTask.meetPoint);
                        Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.meetPoint) <= AnimalMagnetismTask.numbers[20]) {
                        NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[15]], AnimalMagnetismTask.actions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[48]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[84]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[64]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[85]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[22]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[86]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[15]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[87]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[6]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[88]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[89] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[90]) {
                final WorldPoint worldPoint3 = new WorldPoint(AnimalMagnetismTask.numbers[91], AnimalMagnetismTask.numbers[92], AnimalMagnetismTask.numbers[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint3) > AnimalMagnetismTask.numbers[11]) {
                    AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[93]];
                    Movement.walkTo(worldPoint3);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint3) <= AnimalMagnetismTask.numbers[11]) {
                    NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[94]], AnimalMagnetismTask.actions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[95]) {
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.meetPoint) > AnimalMagnetismTask.numbers[20]) {
                    Movement.walkTo(AnimalMagnetismTask.meetPoint);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.meetPoint) <= AnimalMagnetismTask.numbers[20]) {
                    NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[96]], AnimalMagnetismTask.actions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[97]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[98]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[99] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[100]) {
                NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[6]], AnimalMagnetismTask.actions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[100]) {
                if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[101]] })) {
                    if (!Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[102]] })) {
                        final HashMap<Integer, Integer> map = new HashMap<>();
                        map.put(AnimalMagnetismTask.numbers[33], AnimalMagnetismTask.numbers[8]);
                        map.put(AnimalMagnetismTask.numbers[38], AnimalMagnetismTask.numbers[0]);
                        map.put(AnimalMagnetismTask.numbers[39], AnimalMagnetismTask.numbers[0]);
                        map.put(AnimalMagnetismTask.numbers[103], AnimalMagnetismTask.numbers[0]);
                        ScriptUtil.depositAndWithdraw(map, AnimalMagnetismTask.numbers[1] != 0, AnimalMagnetismTask.numbers[1] != 0);
                    }
                    if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[104]] })) {
                        returnToStart();
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[106]) {
                final NPC nearest2 = NPCs.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[107]] });
                if (nearest2 != null) {
                    if (Reachable.isInteractable(nearest2)) {
                        NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[3]], AnimalMagnetismTask.actions);
                    }
                    if (!Reachable.isInteractable(nearest2)) {
                        Movement.walkTo(nearest2);
                        Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[108]) {
                if (!Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[109]] })) {
                    final WorldPoint worldPoint4 = new WorldPoint(AnimalMagnetismTask.numbers[110], AnimalMagnetismTask.numbers[111], AnimalMagnetismTask.numbers[1]);
                    final WorldPoint worldPoint5 = new WorldPoint(AnimalMagnetismTask.numbers[110], AnimalMagnetismTask.numbers[112], AnimalMagnetismTask.numbers[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint4) && !Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[113]];
                        Movement.walkTo(worldPoint4);
                        Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint4) && !Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        Movement.walkTo(worldPoint5);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[114]] }).useOn(Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[115]] }));
                        Time.sleepTicks(AnimalMagnetismTask.numbers[11]);
                    }
                }
                if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[89]] })) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[116]) {
                final WorldPoint worldPoint6 = new WorldPoint(AnimalMagnetismTask.numbers[117], AnimalMagnetismTask.numbers[118], AnimalMagnetismTask.numbers[1]);
                if (!Players.getLocal().getWorldLocation().equals(worldPoint6)) {
                    Movement.walkTo(worldPoint6);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(worldPoint6)) {
                    NPCs.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[119]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[120]]);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[122]) {
                final WorldPoint worldPoint7 = new WorldPoint(AnimalMagnetismTask.numbers[123], AnimalMagnetismTask.numbers[124], AnimalMagnetismTask.numbers[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint7) > AnimalMagnetismTask.numbers[9]) {
                    if (Inventory.contains(ConstantTables.travelItems)) {
                        Inventory.getFirst(ConstantTables.travelItems).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[90]]);
                    }
                    AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[125]];
                    Movement.walkTo(worldPoint7);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint7) <= AnimalMagnetismTask.numbers[9]) {
                    final NPC nearest3 = NPCs.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[126]] });
                    if (nearest3 != null) {
                        if (Reachable.isInteractable(nearest3)) {
                            NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[95]], AnimalMagnetismTask.actions);
                        }
                        if (!Reachable.isInteractable(nearest3)) {
                            Movement.walkTo(nearest3);
                            Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[127]) {
                if (!Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[128]] })) {
                    final WorldPoint worldPoint8 = new WorldPoint(AnimalMagnetismTask.numbers[117], AnimalMagnetismTask.numbers[118], AnimalMagnetismTask.numbers[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint8)) {
                        Movement.walkTo(worldPoint8);
                        Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint8)) {
                        NPCs.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[129]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[130]]);
                        Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
                    }
                }
                if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[97]] })) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[131]) {
                returnToStart();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[132]) {
                if (Widgets.get(AnimalMagnetismTask.numbers[133]).isEmpty()) {
                    Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[134]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[135]]);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[13]);
                }
                if (!Widgets.get(AnimalMagnetismTask.numbers[133]).isEmpty()) {
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[55]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[55]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[65]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[65]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[67]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[67]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[22]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[22]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[76]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[76]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                    Mouse.click(Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[79]).getClickPoint().getX(), Widgets.get(AnimalMagnetismTask.numbers[133], AnimalMagnetismTask.numbers[79]).getClickPoint().getY(), AnimalMagnetismTask.numbers[0] != 0);
                    Time.sleepTicks(AnimalMagnetismTask.numbers[8]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[136]) {
                returnToStart();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[137]) {
                if (Inventory.contains(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[138]] })) {
                    Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[139]] }).useOn(Inventory.getFirst(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[140]] }));
                    Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == AnimalMagnetismTask.numbers[141]) {
                if (AnimalMagnetismTask.dialogStep < AnimalMagnetismTask.numbers[0]) {
                    Logger.count += AnimalMagnetismTask.numbers[0];
                    Logger.log(AccBuilderShamans.discordId);
                    AnimalMagnetismTask.dialogStep += AnimalMagnetismTask.numbers[0];
                    Logger.count = AnimalMagnetismTask.numbers[1];
                    AnimalMagnetismTask.resetPending = (AnimalMagnetismTask.numbers[1] != 0);
                }
                returnToStart();
            }
            NpcDialogHelper.chooseOptionOrContinue(AnimalMagnetismTask.actions);
        }
    }
    
    @Override
    public int runTick() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return AnimalMagnetismTask.numbers[100];
        }
        return AnimalMagnetismTask.numbers[100];
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AnimalMagnetismTask.numbers[21]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AnimalMagnetismTask.numbers[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getTaskName() {
        if (AnimalMagnetismTask.status == AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[159]]) {
            return AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[160]];
        }
        return "" + AnimalMagnetismTask.status;
    }

    private static String decryptWithDigestKey(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AnimalMagnetismTask.numbers[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return AnimalMagnetismTask.numbers[1] != 0;
    }
    
    private static void collectMissingItems() {
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[43] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[43] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[43] }).getQuantity() < AnimalMagnetismTask.numbers[4]) {
            final IntTriple bankEntry = new IntTriple(AnimalMagnetismTask.numbers[43], AnimalMagnetismTask.numbers[4], ScriptUtil.randomBetween(AnimalMagnetismTask.numbers[147], AnimalMagnetismTask.numbers[148]));
            AnimalMagnetismTask.missingItems.add(bankEntry);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[30] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[30] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[30] }).getQuantity() < AnimalMagnetismTask.numbers[16]) {
            final IntTriple bankEntry2 = new IntTriple(AnimalMagnetismTask.numbers[30], AnimalMagnetismTask.numbers[16], AnimalMagnetismTask.numbers[149]);
            AnimalMagnetismTask.missingItems.add(bankEntry2);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[31] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[31] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[31] }).getQuantity() < AnimalMagnetismTask.numbers[28]) {
            final IntTriple bankEntry3 = new IntTriple(AnimalMagnetismTask.numbers[31], AnimalMagnetismTask.numbers[28], AnimalMagnetismTask.numbers[150]);
            AnimalMagnetismTask.missingItems.add(bankEntry3);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[103] })) {
            final IntTriple bankEntry4 = new IntTriple(AnimalMagnetismTask.numbers[103], AnimalMagnetismTask.numbers[8], AnimalMagnetismTask.numbers[151]);
            AnimalMagnetismTask.missingItems.add(bankEntry4);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[37] })) {
            final IntTriple bankEntry5 = new IntTriple(AnimalMagnetismTask.numbers[37], AnimalMagnetismTask.numbers[0], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry5);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[32] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[32] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[32] }).getQuantity() < AnimalMagnetismTask.numbers[13]) {
            final IntTriple bankEntry6 = new IntTriple(AnimalMagnetismTask.numbers[32], AnimalMagnetismTask.numbers[13], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry6);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[33] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[33] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[33] }).getQuantity() < AnimalMagnetismTask.numbers[8]) {
            final IntTriple bankEntry7 = new IntTriple(AnimalMagnetismTask.numbers[33], AnimalMagnetismTask.numbers[8], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry7);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[29] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[29] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[29] }).getQuantity() < AnimalMagnetismTask.numbers[8]) {
            final IntTriple bankEntry8 = new IntTriple(AnimalMagnetismTask.numbers[29], AnimalMagnetismTask.numbers[13], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry8);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[39] })) {
            final IntTriple bankEntry9 = new IntTriple(AnimalMagnetismTask.numbers[39], AnimalMagnetismTask.numbers[0], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry9);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[38] })) {
            final IntTriple bankEntry10 = new IntTriple(AnimalMagnetismTask.numbers[38], AnimalMagnetismTask.numbers[0], AnimalMagnetismTask.numbers[27]);
            AnimalMagnetismTask.missingItems.add(bankEntry10);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[40] })) {
            final IntTriple bankEntry11 = new IntTriple(AnimalMagnetismTask.numbers[40], AnimalMagnetismTask.numbers[0], AnimalMagnetismTask.numbers[152]);
            AnimalMagnetismTask.missingItems.add(bankEntry11);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[41] })) {
            final IntTriple bankEntry12 = new IntTriple(AnimalMagnetismTask.numbers[41], AnimalMagnetismTask.numbers[0], AnimalMagnetismTask.numbers[153] + ScriptUtil.randomBetween(AnimalMagnetismTask.numbers[154], AnimalMagnetismTask.numbers[155]));
            AnimalMagnetismTask.missingItems.add(bankEntry12);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[161]]))) {
            final IntTriple bankEntry13 = new IntTriple(AnimalMagnetismTask.numbers[156], AnimalMagnetismTask.numbers[8], AnimalMagnetismTask.numbers[157]);
            AnimalMagnetismTask.missingItems.add(bankEntry13);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[34] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[34] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[34] }).getQuantity() < AnimalMagnetismTask.numbers[13]) {
            final IntTriple bankEntry14 = new IntTriple(AnimalMagnetismTask.numbers[34], AnimalMagnetismTask.numbers[13], DialogConstants.retryCount);
            AnimalMagnetismTask.missingItems.add(bankEntry14);
        }
        if (!Bank.contains(new int[] { AnimalMagnetismTask.numbers[36] }) || !Bank.contains(new int[] { AnimalMagnetismTask.numbers[36] }) || Bank.getFirst(new int[] { AnimalMagnetismTask.numbers[36] }).getQuantity() < AnimalMagnetismTask.numbers[28]) {
            final IntTriple bankEntry15 = new IntTriple(AnimalMagnetismTask.numbers[36], AnimalMagnetismTask.numbers[22], AnimalMagnetismTask.numbers[158]);
            AnimalMagnetismTask.missingItems.add(bankEntry15);
        }
    }
    
    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= AnimalMagnetismTask.numbers[2];
    }
    
    private static void returnToStart() {
        if (new WorldArea(AnimalMagnetismTask.numbers[52], AnimalMagnetismTask.numbers[56], AnimalMagnetismTask.numbers[16], AnimalMagnetismTask.numbers[4], AnimalMagnetismTask.numbers[1]).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[142]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[143]]);
            Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
        }
        if (!AnimalMagnetismTask.startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) > AnimalMagnetismTask.numbers[21]) {
            AccBuilderShamans.status = AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[144]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(AnimalMagnetismTask.startPoint);
            Time.sleepTicks(AnimalMagnetismTask.numbers[0]);
        }
        if (AnimalMagnetismTask.startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismTask.startPoint) <= AnimalMagnetismTask.numbers[21]) {
            NpcDialogHelper.talkToNpcAndSelect(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[145]], AnimalMagnetismTask.actions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(AnimalMagnetismTask.numbers[52], AnimalMagnetismTask.numbers[53], AnimalMagnetismTask.numbers[1]))) {
            TileObjects.getNearest(new String[] { AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[99]] }).interact(AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[146]]);
            Time.sleepTicks(AnimalMagnetismTask.numbers[9]);
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = AnimalMagnetismTask.numbers[1];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = AnimalMagnetismTask.numbers[1];
        while (i < length) {
            final char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[AnimalMagnetismTask.numbers[181]];
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[1]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[0]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[9]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[11]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[13]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[8]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[16]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[20]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[21]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[19]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[4]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[23]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[24]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[25]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[26]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[28]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[35]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[42]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[46]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[12]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[48]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[49]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[50]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[51]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[47]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[54]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[55]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[57]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[58]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[59]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[64]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[65]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[10]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[66]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[67]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[14]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[68]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[69]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[70]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[71]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[22]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[72]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[75]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[76]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[77]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[78]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[79]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[80]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[81]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[82]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[15]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[84]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[85]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[86]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[87]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[88]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[93]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[94]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[96]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[98]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[6]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[101]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[102]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[104]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[107]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[3]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[109]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[113]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[114]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[115]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[89]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[119]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[120]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[90]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[125]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[126]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[95]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[128]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[129]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[130]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[97]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[134]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[135]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[138]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[139]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[140]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[142]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[143]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[144]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[145]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[99]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[146]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[159]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[160]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[161]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[162]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[173]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[174]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[175]] = decryptXor("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[176]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[100]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[177]] = decryptWithDigestKey("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[178]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[179]] = decryptDes("", "");
        AnimalMagnetismTask.strings[AnimalMagnetismTask.numbers[180]] = decryptDes("", "");
    }
}
