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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourse implements Task {

    private static WorldPoint courseStartPoint;
    static WorldArea courseAreaPlane1;
    private static String[] strings;
    public static List<IntTriple> withdrawList;
    public static int targetItemId;
    static WorldArea courseAreaPlane0;
    public static int foodItemId;
    static WorldArea courseAreaPlane2;
    public static boolean bankPending;
    public static int lapCount;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        withdrawList = new ArrayList<>();
        targetItemId = constants[28];
        foodItemId = constants[24];
        courseAreaPlane0 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        courseAreaPlane1 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        courseAreaPlane2 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        courseStartPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    @Override
    public int runTick() {
        try {
            runAgilityRoutine();
        } catch (Exception ex) {
            // a failed tick is skipped, the task keeps running
        }
        return constants[186];
    }

    private static void interactLapObstacles() {
        WorldArea gateArea = new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea log1 = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea net1 = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea wall1 = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea stairsUp = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea net2 = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea wall2 = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea gateArea2 = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

        if (!courseAreaPlane0.contains(Players.getLocal().getWorldLocation()) &&
                !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) &&
                !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[12]];
            ScriptUtil.walkToPoint(courseStartPoint);
            Time.sleepTicks(constants[1]);
        }

        if ((courseAreaPlane0.contains(Players.getLocal().getWorldLocation()) ||
                courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ||
                courseAreaPlane2.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == constants[62] &&
                !Players.getLocal().isMoving()) {

            if (gateArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (log1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[53]];
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (net1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (wall1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[41]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[19]);
            }
            if (stairsUp.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }
            if (net2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (wall2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[74]];
                TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String base64Text, String key) {
        base64Text = new String(Base64.getDecoder().decode(base64Text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : base64Text.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0x14 ^ 0x56) & ~(2 ^ 0x40);
        constants[1] = " ".length();
        constants[2] = 0x9d ^ 0x83;
        constants[3] = "  ".length();
        constants[4] = ~0x7018 & 0x7d9f;
        constants[5] = ~0x3222 & 0x3fa7;
        constants[6] = 0x5b ^ 0x65;
        constants[7] = 0x59 ^ 0x12 ^ (0x42 ^ 0x3a);
        constants[8] = -(~0xc93 & 0x7edb) & (~0 & 0x7fff);
        constants[9] = ~0x3063 & 0x3dfb;
        constants[10] = "   ".length();
        constants[11] = ~0x6017 & 0x739f;
        constants[12] = 0xf6 ^ 0xb8 ^ (0x3d ^ 0x79);
        constants[13] = ~0x6018 & 0x7f5f;
        constants[14] = -(0xe ^ 0x3c) & (~0x6080 & 0x7ff9);
        constants[15] = -(~0x440 & 0x6477) & (~0 & 0x7f7f);
        constants[16] = -(~0x358 & 0x5379) & (~0x40 & 0x5f6d);
        constants[17] = 0x6f ^ 0x20 ^ (0x8a ^ 0xc1);
        constants[18] = ~0x4023 & 0x6eef;
        constants[19] = "  ".length() ^ (0x9e ^ 0x99);
        constants[20] = ~0x8a6 & 0x39f7;
        constants[21] = 0x1f ^ 0x41 ^ (0xc2 ^ 0x9a);
        constants[22] = -(~0x3460 & 0x74f6) & (~0x2000 & 0x7fdf);
        constants[23] = 0xc ^ 0xb;
        constants[24] = -(~0x4186 & 0x7fef) & (~0x4006 & 0x7fef);
        constants[25] = 169 + 34 - 78 + 49 ^ 39 + 115 - 47 + 59;
        constants[26] = ~0x1018 & 0x5cbb;
        constants[27] = 0x4c ^ 0x45;
        constants[28] = ~0x440 & 0x56da;
        constants[29] = -(0xe ^ 0x2d) & (~0x5180 & 0x7ff6);
        constants[30] = -(~0x4a40 & 0x4bef) & (~0x1001 & 0x3fff);
        constants[31] = -(~0x6aa4 & 0x7ab6) & (~0 & 0x3e5f);
        constants[32] = -(~0x475 & 0x5577) & (~0x92 & 0x7fdf);
        constants[33] = ~0x109 & 0x2f5b;
        constants[34] = ~0x5111 & 0x7f5b;
        constants[35] = -(~0x2ce1 & 0x7cff) & (~0x100 & 0x7fdd);
        constants[36] = 0xfc ^ 0x94 ^ (0x6c ^ 0x5c);
        constants[37] = -(~0x4026 & 0x70e7) & (~4 & 0x7fcf);
        constants[38] = 0x1f ^ 0x37;
        constants[39] = 0x80 ^ 0x8f;
        constants[40] = 0x80 ^ 0xb2;
        constants[41] = 0x74 ^ 0x3d ^ (0x6a ^ 0x37);
        constants[42] = 0x50 ^ 0x49;
        constants[43] = ~0x4e01 & 0x4f2f;
        constants[44] = 0x13 ^ 0x2f;
        constants[45] = -(~0x384 & 0x6fcd) & (~0 & 0x6d7b);
        constants[46] = -(~0x58ac & 0x7cff) & (~0x1000 & 0x3df7);
        constants[47] = ~0x4004 & 0x4d6f;
        constants[48] = ~0x428a & 0x4fea;
        constants[49] = 0x21 ^ 0x2a;
        constants[50] = ~0x2022 & 0x2d7f;
        constants[51] = ~0x5446 & 0x5de7;
        constants[52] = ~0x6088 & 0x6ddf;
        constants[53] = 0x22 ^ 0x2c;
        constants[54] = 0x6e ^ 0x5e ^ (0x56 ^ 0x74);
        constants[55] = ~0x4004 & 0x49b7;
        constants[56] = -(~0x904 & 0x3b25) & (~0x4087 & 0x7fff);
        constants[57] = ~0x5404 & 0x5db6;
        constants[58] = -(~0xc02 & 0x3ea3) & (~0 & 0x3ff9);
        constants[59] = -(~0x120 & 0x476f) & (~0x3000 & 0x7fff);
        constants[60] = -(~0x348 & 0x23dd) & (~0x1000 & 0x3df7);
        constants[61] = 0x7a ^ 0x6c;
        constants[62] = -" ".length();
        constants[63] = 0xad ^ 0xa1;
        constants[64] = 0x5d ^ 0x50;
        constants[65] = 0x36 ^ 0x26;
        constants[66] = 0x7d ^ 0x6c;
        constants[67] = 113 + 26 - 29 + 28 ^ 151 + 77 - 126 + 51;
        constants[68] = 0xcf ^ 0x82 ^ (0x56 ^ 0xe);
        constants[69] = 0x9d ^ 0x8a;
        constants[70] = "  ".length() ^ (0x25 ^ 0x3f);
        constants[71] = 0x27 ^ 0x16 ^ (0x68 ^ 0x43);
        constants[72] = 0xab ^ 0xb0;
        constants[73] = 0x32 ^ 0x2e;
        constants[74] = 123 + 119 - 80 + 3 ^ 31 + 58 - -4 + 91;
        constants[75] = 0xf9 ^ 0x80 ^ (0xd1 ^ 0xb7);
        constants[76] = ~0x5380 & 0x5fdf;
        constants[77] = ~0x6020 & 0x6d36;
        constants[78] = (0x55 ^ 0x3b) + (0x20 ^ 8) - (131 + 61 - 84 + 31) + (0xdb ^ 0xa5);
        constants[79] = 210 + 223 - 326 + 137 ^ 156 + 95 - 205 + 124;
        constants[80] = -(~0x7580 & 0x77ad) & (~0x40 & 0xeff);
        constants[81] = -(0x74 ^ 0x71) & (~0x1282 & 0x1fd7);
        constants[82] = -(~0x4a4 & 0x15f7) & (~0x201 & 0x1fdf);
        constants[83] = ~0x7001 & 0x7c7f;
        constants[84] = ~0x722b & 0x7f7f;
        constants[85] = -(~0x4a05 & 0x4b0f) & (~0x5000 & 0x5d7f);
        constants[86] = -(75 + 56 - 115 + 123) & (~0x4200 & 0x4fdf);
        constants[87] = -(~0x2582 & 0x37a7) & (~0x2082 & 0x3fef);
        constants[88] = -(~0x2808 & 0x3b8d) & (~0 & 0x1fef);
        constants[89] = ~0x52c1 & 0x5ff7;
        constants[90] = -(~0x684 & 0x67ef) & (~0x200 & 0x6ffb);
        constants[91] = -(~0x3806 & 0x3a3e) & (~0x7000 & 0x7f77);
        constants[92] = ~0x6250 & 0x6ef2;
        constants[93] = -(~0x7c98 & 0x7eb9) & (~0x6011 & 0x6f7b);
        constants[94] = ~0x6081 & 0x6dd3;
        constants[95] = 0x7e ^ 0x5e;
        constants[96] = ~0x2001 & 0x2c99;
        constants[97] = 0x71 ^ 0x50;
        constants[98] = 0xa9 ^ 0x8b;
        constants[99] = 0x2b ^ 8;
        constants[100] = 0x1a ^ 0xc ^ (0x28 ^ 0x1a);
        constants[101] = 0x2a ^ 0xf;
        constants[102] = 0x21 ^ 0x44 ^ (0x66 ^ 0x25);
        constants[103] = 0x71 ^ 0x56;
        constants[104] = ~0xc42 & 0x2d76;
        constants[105] = 0xa2 ^ 0x8b;
        constants[106] = 0xac ^ 0x86;
        constants[107] = 0x65 ^ 0x4e;
        constants[108] = 0x3a ^ 0x16;
        constants[109] = 127 + 44 - 151 + 122 ^ 36 + 97 - 106 + 136;
        constants[110] = 0x71 ^ 0x3e ^ (0x22 ^ 0x43);
        constants[111] = 0x1f ^ 0x30;
        constants[112] = 0x4e ^ 0x7e;
        constants[113] = 0xb7 ^ 0x86;
        constants[114] = 0x67 ^ 0x53;
        constants[115] = ~5 & 0x39f7;
        constants[116] = 0x31 ^ 4;
        constants[117] = 0x8d ^ 0xbb;
        constants[118] = -" ".length() & (~0x4604 & 0x7ff7);
        constants[119] = 0x2a ^ 0x1d;
        constants[120] = 0x8f ^ 0xb7;
        constants[121] = ~0x4001 & 0x79f5;
        constants[122] = 100 + 149 - 100 + 22 ^ 93 + 38 - 90 + 105;
        constants[123] = 0x1b ^ 0x21;
        constants[124] = 183 + 76 - 197 + 127 ^ 31 + 12 - -44 + 47;
        constants[125] = -(~0x800 & 0x4831) & (~0x3200 & 0x7fbf);
        constants[126] = -(~0x1689 & 0x56ff) & (~0x3200 & 0x7fff);
        constants[127] = ~0x3201 & 0x3faf;
        constants[128] = -(~0x69a8 & 0x79f9) & (~4 & 0x1df6);
        constants[129] = -(0x78 ^ 0x61) & (~0x6040 & 0x6dff);
        constants[130] = -(~0x30ba & 0x32fb) & (~0x3000 & 0x3fdb);
        constants[131] = -(~0x60b2 & 0x70f3) & (~0x4200 & 0x5fe9);
        constants[132] = ~0x5043 & 0x5dd3;
        constants[133] = -(~0x840 & 0x5853) & (~0x200 & 0x5fb3);
        constants[134] = -(~0x4740 & 0x6769) & (~4 & 0x2dbf);
        constants[135] = -" ".length() & (~0x3042 & 0x3ddf);
        constants[136] = ~0x5264 & 0x5fef;
        constants[137] = ~0x424d & 0x4fff;
        constants[138] = ~0x2200 & 0x2f91;
        constants[139] = -(~0x2998 & 0x79ba) & (~0x240 & 0x5fff);
        constants[140] = 0x9a ^ 0x8e ^ (0x83 ^ 0xaa);
        constants[141] = 0x1a ^ 0xe ^ (0xd ^ 0x26);
        constants[142] = 0xd2 ^ 0xb0 ^ (0x2b ^ 9);
        constants[143] = 0xc5 ^ 0x84;
        constants[144] = 0x40 ^ 2;
        constants[145] = 0xb ^ 0x48;
        constants[146] = " ".length() ^ (0xef ^ 0xaa);
        constants[147] = 37 + 93 - -13 + 51 ^ 29 + 15 - 18 + 109;
        constants[148] = 0xa ^ 0x4c;
        constants[149] = 0xbb ^ 0xa5 ^ (0x3a ^ 0x63);
        constants[150] = 0x5d ^ 0x15;
        constants[151] = 0x9f ^ 0xb3 ^ (0x7b ^ 0x1e);
        constants[152] = 205 + 123 - 231 + 119 ^ 99 + 63 - 21 + 5;
        constants[153] = 0x4c ^ 7;
        constants[154] = 20 + 24 - 42 + 139 ^ 74 + 120 - 7 + 6;
        constants[155] = 0xef ^ 0xa2;
        constants[156] = 168 + 87 - 193 + 135 ^ 55 + 71 - 40 + 53;
        constants[157] = 0x86 ^ 0x93 ^ (0x1b ^ 0x41);
        constants[158] = 0xad ^ 0xb2 ^ (0x4b ^ 4);
        constants[159] = 0x45 ^ 0x1d ^ (0x3c ^ 0x35);
        constants[160] = 0xb ^ 0x5a ^ "   ".length();
        constants[161] = 0xf ^ 0x5c;
        constants[162] = -(~0x220a & 0x760b) & (~0x2100 & 0x7f7f);
        constants[163] = ~0x4201 & 0x4f7f;
        constants[164] = -(~0x280 & 0x3281) & (~0x500 & 0x3f9f);
        constants[165] = -(~0x5886 & 0x7cf7) & (~0x1002 & 0x3eff);
        constants[166] = -(~0x8a2 & 0x3ca3) & (~0x4044 & 0x7ed7);
        constants[167] = ~0x1064 & 0x1aed;
        constants[168] = ~0x1101 & 0x1b81;
        constants[169] = -(~0x2140 & 0x334b) & (~0x4030 & 0x5fbb);
        constants[170] = ~0x400 & 0xea9;
        constants[171] = -(~0x2132 & 0x717a) & (~0x210 & 0x5ff7);
        constants[172] = 0xe2 ^ 0xb6;
        constants[173] = 0x89 ^ 0xc6 ^ (0x4b ^ 0x51);
        constants[174] = 0xf0 ^ 0xa6;
        constants[175] = 0x2c ^ 0x5e ^ (0x35 ^ 0x10);
        constants[176] = 0x14 ^ 0x1d ^ (0xe5 ^ 0xb5);
        constants[177] = 28 + 143 - 22 + 56 ^ 131 + 121 - 145 + 44;
        constants[178] = 1 ^ 0x49 ^ (0x12 ^ 1);
        constants[179] = 0x71 ^ 0x2d;
        constants[180] = 15 + 22 - -34 + 126 ^ 45 + 30 - -61 + 16;
        constants[181] = 0x18 ^ 0x28 ^ (0xcc ^ 0xa3);
        constants[182] = 0x3f ^ 0x53 ^ (0xc8 ^ 0xc4);
        constants[183] = 0x87 ^ 0xb5 ^ (0xd1 ^ 0x82);
        constants[184] = 167 + 26 - 61 + 67 ^ 72 + 119 - 44 + 18;
        constants[185] = 0xcd ^ 0xae;
        constants[186] = 69 + 184 - 97 + 48 ^ 22 + 105 - 57 + 98;
        constants[187] = 0x20 ^ 0x45;
        constants[188] = 0xa9 ^ 0x84 ^ (0xd0 ^ 0x9b);
        constants[189] = -(~0x48ca & 0x78cb) & (~0x380 & 0x3ff7);
        constants[190] = -(~0x556 & 0x777f) & (~0x81 & 0x7fff);
        constants[191] = -(~0x1ca0 & 0x7da1) & (~0x1200 & 0x7f6e);
        constants[192] = -(~0x488 & 0x76cd) & (~0x80 & 0x7fff);
        constants[193] = -(~0x2d18 & 0x7d9b) & (~0x110 & 0x7fdb);
        constants[194] = 0x42 ^ 3 ^ (0x5b ^ 0x7d);
        constants[195] = -"   ".length() & (~0x2a81 & 0x3fff);
        constants[196] = ~0x1602 & 0x77aa;
        constants[197] = -(~0xb21 & 0x4b23) & (~0x10 & 0x4395);
        constants[198] = ~0x2c48 & 0x2ffe;
        constants[199] = ~0x5821 & 0x5fbf;
        constants[200] = -(~0x23e4 & 0x77ed) & (~0x101 & 0x77ff);
        constants[201] = -(~0x3681 & 0x37a3) & (~0x1010 & 0x3ffb);
        constants[202] = ~0x10a1 & 0x75ff;
        constants[203] = 0x40 ^ 0x2f ^ (0xaf ^ 0xa8);
        constants[204] = 0x63 ^ 0xa;
        constants[205] = 0xe0 ^ 0x8a;
        constants[206] = 0x2e ^ 0x45;
        constants[207] = 0x3a ^ 0x56;
        constants[208] = 5 + 117 - 5 + 99 ^ 70 + 175 - 84 + 20;
        constants[209] = -(~0x188 & 0x55f9) & (~0x2100 & 0x7fff);
        constants[210] = -(0x5c ^ 0x29) & (~0x4200 & 0x4ffd);
        constants[211] = 0xc5 ^ 0xab;
        constants[212] = -(~0x590a & 0x7b0b) & (~0x5060 & 0x7fed);
        constants[213] = 0x17 ^ 0x78;
        constants[214] = -(~0xa96 & 0x7eff) & (~0 & 0x7eff);
        constants[215] = ~0x4209 & 0x4f9d;
        constants[216] = 160 + 138 - 198 + 139 ^ 58 + 133 - 133 + 101;
        constants[217] = -(~0x855 & 0x2d5f) & (~0x1020 & 0x3fbf);
        constants[218] = 0x3a ^ 0x4b;
        constants[219] = ~0x4554 & 0x4ff5;
        constants[220] = ~0x5018 & 0x5dbd;
        constants[221] = 0xa2 ^ 0x83 ^ (0x3f ^ 0x6c);
        constants[222] = -(~0x995 & 0x3bdf) & (~0x4000 & 0x7fff);
        constants[223] = ~0x41 & 0xddd;
        constants[224] = 0xeb ^ 0xc4 ^ (0x3e ^ 0x62);
        constants[225] = -(~0x6b8 & 0x16b9) & (~0x240 & 0x1fef);
        constants[226] = 0xee ^ 0x9a;
        constants[227] = 79 + 178 - 30 + 2 ^ 88 + 37 - 100 + 119;
        constants[228] = -(0x27 ^ 0x66) & (~0x5209 & 0x5fdf);
        constants[229] = ~0x5258 & 0x5ffc;
        constants[230] = 0x69 ^ 0x1f;
        constants[231] = -(~0x1b2 & 0x71f7) & (~0x10 & 0x7dff);
        constants[232] = 0xc ^ 0x78 ^ "   ".length();
        constants[233] = 0xd9 ^ 0xa1;
        constants[234] = -(~0x25b0 & 0x77f9) & (~0x2004 & 0x7ffd);
        constants[235] = ~0x6051 & 0x69f5;
        constants[236] = ~0x3200 & 0x3baa;
        constants[237] = -(~0x4e5c & 0x7edd) & (~0x4200 & 0x7fed);
        constants[238] = 0xdb ^ 0xa2;
    }

    private static String desDecode(String encodedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = cipherDecode("", "");
        strings[constants[1]] = desDecode("", "");
        strings[constants[3]] = desDecode("", "");
        strings[constants[10]] = desDecode("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[19]] = desDecode("", "");
        strings[constants[21]] = cipherDecode("", "");
        strings[constants[23]] = desDecode("", "");
        strings[constants[25]] = cipherDecode("", "");
        strings[constants[27]] = desDecode("", "");
        strings[constants[12]] = desDecode("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = desDecode("", "");
        strings[constants[53]] = desDecode("", "");
        strings[constants[39]] = xorDecode("", "");
        strings[constants[65]] = xorDecode("", "");
        strings[constants[66]] = cipherDecode("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[67]] = desDecode("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[68]] = desDecode("", "");
        strings[constants[61]] = desDecode("", "");
        strings[constants[69]] = cipherDecode("", "");
        strings[constants[70]] = xorDecode("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[71]] = cipherDecode("", "");
        strings[constants[72]] = desDecode("", "");
        strings[constants[73]] = cipherDecode("", "");
        strings[constants[74]] = cipherDecode("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[95]] = desDecode("", "");
        strings[constants[97]] = cipherDecode("", "");
        strings[constants[98]] = cipherDecode("", "");
        strings[constants[99]] = cipherDecode("", "");
        strings[constants[100]] = xorDecode("", "");
        strings[constants[101]] = cipherDecode("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[103]] = cipherDecode("", "");
        strings[constants[38]] = xorDecode("", "");
        strings[constants[105]] = cipherDecode("", "");
        strings[constants[106]] = desDecode("", "");
        strings[constants[107]] = xorDecode("", "");
        strings[constants[108]] = xorDecode("", "");
        strings[constants[109]] = cipherDecode("", "");
        strings[constants[110]] = xorDecode("", "");
        strings[constants[111]] = xorDecode("", "");
        strings[constants[112]] = xorDecode("", "");
        strings[constants[113]] = cipherDecode("", "");
        strings[constants[40]] = cipherDecode("", "");
        strings[constants[7]] = cipherDecode("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[116]] = desDecode("", "");
        strings[constants[117]] = desDecode("", "");
        strings[constants[119]] = desDecode("", "");
        strings[constants[120]] = xorDecode("", "");
        strings[constants[122]] = xorDecode("", "");
        strings[constants[123]] = cipherDecode("", "");
        strings[constants[124]] = xorDecode("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[140]] = xorDecode("", "");
        strings[constants[6]] = cipherDecode("", "");
        strings[constants[141]] = desDecode("", "");
        strings[constants[142]] = desDecode("", "");
        strings[constants[143]] = desDecode("", "");
        strings[constants[144]] = xorDecode("", "");
        strings[constants[145]] = xorDecode("", "");
        strings[constants[146]] = cipherDecode("", "");
        strings[constants[147]] = cipherDecode("", "");
        strings[constants[148]] = cipherDecode("", "");
        strings[constants[149]] = xorDecode("", "");
        strings[constants[150]] = desDecode("", "");
        strings[constants[151]] = xorDecode("", "");
        strings[constants[152]] = cipherDecode("", "");
        strings[constants[153]] = desDecode("", "");
        strings[constants[154]] = xorDecode("", "");
        strings[constants[155]] = xorDecode("", "");
        strings[constants[156]] = xorDecode("", "");
        strings[constants[157]] = cipherDecode("", "");
        strings[constants[158]] = xorDecode("", "");
        strings[constants[159]] = desDecode("", "");
        strings[constants[160]] = xorDecode("", "");
        strings[constants[161]] = desDecode("", "");
        strings[constants[172]] = desDecode("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = cipherDecode("", "");
        strings[constants[175]] = desDecode("", "");
        strings[constants[36]] = desDecode("", "");
        strings[constants[176]] = cipherDecode("", "");
        strings[constants[177]] = desDecode("", "");
        strings[constants[178]] = cipherDecode("", "");
        strings[constants[179]] = desDecode("", "");
        strings[constants[180]] = cipherDecode("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[181]] = cipherDecode("", "");
        strings[constants[182]] = xorDecode("", "");
        strings[constants[183]] = cipherDecode("", "");
        strings[constants[184]] = desDecode("", "");
        strings[constants[185]] = desDecode("", "");
        strings[constants[186]] = xorDecode("", "");
        strings[constants[187]] = desDecode("", "");
        strings[constants[188]] = xorDecode("", "");
        strings[constants[194]] = desDecode("", "");
        strings[constants[203]] = desDecode("", "");
        strings[constants[204]] = xorDecode("", "");
        strings[constants[205]] = cipherDecode("", "");
        strings[constants[206]] = desDecode("", "");
        strings[constants[207]] = xorDecode("", "");
        strings[constants[208]] = desDecode("", "");
        strings[constants[211]] = cipherDecode("", "");
        strings[constants[213]] = xorDecode("", "");
        strings[constants[216]] = cipherDecode("", "");
        strings[constants[218]] = desDecode("", "");
        strings[constants[221]] = desDecode("", "");
        strings[constants[224]] = cipherDecode("", "");
        strings[constants[226]] = desDecode("", "");
        strings[constants[227]] = xorDecode("", "");
        strings[constants[230]] = desDecode("", "");
        strings[constants[232]] = cipherDecode("", "");
        strings[constants[233]] = cipherDecode("", "");
    }

    private static String cipherDecode(String encodedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runAgilityRoutine() {
        if (bankPending) {
            AccBuilderShamans.status = strings[constants[0]];
            ExchangeTrader.runTrades(withdrawList);
            if (withdrawList.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                bankPending = false;
            }
        }
        if (!bankPending && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasRequiredSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[3]];
                    if (new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0])
                            .contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[10]) {
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[10]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }
                    int[] requiredItems = {constants[13], constants[14], constants[15], constants[16], constants[18],
                            constants[20], constants[22], constants[24], constants[26], constants[28]};
                    if (!ScriptUtil.bankHasAny(requiredItems)) {
                        populateBankItems();
                        System.out.println(strings[constants[17]]);
                        bankPending = true;
                        return;
                    }
                    int[] requiredItemsAgain = {constants[13], constants[14], constants[15], constants[16], constants[18],
                            constants[20], constants[22], constants[24], constants[26], constants[28]};
                    if (ScriptUtil.bankHasAny(requiredItemsAgain)) {
                        BankWalker.withdrawItem(constants[29], constants[1]);
                        BankWalker.withdrawItem(constants[30], constants[1]);
                        BankWalker.withdrawItem(constants[31], constants[1]);
                        BankWalker.withdrawItem(constants[32], constants[1]);
                        BankWalker.withdrawItem(constants[33], constants[1]);
                        BankWalker.withdrawItem(constants[34], constants[1]);
                        BankWalker.withdrawItem(constants[35], constants[1]);
                        if (!Inventory.contains(constants[29]) && !Equipment.contains(constants[29])
                                && !Bank.contains(constants[29])) {
                            BankWalker.withdrawItem(constants[36], constants[1]);
                        }
                        BankWalker.withdrawItem(constants[18], constants[1]);
                        ScriptUtil.handleItemActions(constants[29]);
                        ScriptUtil.handleItemActions(constants[30]);
                        ScriptUtil.handleItemActions(constants[31]);
                        ScriptUtil.handleItemActions(constants[32]);
                        ScriptUtil.handleItemActions(constants[33]);
                        Time.sleepTicks(constants[1]);
                        ScriptUtil.handleItemActions(constants[35]);
                        ScriptUtil.handleItemActions(constants[37]);
                        ScriptUtil.handleItemActions(constants[34]);
                        ScriptUtil.handleItemActions(constants[36]);
                        ScriptUtil.handleItemActions(constants[18]);
                        Time.sleepTicks(constants[10]);
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < constants[38]) {
                                BankWalker.withdrawItem(constants[13], constants[12]);
                                BankWalker.withdrawItem(constants[14], constants[12]);
                                BankWalker.withdrawItem(constants[22], constants[12]);
                                BankWalker.withdrawItem(constants[15], constants[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.requiredEquipment, constants[1]);
                                BankWalker.withdrawItem(constants[28], constants[1]);
                                BankWalker.withdrawItem(constants[20], constants[19]);
                                BankWalker.withdrawItem(constants[24], constants[39]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
                                BankWalker.withdrawItem(constants[13], constants[12]);
                                BankWalker.withdrawItem(constants[22], constants[12]);
                                BankWalker.withdrawItem(constants[26], constants[12]);
                                BankWalker.withdrawUntilInInventory(ConstantTables.requiredEquipment, constants[1]);
                                BankWalker.withdrawItem(constants[28], constants[1]);
                                BankWalker.withdrawItem(constants[20], constants[25]);
                                BankWalker.withdrawItem(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[constants[19]])) {
                    Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
                }
                if (Inventory.contains(ConstantTables.energyPotions) && Movement.getRunEnergy() < constants[40]) {
                    Inventory.getFirst(ConstantTables.energyPotions).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }
                if (Combat.getMissingHealth() > constants[41]) {
                    if (Inventory.contains(constants[24])) {
                        Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (Movement.getRunEnergy() > constants[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                    interactLapObstacles();
                }
                if ((ScriptUtil.getVarp(constants[43]) < constants[44]
                        || ScriptUtil.getVarp(constants[45]) < constants[19])
                        && Skills.getLevel(Skill.AGILITY) >= constants[2]
                        && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                    runSectionOne();
                }
                if (ScriptUtil.getVarp(constants[43]) >= constants[44]
                        && ScriptUtil.getVarp(constants[45]) >= constants[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[2]
                            && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                        runSectionOne();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[38]
                            && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        runSectionThree();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                    runSectionTwo();
                }
            }
        }
    }

    private static void runSectionTwo() {
        WorldArea box1 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea box2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea box3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea box4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea crate1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea crate2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea hopStepDown = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea crate3 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea hopStepUp = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint startTile = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen()) Dialog.close();
        if ((!box1.contains(Players.getLocal().getWorldLocation()) &&
                !box2.contains(Players.getLocal().getWorldLocation()) &&
                !box3.contains(Players.getLocal().getWorldLocation()) &&
                !box4.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderShamans.status = strings[constants[172]];
            Movement.walkTo(startTile);
            Time.sleepTicks(constants[1]);
        }

        if (box1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startTile) > constants[21]) {
                AccBuilderShamans.status = strings[constants[173]];
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= constants[21]) {
                AccBuilderShamans.status = strings[constants[174]];
                int agilityExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem markToPick = TileItems.getNearest(strings[constants[176]]);
        if (markToPick != null && isNearMarkOfGrace()) {
            AccBuilderShamans.status = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            markToPick.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if (!isNearMarkOfGrace()) {
            if (crate1.contains(Players.getLocal().getWorldLocation())) {
                TileObject jump = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[218]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (jump != null) {
                    int agility = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[constants[180]];
                    jump.interact(strings[constants[79]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (crate2.contains(Players.getLocal().getWorldLocation())) {
                TileObject hop = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[216]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (hop != null) {
                    AccBuilderShamans.status = strings[constants[181]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    hop.interact(strings[constants[182]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (hopStepDown.contains(Players.getLocal().getWorldLocation())) {
                TileObject steps = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[213]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (steps != null) {
                    AccBuilderShamans.status = strings[constants[183]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    steps.interact(strings[constants[184]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (crate3.contains(Players.getLocal().getWorldLocation())) {
                TileObject jump = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[211]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (jump != null) {
                    AccBuilderShamans.status = strings[constants[185]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jump.interact(strings[constants[186]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (hopStepUp.contains(Players.getLocal().getWorldLocation())) {
                TileObject hop = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[208]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (hop != null) {
                    AccBuilderShamans.status = strings[constants[187]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    hop.interact(strings[constants[188]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isNearMarkOfGrace() {
        WorldArea zone1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea zone2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea zone3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea zone4 = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea zone5 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea zone6 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea zone7 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea zone8 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea zone9 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        WorldArea zone10 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea zone11 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea zone12 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea zone13 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea zone14 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea zone15 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea zone16 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea zone17 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea zone18 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea zone19 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea zone20 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea zone21 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] markOfGraceAreas = new WorldArea[constants[68]];
        markOfGraceAreas[constants[0]] = zone1;
        markOfGraceAreas[constants[1]] = zone2;
        markOfGraceAreas[constants[3]] = zone3;
        markOfGraceAreas[constants[10]] = zone4;
        markOfGraceAreas[constants[17]] = zone5;
        markOfGraceAreas[constants[19]] = zone6;
        markOfGraceAreas[constants[21]] = zone7;
        markOfGraceAreas[constants[23]] = zone8;
        markOfGraceAreas[constants[25]] = zone9;
        markOfGraceAreas[constants[27]] = zone10;
        markOfGraceAreas[constants[12]] = zone11;
        markOfGraceAreas[constants[49]] = zone12;
        markOfGraceAreas[constants[63]] = zone13;
        markOfGraceAreas[constants[64]] = zone14;
        markOfGraceAreas[constants[53]] = zone15;
        markOfGraceAreas[constants[39]] = zone16;
        markOfGraceAreas[constants[65]] = zone17;
        markOfGraceAreas[constants[66]] = zone18;
        markOfGraceAreas[constants[54]] = zone19;
        markOfGraceAreas[constants[67]] = zone20;
        markOfGraceAreas[constants[41]] = zone21;

        WorldArea[] areas = markOfGraceAreas;
        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (int i = constants[0]; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) &&
                        areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[26]) &&
                    Inventory.contains(constants[24]) &&
                    (Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ||
                            Equipment.contains(item -> item.getName().contains(strings[constants[206]]))) &&
                    (Inventory.contains(ConstantTables.requiredEquipment) || Equipment.contains(ConstantTables.requiredEquipment));
        } else {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[15]) &&
                    Inventory.contains(constants[14]) &&
                    (Inventory.contains(item -> item.getName().contains(strings[constants[205]])) ||
                            Equipment.contains(item -> item.getName().contains(strings[constants[204]]))) &&
                    (Inventory.contains(ConstantTables.requiredEquipment) || Equipment.contains(ConstantTables.requiredEquipment));
        }
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static void runSectionThree() {
        WorldArea box1 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea box2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea box3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea box4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea crate1 = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea crate2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea hopStepDown = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea crate3 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea hopStepUp = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea crate4 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea hopStepDown2 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint startPoint = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen()) Dialog.close();
        if (!box1.contains(Players.getLocal().getWorldLocation()) &&
                !box2.contains(Players.getLocal().getWorldLocation()) &&
                !box3.contains(Players.getLocal().getWorldLocation()) &&
                !box4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }
        if (box1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[21]) {
                AccBuilderShamans.status = strings[constants[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[21]) {
                AccBuilderShamans.status = strings[constants[141]];
                int agilityExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem markToPick = TileItems.getNearest(strings[constants[144]]);
        if (markToPick != null && isNearMarkOfGrace()) {
            AccBuilderShamans.status = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            markToPick.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (!isNearMarkOfGrace()) {
            if (crate1.contains(Players.getLocal().getWorldLocation())) {
                TileObject hop = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[233]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (hop != null) {
                    int agility = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[constants[148]];
                    hop.interact(strings[constants[149]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (crate2.contains(Players.getLocal().getWorldLocation())) {
                TileObject jump = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[232]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (jump != null) {
                    AccBuilderShamans.status = strings[constants[150]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jump.interact(strings[constants[151]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (hopStepDown.contains(Players.getLocal().getWorldLocation())) {
                TileObject steps = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[230]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (steps != null) {
                    AccBuilderShamans.status = strings[constants[152]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    steps.interact(strings[constants[153]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (crate3.contains(Players.getLocal().getWorldLocation())) {
                TileObject jump = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[227]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (jump != null) {
                    AccBuilderShamans.status = strings[constants[154]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jump.interact(strings[constants[155]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (hopStepUp.contains(Players.getLocal().getWorldLocation())) {
                TileObject hop = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[226]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (hop != null) {
                    AccBuilderShamans.status = strings[constants[156]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    hop.interact(strings[constants[157]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (crate4.contains(Players.getLocal().getWorldLocation())) {
                TileObject jump = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[224]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (jump != null) {
                    AccBuilderShamans.status = strings[constants[158]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    jump.interact(strings[constants[159]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNearMarkOfGrace()) return;
            if (hopStepDown2.contains(Players.getLocal().getWorldLocation())) {
                TileObject steps = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[221]]) &&
                        obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (steps != null) {
                    AccBuilderShamans.status = strings[constants[160]];
                    int agility = Skills.getExperience(Skill.AGILITY);
                    steps.interact(strings[constants[161]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agility, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public String getTaskName() {
        return strings[constants[203]];
    }

    private static void runSectionOne() {
        WorldArea box1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea box2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea box3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea crate1 = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea crate2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea hopStepDown = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea hopStepUp = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea crate3 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea hopStepDown2 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea crate4 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea hopStepUp2 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea crate5 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        if (!crate1.contains(Players.getLocal().getWorldLocation()) &&
                !box1.contains(Players.getLocal().getWorldLocation()) &&
                !box2.contains(Players.getLocal().getWorldLocation()) &&
                !box3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[95]];
            if (Bank.isOpen()) Bank.close();
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (Players.getLocal().getAnimation() != constants[62] || Players.getLocal().isMoving()) {
            return;
        }
        TileItem markToPick = TileItems.getNearest(strings[constants[97]]);
        if (markToPick != null && isNearMarkOfGrace()) {
            AccBuilderShamans.status = strings[constants[98]];
            System.out.println(strings[constants[99]]);
            markToPick.interact(strings[constants[100]]);
            Time.sleepTicks(constants[10]);
        }
        if (!isNearMarkOfGrace()) {
            if (crate1.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[101]];
                int agilityExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (crate2.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[38]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (hopStepDown.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[107]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (hopStepUp.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[110]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (crate3.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[113]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (hopStepDown2.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[114]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (crate4.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[117]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (hopStepUp2.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[120]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (crate5.contains(Players.getLocal().getWorldLocation()) &&
                    !isNearMarkOfGrace()) {
                AccBuilderShamans.status = strings[constants[123]];
                int agilityExpBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > agilityExpBefore, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    public static void populateBankItems() {
        if (!Bank.contains(constants[16])) {
            IntTriple triple = new IntTriple(constants[16], constants[1], constants[195]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[18])) {
            IntTriple triple = new IntTriple(constants[18], constants[3], constants[196]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[28])) {
            IntTriple triple = new IntTriple(constants[28], constants[3], constants[196]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[13])) {
            IntTriple triple = new IntTriple(constants[13], constants[12], constants[197]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[22])) {
            IntTriple triple = new IntTriple(constants[22], constants[12], constants[198]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[15])) {
            IntTriple triple = new IntTriple(constants[15], constants[12], constants[198]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[14])) {
            IntTriple triple = new IntTriple(constants[14], constants[12], constants[198]);
            withdrawList.add(triple);

        }
        if ((!Bank.contains(constants[24]) ||
                (Bank.contains(constants[24]) &&
                isLess(Bank.getFirst(constants[24]).getQuantity(), constants[12])))) {
            IntTriple triple = new IntTriple(foodItemId, constants[44], constants[199]);
            withdrawList.add(triple);
        }
        if ((!Bank.contains(constants[26]) ||
                (Bank.contains(constants[26]) &&
                isLess(Bank.getFirst(constants[26]).getQuantity(), constants[12])))) {
            IntTriple triple = new IntTriple(constants[26], constants[12], constants[200]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[201])) {
            IntTriple triple = new IntTriple(constants[201], constants[1], constants[202]);
            withdrawList.add(triple);

        }
        if (!Bank.contains(constants[20])) {
            IntTriple triple = new IntTriple(constants[20], constants[41], DialogConstants.retryCount);
            withdrawList.add(triple);
        }
    }

}
