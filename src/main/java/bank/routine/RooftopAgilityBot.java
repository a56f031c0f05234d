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

public class RooftopAgilityBot implements Task {
    private static String[] strings;
    // --- Fields ---
    private static int[] constants;
    private static WorldPoint startPoint;
    static WorldArea firstLedgeArea;
    static WorldArea secondLedgeArea;
    static WorldArea thirdLedgeArea;
    public static boolean needsBanking = false;
    public static int pendingCount = 0;
    public static List<IntTriple>
            bankRequirements;
    public static int markItemId;
    public static int coinItemId;

    static {
        initIntConstants();
        initStrings();
        bankRequirements = new ArrayList<>();
        markItemId = constants[27];
        coinItemId = constants[23];
        firstLedgeArea =
                new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        secondLedgeArea =
                new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        thirdLedgeArea =
                new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        startPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static void runRooftopStart() {
        WorldArea gnomeEnd = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea warriorStart = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea warriorEnd = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea archerStart = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea crossKRoad = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea crossMcgrubor = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea crossRElid = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea crossArtis = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea crossArtisRoad = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint warriorStartPoint = new WorldPoint(constants[170], constants[171], constants[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!gnomeEnd.contains(Players.getLocal().getWorldLocation()) &&
                !warriorStart.contains(Players.getLocal().getWorldLocation()) &&
                !warriorEnd.contains(Players.getLocal().getWorldLocation()) &&
                !archerStart.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[172]];
            Movement.walkTo(warriorStartPoint);
            Time.sleepTicks(constants[1]);
        }
        if (gnomeEnd.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(warriorStartPoint) > constants[20]) {
                AccBuilderShamans.status = strings[constants[173]];
                Movement.walkTo(warriorStartPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(warriorStartPoint) <= constants[20]) {
                AccBuilderShamans.status = strings[constants[174]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[35]]);
                Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem mark = TileItems.getNearest(strings[constants[176]]);
        if (mark != null && isOnRooftopCourse()) {
            AccBuilderShamans.status = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            mark.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }
        if (!isOnRooftopCourse()) {
            if (crossKRoad.contains(Players.getLocal().getWorldLocation())) {
                TileObject wall = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[218]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (wall != null) {
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[constants[180]];
                    wall.interact(strings[constants[79]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (crossMcgrubor.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[216]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (gap != null) {
                    AccBuilderShamans.status = strings[constants[181]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[constants[182]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (crossRElid.contains(Players.getLocal().getWorldLocation())) {
                TileObject wall = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[213]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (wall != null) {
                    AccBuilderShamans.status = strings[constants[183]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    wall.interact(strings[constants[184]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (crossArtis.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[211]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (gap != null) {
                    AccBuilderShamans.status = strings[constants[185]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[constants[186]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (crossArtisRoad.contains(Players.getLocal().getWorldLocation())) {
                TileObject walls = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[208]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (walls != null) {
                    AccBuilderShamans.status = strings[constants[187]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    walls.interact(strings[constants[188]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    private static void handleLedges() {
        new WorldArea(constants[46], constants[47], constants[12], constants[20], constants[0]);
        WorldArea ledge1 = new WorldArea(constants[46], constants[48], constants[49], constants[24], constants[0]);
        WorldArea ledge2 = new WorldArea(constants[46], constants[50], constants[49], constants[24], constants[1]);
        WorldArea ledge3 = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea walls = new WorldArea(constants[55], constants[56], constants[24], constants[12], constants[3]);
        WorldArea pipe = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea endLedges = new WorldArea(constants[59], constants[60], constants[12], constants[20], constants[0]);
        WorldArea startLedges = new WorldArea(constants[46], constants[47], constants[61], constants[20], constants[0]);
        if (!firstLedgeArea.contains(Players.getLocal().getWorldLocation()) &&
                !secondLedgeArea.contains(Players.getLocal().getWorldLocation()) &&
                !thirdLedgeArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[12]];
            ScriptUtil.walkToPoint(startPoint);
            Time.sleepTicks(constants[1]);
        }
        if ((firstLedgeArea.contains(Players.getLocal().getWorldLocation()) ||
                secondLedgeArea.contains(Players.getLocal().getWorldLocation()) ||
                thirdLedgeArea.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == constants[62] &&
                !Players.getLocal().isMoving()) {
            if (startLedges.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (ledge1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[53]];
                TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (ledge2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (ledge3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[40]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[2]);
            }
            if (walls.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[41]]);
                Time.sleepTicks(constants[17]);
            }
            if (pipe.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (endLedges.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = strings[constants[74]];
                TileObjects.getNearest(strings[constants[42]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static String xorDecode(String obfuscated, String key) {
        obfuscated = new String(Base64.getDecoder().decode(obfuscated.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[0];
        for (char c : obfuscated.toCharArray()) {
            result.append((char) (c ^ keyChars[j++ % keyChars.length]));
        }
        return String.valueOf(result);
    }
    @Override
    public String getTaskName() {
        return strings[constants[203]];
    }

    
    public static void buildBankRequirements() {
        if (!Bank.contains(constants[16])) {
            IntTriple item = new IntTriple(constants[16], constants[1], constants[195]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[18])) {
            IntTriple item = new IntTriple(constants[18], constants[3], constants[196]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[27])) {
            IntTriple item = new IntTriple(constants[27], constants[3], constants[196]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[13])) {
            IntTriple item = new IntTriple(constants[13], constants[12], constants[197]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[21])) {
            IntTriple item = new IntTriple(constants[21], constants[12], constants[198]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[15])) {
            IntTriple item = new IntTriple(constants[15], constants[12], constants[198]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[14])) {
            IntTriple item =
                    new IntTriple(constants[14], constants[12], constants[198]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[23]) || Bank.getFirst(constants[23]).getQuantity() < constants[12]) {
            IntTriple item = new IntTriple(coinItemId, constants[44], constants[199]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[25]) || Bank.getFirst(constants[25]).getQuantity() < constants[12]) {
            IntTriple item = new IntTriple(constants[25], constants[12], constants[200]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[201])) {
            IntTriple item = new IntTriple(constants[201], constants[1], constants[202]);
            bankRequirements.add(item);
        }
        if (!Bank.contains(constants[19])) {
            IntTriple item =
                    new IntTriple(constants[19], constants[40], DialogConstants.retryCount);
            bankRequirements.add(item);
        }
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[37]) {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[25]) &&
                    Inventory.contains(constants[23]) &&
                    (Inventory.contains(x -> x.getName().contains(strings[constants[207]])) ||
                            Equipment.contains(x -> x.getName().contains(strings[constants[206]]))) &&
                    (Inventory.contains(ConstantTables.REQUIRED_GEAR) || Equipment.contains(ConstantTables.REQUIRED_GEAR));
        } else {
            return Inventory.contains(constants[13]) &&
                    Inventory.contains(constants[15]) &&
                    Inventory.contains(constants[14]) &&
                    (Inventory.contains(x -> x.getName().contains(strings[constants[205]])) ||
                            Equipment.contains(x -> x.getName().contains(strings[constants[204]]))) &&
                    (Inventory.contains(ConstantTables.REQUIRED_GEAR) || Equipment.contains(ConstantTables.REQUIRED_GEAR));
        }
    }

    private static void initIntConstants() {
        constants = new int[239];
        constants[0] = ("   ".length() ^ (0x59 ^ 0x1e)) & (0x22 ^ 0 ^ (0xe2 ^ 0x84) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xca ^ 0xaf ^ (0xd ^ 0x6d);
        constants[3] = "  ".length();
        constants[4] = ~0x5240 & 0x5fc7;
        constants[5] = -(~0x1db2 & 0x7dbb) & (~0x1012 & 0x7d9f);
        constants[6] = 0x6f ^ 0x51;
        constants[7] = 0x55 ^ 0x66;
        constants[8] = -(~0xad0 & 0x3ad7) & (~0x40 & 0x3dfe);
        constants[9] = ~0x2061 & 0x2df9;
        constants[10] = "   ".length();
        constants[11] = ~0x415 & 0x179d;
        constants[12] = 0x90 ^ 0x9a;
        constants[13] = -(~0x4544 & 0x65fd) & (~0x4000 & 0x7fff);
        constants[14] = -(~0xc50 & 0x6cf6) & (~0x10 & 0x7ffd);
        constants[15] = -" ".length() & (~0x16 & 0x1f5f);
        constants[16] = -(~0xba0 & 0x1bb3) & (~0x6080 & 0x7f9f);
        constants[17] = 3 ^ 7;
        constants[18] = ~0x1022 & 0x3eee;
        constants[19] = ~6 & 0x3157;
        constants[20] = 22 + 64 - -62 + 5 ^ 149 + 92 - 87 + 5;
        constants[21] = ~0x25 & 0x1f6f;
        constants[22] = 3 ^ 4;
        constants[23] = ~0x101c & 0x119d;
        constants[24] = "   ".length() ^ (0xa7 ^ 0xac);
        constants[25] = -(~0x61b6 & 0x73b7) & (~0x58 & 0x5efb);
        constants[26] = 0x41 ^ 0x48;
        constants[27] = ~0x2d20 & 0x7fba;
        constants[28] = ~0x1ab & 0x2fff;
        constants[29] = -(~0x484e & 0x49fe) & (~0x1000 & 0x3fff);
        constants[30] = -(~0x2804 & 0x3816) & (~0x80 & 0x3edf);
        constants[31] = -(~0x62cc & 0x63cf) & (~0xa1 & 0x2fef);
        constants[32] = ~0x10d & 0x2f5f;
        constants[33] = ~0xa1 & 0x2eeb;
        constants[34] = ~0x403f & 0x6eff;
        constants[35] = 0x60 ^ 0x26 ^ (0x81 ^ 0x9f);
        constants[36] = ~0x34 & 0x4f3f;
        constants[37] = 0x86 ^ 0xae;
        constants[38] = 0x45 ^ 0x4a;
        constants[39] = 0x67 ^ 8 ^ (0xca ^ 0x97);
        constants[40] = 0x5d ^ 0x49;
        constants[41] = (0xc0 ^ 0x95) & ~(0x3f ^ 0x6a) ^ (0x23 ^ 0x3a);
        constants[42] = 0x5c ^ 0x42;
        constants[43] = -(~0x6220 & 0x7272) & (~0x4400 & 0x557f);
        constants[44] = 0x6a ^ 0x7c ^ (0x37 ^ 0x1d);
        constants[45] = -(~0x65d8 & 0x7dd9) & (~0x8c & 0x19bf);
        constants[46] = -(~0x2924 & 0x7937) & (~0x2648 & 0x7fff);
        constants[47] = ~0x4000 & 0x4d6b;
        constants[48] = -(~0x2480 & 0x749b) & (~0x201 & 0x5f7b);
        constants[49] = 113 + 29 - 121 + 114 ^ 20 + 37 - -26 + 57;
        constants[50] = -(~0x408 & 0x24ab) & (~0x5000 & 0x7dff);
        constants[51] = -(~0xa8 & 0x24eb) & (~0x20c & 0x2fef);
        constants[52] = -(~0x15a6 & 0x55a7) & (~0x20a8 & 0x6dff);
        constants[53] = 0x19 ^ 0x17;
        constants[54] = 0x7b ^ 0x26 ^ (0xca ^ 0x85);
        constants[55] = ~0x3040 & 0x39f3;
        constants[56] = -(~0xc48 & 0xeef) & (~0x5000 & 0x5ffe);
        constants[57] = ~0x2401 & 0x2db3;
        constants[58] = -(~0x548 & 0x77ed) & (~2 & 0x7fff);
        constants[59] = -(~0x794 & 0x37dd) & (~0x4004 & 0x79fd);
        constants[60] = -(~0x28fc & 0x78fd) & (~0x210 & 0x5f73);
        constants[61] = 0xd9 ^ 0xba ^ (0x7c ^ 9);
        constants[62] = -" ".length();
        constants[63] = 0x2b ^ 0x27;
        constants[64] = 0x7e ^ 0x73;
        constants[65] = 0x6a ^ 0x7a;
        constants[66] = 0x25 ^ 0x34;
        constants[67] = 0x72 ^ 0x61;
        constants[68] = 2 + 78 - -59 + 45 ^ 130 + 37 - 22 + 28;
        constants[69] = 62 + 124 - 124 + 123 ^ 105 + 80 - 47 + 36;
        constants[70] = 85 + 170 - 80 + 16 ^ 146 + 158 - 274 + 137;
        constants[71] = 0xb3 ^ 0xa9;
        constants[72] = 39 + 11 - -45 + 46 ^ 100 + 65 - 150 + 135;
        constants[73] = 67 + 76 - 64 + 69 ^ 109 + 9 - 91 + 109;
        constants[74] = 50 + 63 - 16 + 68 ^ 99 + 129 - 184 + 140;
        constants[75] = 0xb6 ^ 0xbd ^ (0x42 ^ 0x56);
        constants[76] = ~0x7320 & 0x7f7f;
        constants[77] = -(35 + 102 - 0 + 24) & (~0x6249 & 0x6fff);
        constants[78] = (0xb0 ^ 0xbd) + (0xaa ^ 0xbc) - -(0xe9 ^ 0xbe) + (0xd ^ 2);
        constants[79] = 0xe ^ 0x50;
        constants[80] = -(~0x281a & 0x3b5f) & (~8 & 0x1fdf);
        constants[81] = ~0x528e & 0x5fdf;
        constants[82] = ~0x3213 & 0x3e9f;
        constants[83] = ~0x6201 & 0x6e7f;
        constants[84] = ~0x100a & 0x1d5e;
        constants[85] = -(~0x267c & 0x777e) & (~0 & 0x5d77);
        constants[86] = ~0x50aa & 0x5dff;
        constants[87] = ~0x6200 & 0x6f49;
        constants[88] = ~0x2314 & 0x2f7f;
        constants[89] = -(~0x2b54 & 0x6bde) & (~0x1200 & 0x5fbf);
        constants[90] = -(~0x4b64 & 0x7b6f) & (~0x4040 & 0x7cdb);
        constants[91] = ~0x5220 & 0x5f60;
        constants[92] = -(~0x7ce1 & 0x7fff) & (~0x1000 & 0x1fbf);
        constants[93] = -(68 + 82 - 51 + 78) & (~0x5205 & 0x5fff);
        constants[94] = ~0x700c & 0x7d5e;
        constants[95] = 0xd5 ^ 0xb7 ^ (0x3f ^ 0x7d);
        constants[96] = ~0x1047 & 0x1cdf;
        constants[97] = 152 + 7 - 57 + 63 ^ 75 + 21 - 42 + 78;
        constants[98] = 0x65 ^ 0x50 ^ (0x54 ^ 0x43);
        constants[99] = 0xf7 ^ 0xa5 ^ (0xf0 ^ 0x81);
        constants[100] = 121 + 119 - 176 + 69 ^ 70 + 93 - 94 + 92;
        constants[101] = 0xc ^ 0x29;
        constants[102] = 0x6a ^ 0x4f ^ "   ".length();
        constants[103] = 0x95 ^ 0xb2;
        constants[104] = ~0x1c0b & 0x3d3f;
        constants[105] = 0x11 ^ 0x38;
        constants[106] = 0x46 ^ 7 ^ (0xf1 ^ 0x9a);
        constants[107] = 0x33 ^ 0x18;
        constants[108] = 0x61 ^ 0x4d;
        constants[109] = 0xa9 ^ 0x84;
        constants[110] = 0xa8 ^ 0x86;
        constants[111] = 0x81 ^ 0xae;
        constants[112] = 125 + 123 - 168 + 107 ^ 1 + 65 - 37 + 110;
        constants[113] = 0x4c ^ 0x13 ^ (0x61 ^ 0xf);
        constants[114] = 123 + 40 - 149 + 124 ^ 61 + 95 - 154 + 188;
        constants[115] = ~0x420c & 0x7bfe;
        constants[116] = 0x1e ^ 0x2b;
        constants[117] = 0xa7 ^ 0x91;
        constants[118] = -(~0x207e & 0x607f) & (~0x608 & 0x7ffb);
        constants[119] = 0x9c ^ 0xab;
        constants[120] = 0xa2 ^ 0x9a;
        constants[121] = ~3 & 0x39f7;
        constants[122] = 0xa2 ^ 0x9b;
        constants[123] = 0x4b ^ 0x71;
        constants[124] = 1 ^ 0x3a;
        constants[125] = ~0x40 & 0xdcf;
        constants[126] = -(~0x4be8 & 0x5bf9) & (~0x2025 & 0x3dbf);
        constants[127] = -(0x56 ^ 0x47) & (~0x6240 & 0x6ffe);
        constants[128] = ~0x251 & 0xff3;
        constants[129] = ~0x4200 & 0x4fa7;
        constants[130] = -(0xc7 ^ 0x82) & (~0x4020 & 0x4dff);
        constants[131] = -(~0x43b0 & 0x73f3) & (~0x4210 & 0x7ffb);
        constants[132] = -(~0x6190 & 0x71db) & (~0x2201 & 0x3fdb);
        constants[133] = ~0x200e & 0x2daf;
        constants[134] = ~0x260 & 0xff3;
        constants[135] = -(~0x5ad4 & 0x7ad7) & (~0x4040 & 0x6ddf);
        constants[136] = -(~0x402 & 0x5453) & (~0x2024 & 0x7dff);
        constants[137] = ~0x3041 & 0x3df3;
        constants[138] = -(~0x619a & 0x739b) & (~0x2006 & 0x3f97);
        constants[139] = ~0x7220 & 0x7fbe;
        constants[140] = 0xb ^ 0x54 ^ (0xed ^ 0x8f);
        constants[141] = 0x67 ^ 0x58;
        constants[142] = 0x75 ^ 0x35;
        constants[143] = 167 + 75 - 173 + 175 ^ 61 + 147 - 53 + 26;
        constants[144] = 0xd1 ^ 0x93;
        constants[145] = 0 ^ 0x43;
        constants[146] = 0xe8 ^ 0xb0 ^ (0x1a ^ 6);
        constants[147] = 0x54 ^ 0x11;
        constants[148] = 0xf0 ^ 0xb6;
        constants[149] = 0x12 ^ 0x55;
        constants[150] = 0x38 ^ 0x70;
        constants[151] = 0xd1 ^ 0x98;
        constants[152] = 0x42 ^ 8;
        constants[153] = 16 + 147 - -40 + 5 ^ 117 + 62 - 125 + 101;
        constants[154] = 0x69 ^ 0x54 ^ (0xf ^ 0x7e);
        constants[155] = 0xd2 ^ 0x9f;
        constants[156] = 141 + 118 - 206 + 89 ^ 6 + 25 - -49 + 112;
        constants[157] = 0xc3 ^ 0x8c;
        constants[158] = 0xe ^ 0x5e;
        constants[159] = 0x37 ^ 0x66;
        constants[160] = 0x96 ^ 0xc4;
        constants[161] = 134 + 93 - 178 + 96 ^ 123 + 152 - 217 + 136;
        constants[162] = -(~0x4c1e & 0x7c9f) & (~0 & 0x3aff);
        constants[163] = -(~0x1125 & 0x5327) & (~0 & 0x4f7f);
        constants[164] = ~0x4040 & 0x4adf;
        constants[165] = -(~0x62cc & 0x77ef) & (~0x10 & 0x1fbf);
        constants[166] = ~0x4148 & 0x4bdb;
        constants[167] = -(~0x1f08 & 0x3f7f) & (~0x1100 & 0x3bff);
        constants[168] = -(~0x40b4 & 0x61b6) & (~0x5042 & 0x7bc3);
        constants[169] = ~0x6064 & 0x6de5;
        constants[170] = -(~0x2290 & 0x6697) & (~0x1000 & 0x5eaf);
        constants[171] = ~0x3243 & 0x3fe3;
        constants[172] = 0xed ^ 0xb9;
        constants[173] = 0xbd ^ 0xc6 ^ (0xa ^ 0x24);
        constants[174] = 0x78 ^ 0x2a ^ (0x3c ^ 0x38);
        constants[175] = 80 + 10 - 31 + 137 ^ 19 + 133 - 96 + 91;
        constants[176] = 0xfa ^ 0x93 ^ (0x68 ^ 0x58);
        constants[177] = 0xf8 ^ 0xc4 ^ (0x55 ^ 0x33);
        constants[178] = 0x1f ^ 0x44;
        constants[179] = 0x3e ^ 0x22 ^ (0xd7 ^ 0x97);
        constants[180] = 0xf1 ^ 0xac;
        constants[181] = 0x10 ^ 0x75 ^ (0x1d ^ 0x27);
        constants[182] = 4 ^ 0x64;
        constants[183] = 0x22 ^ 0x43;
        constants[184] = 39 + 26 - -25 + 115 ^ 7 + 86 - -11 + 71;
        constants[185] = 0x4a ^ 0x68 ^ (0xd5 ^ 0x94);
        constants[186] = 18 + 161 - 61 + 98 ^ 29 + 95 - 45 + 109;
        constants[187] = 0xe3 ^ 0x89 ^ (0x61 ^ 0x6e);
        constants[188] = 0x5f ^ 0x39;
        constants[189] = -(~0x2120 & 0x33a1) & (~0x4100 & 0x5ff7);
        constants[190] = -(22 + 32 - -13 + 94) & (~0x5009 & 0x5dff);
        constants[191] = ~0x291 & 0xeff;
        constants[192] = ~0x42c0 & 0x4ffb;
        constants[193] = ~0x132 & 0x2f7b;
        constants[194] = 0x89 ^ 0xb3 ^ (0x65 ^ 0x38);
        constants[195] = -(~0x50a0 & 0x58a4) & (~0x2200 & 0x3f7f);
        constants[196] = ~0x1e55 & 0x7ffd;
        constants[197] = -(~0x122 & 0x2136) & (~0x5c68 & 0x7fff);
        constants[198] = ~0xc00 & 0xfb6;
        constants[199] = ~0x1860 & 0x1ffe;
        constants[200] = -(~0x22ec & 0x7bee) & (~0x408 & 0x7fff);
        constants[201] = ~0x5114 & 0x7fde;
        constants[202] = ~0x1221 & 0x777f;
        constants[203] = 0x6b ^ 3;
        constants[204] = 0xd1 ^ 0x90 ^ (0x10 ^ 0x38);
        constants[205] = 0xc4 ^ 0xae;
        constants[206] = 0x55 ^ 0x3e;
        constants[207] = 84 + 152 - 54 + 51 ^ 90 + 67 - 93 + 69;
        constants[208] = 8 ^ 0x65;
        constants[209] = -(~0xcc & 0x41ed) & (~0x3000 & 0x7baf);
        constants[210] = -(~0x848 & 0x7a6b) & (~0 & 0x7fab);
        constants[211] = 0x2a ^ 0x44;
        constants[212] = -(~0x18b0 & 0x7af3) & (~0x1030 & 0x7fff);
        constants[213] = 0x14 ^ 0x7b;
        constants[214] = -(~0x3a90 & 0x7ef9) & (~0 & 0x4eff);
        constants[215] = ~0x6041 & 0x6dd5;
        constants[216] = 0x39 ^ 0x2a ^ (0x33 ^ 0x50);
        constants[217] = -(~0x28c0 & 0x7dc1) & (~0x41 & 0x5fd7);
        constants[218] = 31 + 25 - 52 + 215 ^ 34 + 78 - -58 + 0;
        constants[219] = -(~0x4a24 & 0x7b7f) & (~4 & 0x3bff);
        constants[220] = -(~0x1870 & 0x7a7b) & (~0x1050 & 0x7fff);
        constants[221] = 9 ^ 0x7b;
        constants[222] = ~0x1248 & 0x1ffe;
        constants[223] = -"   ".length() & (~0x7221 & 0x7fbf);
        constants[224] = 0xb ^ 0x26 ^ (0x5d ^ 3);
        constants[225] = ~0x1210 & 0x1fbf;
        constants[226] = 0x5e ^ 0x46 ^ (0xd ^ 0x61);
        constants[227] = 0x1e ^ 0x6b;
        constants[228] = ~0x7049 & 0x7ddf;
        constants[229] = ~0x1212 & 0x1fb6;
        constants[230] = 0x7a ^ 0x37 ^ (0x95 ^ 0xae);
        constants[231] = -(~0xba4 & 0x6ba5) & (~0x1210 & 0x7fbb);
        constants[232] = 0xdf ^ 0xa8;
        constants[233] = 0xbe ^ 0xc6;
        constants[234] = -(~0x17a4 & 0x37ef) & (~0x1000 & 0x3dfb);
        constants[235] = -(~0x28a8 & 0x78eb) & (~0x2419 & 0x7dff);
        constants[236] = -(~0x5d71 & 0x7d77) & (~0x4400 & 0x6daf);
        constants[237] = ~0x212 & 0xf7f;
        constants[238] = 100 + 81 - 30 + 59 ^ 99 + 93 - 89 + 68;
    }

    public static void runTask() {
        if (needsBanking) {
            AccBuilderShamans.status = strings[constants[0]];
            ExchangeTrader.runTrades(bankRequirements);
            if (bankRequirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                needsBanking = constants[0] != 0;
            }
        }
        if (!needsBanking && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasRequiredSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[3]];
                    if (new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint houseSpot = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(houseSpot) > constants[10]) {
                            Movement.walkTo(houseSpot);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[constants[10]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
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
                    if (!ScriptUtil.bankHasAny(constants[13], constants[14], constants[15],
                            constants[16], constants[18], constants[19], constants[21],
                            constants[23], constants[25], constants[27])) {
                        buildBankRequirements();
                        System.out.println(strings[constants[17]]);
                        needsBanking = constants[1] != 0;
                        return; // Exit to trigger banking logic in the next cycle
                    } else {
                        // if bank has items withdraw them.
                        if (ScriptUtil.bankHasAny(constants[13], constants[14],
                                constants[15], constants[16], constants[18],
                                constants[19], constants[21], constants[23],
                                constants[25], constants[27])) {

                            BankWalker.withdrawItem(constants[28], constants[1]);
                            BankWalker.withdrawItem(constants[29], constants[1]);
                            BankWalker.withdrawItem(constants[30], constants[1]);
                            BankWalker.withdrawItem(constants[31], constants[1]);
                            BankWalker.withdrawItem(constants[32], constants[1]);
                            BankWalker.withdrawItem(constants[33], constants[1]);
                            BankWalker.withdrawItem(constants[34], constants[1]);

                            if (!Inventory.contains(constants[28]) && !Equipment.contains(constants[28]) && !Bank.contains(constants[28])) {
                                BankWalker.withdrawItem(constants[35], constants[1]);
                            }
                            BankWalker.withdrawItem(constants[18], constants[1]);
                            ScriptUtil.handleItemActions(constants[28]);
                            ScriptUtil.handleItemActions(constants[29]);
                            ScriptUtil.handleItemActions(constants[30]);
                            ScriptUtil.handleItemActions(constants[31]);
                            ScriptUtil.handleItemActions(constants[32]);
                            Time.sleepTicks(constants[1]);
                            ScriptUtil.handleItemActions(constants[34]);
                            ScriptUtil.handleItemActions(constants[36]);
                            ScriptUtil.handleItemActions(constants[33]);
                            ScriptUtil.handleItemActions(constants[35]);
                            ScriptUtil.handleItemActions(constants[18]);
                            Time.sleepTicks(constants[10]);
                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(constants[20]);
                            }
                            if (Bank.isOpen()) {
                                if (Skills.getLevel(Skill.AGILITY) < constants[37]) {
                                    BankWalker.withdrawItem(constants[13], constants[12]);
                                    BankWalker.withdrawItem(constants[14], constants[12]);
                                    BankWalker.withdrawItem(constants[21], constants[12]);
                                    BankWalker.withdrawItem(constants[15], constants[12]);
                                    BankWalker.withdrawUntilInInventory(ConstantTables.REQUIRED_GEAR, constants[1]);
                                    BankWalker.withdrawItem(constants[27], constants[1]);
                                    BankWalker.withdrawItem(constants[19], constants[2]);
                                    BankWalker.withdrawItem(constants[23], constants[38]);
                                }
                                if (Skills.getLevel(Skill.AGILITY) >= constants[37]) {
                                    BankWalker.withdrawItem(constants[13], constants[12]);
                                    BankWalker.withdrawItem(constants[21], constants[12]);
                                    BankWalker.withdrawItem(constants[25], constants[12]);
                                    BankWalker.withdrawUntilInInventory(ConstantTables.REQUIRED_GEAR, constants[1]);
                                    BankWalker.withdrawItem(constants[27], constants[1]);
                                    BankWalker.withdrawItem(constants[19], constants[24]);
                                    BankWalker.withdrawItem(constants[23], constants[12]);
                                }
                            }
                        }
                    }
                }
            }
            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[constants[2]])) {
                    Inventory.getFirst(strings[constants[20]]).interact(strings[constants[22]]);
                }
                if (Inventory.contains(ConstantTables.COMBO_POTION_SET) && Movement.getRunEnergy() < constants[39]) {
                    Inventory.getFirst(ConstantTables.COMBO_POTION_SET).interact(strings[constants[24]]);
                    Time.sleepTicks(constants[1]);
                }
                if (Combat.getMissingHealth() > constants[40] && Inventory.contains(constants[23])) {
                    Inventory.getFirst(constants[23]).interact(strings[constants[26]]);
                    Time.sleepTicks(constants[3]);
                }
                if (Movement.getRunEnergy() > constants[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < constants[42]) {
                    handleLedges();
                }
                if ((!(ScriptUtil.getVarp(constants[43]) >= constants[44] &&
                        ScriptUtil.getVarp(constants[45]) >= constants[2])
                        && Skills.getLevel(Skill.AGILITY) >= constants[42] &&
                        Skills.getLevel(Skill.AGILITY) < constants[44])) {
                    runLedgeRouteA();
                }
                if (ScriptUtil.getVarp(constants[43]) >= constants[44] &&
                        ScriptUtil.getVarp(constants[45]) >= constants[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[42] &&
                            Skills.getLevel(Skill.AGILITY) < constants[37]) {
                        runLedgeRouteA();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= constants[37] &&
                            Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        runLedgeRouteB();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                    runRooftopStart();
                }
            }
        }
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[10]] = decryptDefault("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[49]] = decryptDefault("", "");
        strings[constants[63]] = decryptDefault("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[53]] = decryptDefault("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[65]] = decryptDefault("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[54]] = decryptDefault("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[68]] = decryptDefault("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[69]] = decryptDefault("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[41]] = decryptDefault("", "");
        strings[constants[71]] = decryptDefault("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = decryptDefault("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[75]] = decryptDefault("", "");
        strings[constants[95]] = decryptDefault("", "");
        strings[constants[97]] = decryptDefault("", "");
        strings[constants[98]] = xorDecode("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decryptDefault("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = xorDecode("", "");
        strings[constants[107]] = decryptDefault("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decryptDefault("", "");
        strings[constants[110]] = decryptDefault("", "");
        strings[constants[111]] = xorDecode("", "");
        strings[constants[112]] = decryptDefault("", "");
        strings[constants[113]] = xorDecode("", "");
        strings[constants[39]] = xorDecode("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[116]] = decryptDefault("", "");
        strings[constants[117]] = decryptDefault("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = xorDecode("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptDefault("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[6]] = decryptDefault("", "");
        strings[constants[141]] = decryptDefault("", "");
        strings[constants[142]] = xorDecode("", "");
        strings[constants[143]] = xorDecode("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = xorDecode("", "");
        strings[constants[148]] = decryptDefault("", "");
        strings[constants[149]] = xorDecode("", "");
        strings[constants[150]] = xorDecode("", "");
        strings[constants[151]] = decryptDefault("", "");
        strings[constants[152]] = decryptDefault("", "");
        strings[constants[153]] = decryptDefault("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = xorDecode("", "");
        strings[constants[158]] = xorDecode("", "");
        strings[constants[159]] = decryptDefault("", "");
        strings[constants[160]] = decryptDefault("", "");
        strings[constants[161]] = xorDecode("", "");
        strings[constants[172]] = xorDecode("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = xorDecode("", "");
        strings[constants[175]] = decryptDefault("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[176]] = xorDecode("", "");
        strings[constants[177]] = xorDecode("", "");
        strings[constants[178]] = xorDecode("", "");
        strings[constants[179]] = decryptDefault("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[181]] = decryptDefault("", "");
        strings[constants[182]] = xorDecode("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = xorDecode("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = xorDecode("", "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decryptDefault("", "");
        strings[constants[206]] = xorDecode("", "");
        strings[constants[207]] = xorDecode("", "");
        strings[constants[208]] = xorDecode("", "");
        strings[constants[211]] = xorDecode("", "");
        strings[constants[213]] = decryptDefault("", "");
        strings[constants[216]] = xorDecode("", "");
        strings[constants[218]] = xorDecode("", "");
        strings[constants[221]] = xorDecode("", "");
        strings[constants[224]] = xorDecode("", "");
        strings[constants[226]] = decryptDefault("", "");
        strings[constants[227]] = decryptDes("", "");
        strings[constants[230]] = decryptDefault("", "");
        strings[constants[232]] = xorDecode("", "");
        strings[constants[233]] = decryptDefault("", "");
    }

    private static String decryptDefault(String encryptedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int runTick() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[186];
        }
        return constants[186];
    }

    private static void runLedgeRouteA() {
        WorldArea walkTo = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea walkFrom = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea ring = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea startLedges = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea kRoadArea = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea wallsArea = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea mcGruborArea = new WorldArea(constants[85], constants[86], constants[26], constants[22], constants[1]);
        WorldArea gapArea1 = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea rElidArea = new WorldArea(constants[88], constants[89], constants[75], constants[40], constants[10]);
        WorldArea exitElidArea = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea endLedges1 = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea endLedges2 = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);

        if (!startLedges.contains(Players.getLocal().getWorldLocation()) &&
                !walkTo.contains(Players.getLocal().getWorldLocation()) &&
                !walkFrom.contains(Players.getLocal().getWorldLocation()) &&
                !ring.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        // Only continue when idle and not moving
        if (Players.getLocal().getAnimation() != constants[62] ||
                Players.getLocal().isMoving()) {
            return;
        }
        TileItem mark = TileItems.getNearest(strings[constants[97]]);
        if (mark != null && isOnRooftopCourse()) {
            AccBuilderShamans.status = strings[constants[98]];
            System.out.println(strings[constants[99]]);
            mark.interact(strings[constants[100]]);
            Time.sleepTicks(constants[10]);
        }
        if (!isOnRooftopCourse()) {
            if (startLedges.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[101]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (kRoadArea.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[37]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (wallsArea.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[107]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (mcGruborArea.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[110]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (gapArea1.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[113]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (rElidArea.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[114]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (exitElidArea.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[117]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (endLedges1.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[120]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (endLedges2.contains(Players.getLocal().getWorldLocation()) &&
                    !isOnRooftopCourse()) {
                AccBuilderShamans.status = strings[constants[123]];
                int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction,
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static boolean isOnRooftopCourse() {
        WorldArea varrockKitchen = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea varrockKRoad = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea varrockWall = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea varrockTree = new WorldArea(constants[189], constants[190], constants[24], constants[2], constants[1]);
        WorldArea varrockMcgrubor = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea varRElid = new WorldArea(constants[191], constants[192], constants[73], constants[38], constants[10]);
        WorldArea varElidWalls = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea varTreeBalance = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea varJumpDownK = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        WorldArea phatAgility = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea fStepStone = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea fallyBalancePipe = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea fMcgruborWall = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea fGapByTrees = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea fTreeBalance = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea fGap = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea taverley1 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea taverley2 = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea taverley3 = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea taverley4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea taverley5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] areas = new WorldArea[constants[68]];
        areas[constants[0]] = varrockKitchen;
        areas[constants[1]] = varrockKRoad;
        areas[constants[3]] = varrockWall;
        areas[constants[10]] = varrockTree;
        areas[constants[17]] = varrockMcgrubor;
        areas[constants[2]] = varRElid;
        areas[constants[20]] = varElidWalls;
        areas[constants[22]] = varTreeBalance;
        areas[constants[24]] = varJumpDownK;
        areas[constants[26]] = phatAgility;
        areas[constants[12]] = fStepStone;
        areas[constants[49]] = fallyBalancePipe;
        areas[constants[63]] = fMcgruborWall;
        areas[constants[64]] = fGapByTrees;
        areas[constants[53]] = fTreeBalance;
        areas[constants[38]] = fGap;
        areas[constants[65]] = taverley1;
        areas[constants[66]] = taverley2;
        areas[constants[54]] = taverley3;
        areas[constants[67]] = taverley4;
        areas[constants[40]] = taverley5;
        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (WorldArea area : areas) {
                if (area.contains(TileItems.getNearest(constants[193]).getWorldLocation()) &&
                        area.contains(Players.getLocal().getWorldLocation())) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    private static void runLedgeRouteB() {
        WorldArea stationErnie = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea stationViolet = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea stationTrain = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea stationRing = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea phatAgility = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea fStepStone = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea fallyBalancePipe = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea fMcgruborWall = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea fGapByTrees = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea fTreeBalance = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea fGap = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

        WorldPoint walkToPoint = new WorldPoint(constants[137], constants[139], constants[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!stationErnie.contains(Players.getLocal().getWorldLocation()) &&
                !stationViolet.contains(Players.getLocal().getWorldLocation()) &&
                !stationTrain.contains(Players.getLocal().getWorldLocation()) &&
                !stationRing.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[constants[140]];
            Movement.walkTo(walkToPoint);
            Time.sleepTicks(constants[1]);
        }
        if (stationErnie.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkToPoint) > constants[20]) {
                AccBuilderShamans.status = strings[constants[6]];
                Movement.walkTo(walkToPoint);
                Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkToPoint) <= constants[20]) {
                AccBuilderShamans.status = strings[constants[141]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }
        TileItem mark = TileItems.getNearest(strings[constants[144]]);
        if (mark != null && isOnRooftopCourse()) {
            AccBuilderShamans.status = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            mark.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }
        if (!isOnRooftopCourse()) {
            if (phatAgility.contains(Players.getLocal().getWorldLocation())) {
                TileObject downLedge = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[233]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (downLedge != null) {
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.status = strings[constants[148]];
                    downLedge.interact(strings[constants[149]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fStepStone.contains(Players.getLocal().getWorldLocation())) {
                TileObject stone = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[232]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (stone != null) {
                    AccBuilderShamans.status = strings[constants[150]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    stone.interact(strings[constants[151]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fallyBalancePipe.contains(Players.getLocal().getWorldLocation())) {
                TileObject pipe = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[230]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (pipe != null) {
                    AccBuilderShamans.status = strings[constants[152]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    pipe.interact(strings[constants[153]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fMcgruborWall.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[227]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (gap != null) {
                    AccBuilderShamans.status = strings[constants[154]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[constants[155]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fGapByTrees.contains(Players.getLocal().getWorldLocation())) {
                TileObject change = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[226]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (change != null) {
                    AccBuilderShamans.status = strings[constants[156]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    change.interact(strings[constants[157]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fTreeBalance.contains(Players.getLocal().getWorldLocation())) {
                TileObject tree = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[224]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (tree != null) {
                    AccBuilderShamans.status = strings[constants[158]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    tree.interact(strings[constants[159]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isOnRooftopCourse()) return;
            if (fGap.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(obj ->
                        obj.getName().contains(strings[constants[221]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (gap != null) {
                    AccBuilderShamans.status = strings[constants[160]];
                    int xpBeforeAction = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[constants[161]]);
                    Time.sleepTicks(ScriptUtil.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpBeforeAction, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }
}
