package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AttackTrainer implements Task
{
    public static WorldArea altArea;
    public static WorldPoint walkTarget;
    public static WorldArea bankArea;
    public static int[] bankItemIds;
    private static int[] constants;
    public static boolean running;
    public static WorldArea fightArea;
    public static WorldPoint startPoint;
    public static WorldPoint endPoint;
    public static List<IntTriple> itemsToFetch;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
        AttackTrainer.itemsToFetch = new ArrayList<IntTriple>();
        final int[] bankItemIds = new int[constants[18]];
        bankItemIds[constants[0]] = constants[16];
        bankItemIds[constants[1]] = constants[17];
        bankItemIds[constants[3]] = constants[42];
        bankItemIds[constants[4]] = constants[44];
        bankItemIds[constants[6]] = constants[40];
        bankItemIds[constants[10]] = constants[45];
        bankItemIds[constants[14]] = constants[47];
        bankItemIds[constants[15]] = constants[49];
        AttackTrainer.bankItemIds = bankItemIds;
        AttackTrainer.bankArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
        AttackTrainer.fightArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
        AttackTrainer.altArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);
        AttackTrainer.startPoint = new WorldPoint(constants[66], constants[67], constants[0]);
        AttackTrainer.walkTarget = new WorldPoint(constants[68], constants[60], constants[0]);
        AttackTrainer.endPoint = new WorldPoint(constants[69], constants[70], constants[0]);
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[] { constants[9] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[9], constants[2], constants[51]));
        }
        if (isZero(Bank.contains(new int[] { constants[52] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[52], constants[10], constants[51]));
        }
        if (isZero(Bank.contains(new int[] { constants[49] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[49], constants[1], constants[53]));
        }
        if (isZero(Bank.contains(new int[] { constants[47] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[47], constants[1], constants[54]));
        }
        if (isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[11], constants[12], constants[55]));
        }
        if (isZero(Bank.contains(new int[] { constants[40] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[40], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(new int[] { constants[44] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[44], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(new int[] { constants[45] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[45], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(new int[] { constants[42] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[42], constants[1], constants[56]));
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isZero(Bank.contains(new int[] { constants[17] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[17], constants[1], constants[54]));
        }
        if (isZero(Bank.contains(new int[] { constants[16] }) ? 1 : 0)) {
            AttackTrainer.itemsToFetch.add(new IntTriple(constants[16], constants[1], constants[56]));
        }
    }
    
    // True when no required item is missing from equipment, inventory and bank alike.
    public static boolean hasSpareEquipment() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            return !((isZero(Equipment.contains(new int[] { constants[17] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[17] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[17] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[42] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[44] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[40] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[45] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[47] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[49] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[11] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0)));
        }
        return !((isZero(Equipment.contains(new int[] { constants[16] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[16] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[16] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[42] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[44] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[40] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[45] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[47] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[49] }) ? 1 : 0)) | (isZero(Inventory.contains(new int[] { constants[11] }) ? 1 : 0) && isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0)));
    }
    
    private static String decodeXorString(String decrypt, final String secret) {
        decrypt = new String(Base64.getDecoder().decode(decrypt.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] charArray = secret.toCharArray();
        int i = constants[0];
        final char[] charArray2 = decrypt.toCharArray();
        final int length = charArray2.length;
        for (int j = constants[0]; isLessThan(j, length); ++j, ++i) {
            final char c = charArray2[j];
            sb.append((char)(c ^ charArray[i % charArray.length]));
        }
        return String.valueOf(sb);
    }
    
    // Fills the table of integer constants used throughout this class.
    private static void initConstants() {
        constants = new int[72];
        constants[0] = (0xB4 ^ 0x9B) & ~(0x5F ^ 0x70);
        constants[1] = " ".length();
        constants[2] = 0xAB ^ 0x83;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x810 & 0x1B98;
        constants[6] = 0x6E ^ 0x6A;
        constants[7] = ~0x410 & 0x7F3;
        constants[8] = ~0x4C03 & 0x4FEB;
        constants[9] = -(18 + 21 - -19 + 95) & (~0x20 & 0x1FFF);
        constants[10] = 34 + 70 - 42 + 76 ^ 123 + 82 - 83 + 21;
        constants[11] = ~0x6C00 & 0x6D7B;
        constants[12] = 0x1B ^ 0x1F ^ (0xF8 ^ 0x98);
        constants[13] = 13 + 165 - 124 + 126 ^ 101 + 177 - 239 + 148;
        constants[14] = 112 + 83 - 91 + 46 ^ 70 + 124 - 136 + 86;
        constants[15] = 36 + 28 - 14 + 126 ^ 139 + 100 - 117 + 61;
        constants[16] = ~0x2808 & 0x2D3B;
        constants[17] = -(~0x1C00 & 0x5CCB) & (~0x3000 & 0x75FF);
        constants[18] = 0xBA ^ 0xB2;
        constants[19] = 0xC ^ 0x47 ^ (0x36 ^ 0x69);
        constants[20] = 0x79 ^ 0x70;
        constants[21] = 0x4A ^ 0x40;
        constants[22] = 71 + 129 - 126 + 86 ^ 143 + 9 - -10 + 9;
        constants[23] = 0xB3 ^ 0xBF;
        constants[24] = 0x1D ^ 0x10;
        constants[25] = 0xB0 ^ 0xBE;
        constants[26] = 114 + 124 - 50 + 2 ^ 37 + 44 - -91 + 2;
        constants[27] = -" ".length();
        constants[28] = -(~0x26E5 & 0x7FE7) & (~0x24C0 & 0x2517DDF);
        constants[29] = 0xB9 ^ 0xA8;
        constants[30] = 0x47 ^ 0x55;
        constants[31] = 0x76 ^ 0x65;
        constants[32] = 85 + 108 - 31 + 51 ^ 20 + 99 - 59 + 132;
        constants[33] = 0xCB ^ 0xBD ^ (0xDD ^ 0xBD);
        constants[34] = 0x80 ^ 0xC1 ^ (8 ^ 0x57);
        constants[35] = 35 + 120 - 138 + 120 ^ 72 + 134 - 139 + 91;
        constants[36] = 4 + 129 - -9 + 22 ^ 115 + 64 - 71 + 80;
        constants[37] = 0x7D ^ 0x64;
        constants[38] = 0xD2 ^ 0x92 ^ (0x47 ^ 0x1D);
        constants[39] = 0x5B ^ 0x4C ^ (0x58 ^ 0x54);
        constants[40] = ~0x1376 & 0x17FF;
        constants[41] = 0x19 ^ 0x37 ^ (0x93 ^ 0xA1);
        constants[42] = -(~0x456 & 0x7DDF) & (~0 & 0x7DEB);
        constants[43] = 0x59 ^ 0x44;
        constants[44] = ~0x38CE & 0x3CFF;
        constants[45] = ~0x1150 & 0x15FF;
        constants[46] = 0xA1 ^ 0x95 ^ (0x49 ^ 0x62);
        constants[47] = -(~0x28 & 0x196F) & (~0x2010 & 0x3FFE);
        constants[48] = 0x9D ^ 0xBD;
        constants[49] = ~0x4089 & 0x6BFF;
        constants[50] = 51 + 7 - -6 + 164 ^ 97 + 140 - 69 + 29;
        constants[51] = -(~0x381 & 0x7BE5) & (~8 & 0x7BEF);
        constants[52] = -(~0x1348 & 0x53DD) & (~0x2003 & 0x7FDF);
        constants[53] = ~0x7303 & 0xFBBB;
        constants[54] = ~0xE05 & 0x6FAD;
        constants[55] = -(~0x30DA & 0x3CDB) & (~0x400A & 0x4DFE);
        constants[56] = ~0x4046 & 0x7ADE;
        constants[57] = 0x8E ^ 0xAC;
        constants[58] = 0x59 ^ 0x7A;
        constants[59] = ~0x7202 & 0x7E9B;
        constants[60] = ~0x7004 & 0x7CDE;
        constants[61] = -(~0x2C20 & 0x7F71) & (~2 & 0x5FFE);
        constants[62] = -(~0xC44 & 0x3E47) & (~0x4100 & 0x7FD2);
        constants[63] = ~0x4288 & 0x4EF9;
        constants[64] = -(~0xC94 & 0x7DB5) & (~0x200 & 0x7F7F);
        constants[65] = 0xBC ^ 0x8C;
        constants[66] = -(~0xE4C & 0x7F7F) & (~0x200 & 0x7FBF);
        constants[67] = ~0x5080 & 0x5CED;
        constants[68] = -(~0x502 & 0x7743) & (~0x108 & 0x7FFE);
        constants[69] = ~0x2140 & 0x2DDF;
        constants[70] = -(~0x4C2C & 0x6D3D) & (~0x205 & 0x2FF5);
        constants[71] = 0 ^ 0x7B ^ (0x62 ^ 0x3D);
    }
    
    @Override
    public int runTick() {
        try {
            runBankingRoutine();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }
    
    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static String decryptDesString(String decrypt, final String password) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            decrypt = new String(instance.doFinal(Base64.getDecoder().decode(decrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decrypt;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public static void consumeSupplies() {
        if (isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
            Static.getClient().invokeMenuAction(AttackTrainer.strings[constants[13]], AttackTrainer.strings[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[10]) && isNonZero(Inventory.contains(new String[] { AttackTrainer.strings[constants[29]] }) ? 1 : 0)) {
            Inventory.getFirst(AttackTrainer.strings[constants[30]]).interact(AttackTrainer.strings[constants[31]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[19]) && isNonZero(Inventory.contains(new String[] { AttackTrainer.strings[constants[19]] }) ? 1 : 0)) {
            Inventory.getFirst(AttackTrainer.strings[constants[32]]).interact(AttackTrainer.strings[constants[33]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[34]) && isNonZero(Inventory.contains(new String[] { AttackTrainer.strings[constants[35]] }) ? 1 : 0)) {
            Inventory.getFirst(AttackTrainer.strings[constants[36]]).interact(AttackTrainer.strings[constants[37]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2]) && isNonZero(Inventory.contains(new int[] { constants[16] }) ? 1 : 0)) {
            Inventory.getFirst(constants[16]).interact(AttackTrainer.strings[constants[38]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isNonZero(Inventory.contains(new int[] { constants[17] }) ? 1 : 0)) {
            Inventory.getFirst(constants[17]).interact(AttackTrainer.strings[constants[39]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
            if (isNonZero(Inventory.contains(new int[] { constants[40] }) ? 1 : 0)) {
                Inventory.getFirst(constants[40]).interact(AttackTrainer.strings[constants[41]]);
            }
            if (isNonZero(Inventory.contains(new int[] { constants[42] }) ? 1 : 0)) {
                Inventory.getFirst(constants[42]).interact(AttackTrainer.strings[constants[43]]);
            }
            if (isNonZero(Inventory.contains(new int[] { constants[44] }) ? 1 : 0)) {
                Inventory.getFirst(constants[44]).interact(AttackTrainer.strings[constants[34]]);
            }
            if (isNonZero(Inventory.contains(new int[] { constants[45] }) ? 1 : 0)) {
                Inventory.getFirst(constants[45]).interact(AttackTrainer.strings[constants[46]]);
            }
        }
        if (isNonZero(Inventory.contains(new int[] { constants[47] }) ? 1 : 0)) {
            Inventory.getFirst(constants[47]).interact(AttackTrainer.strings[constants[48]]);
        }
        if (isNonZero(Inventory.contains(new int[] { constants[49] }) ? 1 : 0)) {
            Inventory.getFirst(constants[49]).interact(AttackTrainer.strings[constants[50]]);
        }
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    public static void fightNpcs() {
        if (isZero(AttackTrainer.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = AttackTrainer.strings[constants[20]];
            Movement.walkTo(AttackTrainer.walkTarget);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(AttackTrainer.fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = AttackTrainer.strings[constants[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AttackTrainer.strings[constants[58]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                final List<NPC> all = NPCs.getAll(AttackTrainer.strings[constants[22]], AttackTrainer.strings[constants[23]]);
                final List<NPC> list = all.stream().filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                if (isZero(list.isEmpty() ? 1 : 0)) {
                    list.get(constants[0]).interact(AttackTrainer.strings[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(list.isEmpty() ? 1 : 0)) {
                    nearest.interact(AttackTrainer.strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]);
    }
    
    public static void runBankingRoutine() {
        if (isNonZero(AttackTrainer.running ? 1 : 0)) {
            AccBuilderShamans.status = AttackTrainer.strings[constants[0]];
            ExchangeTrader.runTrades(AttackTrainer.itemsToFetch);
            if (isLessThan(AttackTrainer.itemsToFetch.size(), constants[1])) {
                System.out.println(AttackTrainer.strings[constants[1]]);
                AttackTrainer.running = (constants[0] != 0);
            }
        }
        if (isZero(AttackTrainer.running ? 1 : 0)) {
            if (isZero(hasBankedGear() ? 1 : 0) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = AttackTrainer.strings[constants[3]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = AttackTrainer.strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(hasSpareEquipment() ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(AttackTrainer.strings[constants[6]]);
                            AttackTrainer.running = (constants[1] != 0);
                            return;
                        }
                        BankWalker.withdrawEach(AttackTrainer.bankItemIds, constants[1]);
                        BankWalker.withdrawItem(constants[7], constants[8]);
                        BankWalker.withdrawUntilInInventory(ConstantTables.table12, constants[1]);
                        BankWalker.withdrawItem(constants[9], constants[10]);
                        BankWalker.withdrawItem(constants[11], constants[12]);
                    }
                }
            }
            if (isNonZero(hasBankedGear() ? 1 : 0)) {
                consumeSupplies();
                if (isAtLeast(Movement.getRunEnergy(), constants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(new String[] { AttackTrainer.strings[constants[10]] }) ? 1 : 0) && isZero(Equipment.contains(new String[] { AttackTrainer.strings[constants[14]] }) ? 1 : 0) && isZero(Equipment.contains(new String[] { AttackTrainer.strings[constants[15]] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[16] }) ? 1 : 0)) {
                    if (isNonZero(Equipment.contains(new int[] { constants[17] }) ? 1 : 0)) {
                        setDefenceAttackStyle();
                    }
                }
                else {
                    setDefenceAttackStyle();
                }
                if (isNegative(compareDoubles(ScriptUtil.getHitpointsPercent(), 45.0)) && isNonZero(Inventory.contains(new int[] { constants[11] }) ? 1 : 0)) {
                    Inventory.getFirst(constants[11]).interact(AttackTrainer.strings[constants[18]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19])) {
                    ShamanTask.bankItems();
                }
            }
        }
    }
    
    public static void setDefenceAttackStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }
    
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    // Decodes the string table used for status texts, item names and menu actions.
    private static void initStrings() {
        (AttackTrainer.strings = new String[constants[71]])[constants[0]] = decryptDesString("", "");
        AttackTrainer.strings[constants[1]] = decryptDesString("", "");
        AttackTrainer.strings[constants[3]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[4]] = decodeXorString("", "");
        AttackTrainer.strings[constants[6]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[10]] = decodeXorString("", "");
        AttackTrainer.strings[constants[14]] = decryptDesString("", "");
        AttackTrainer.strings[constants[15]] = decryptDesString("", "");
        AttackTrainer.strings[constants[18]] = decodeXorString("", "");
        AttackTrainer.strings[constants[20]] = decodeXorString("", "");
        AttackTrainer.strings[constants[21]] = decodeXorString("", "");
        AttackTrainer.strings[constants[22]] = decryptDesString("", "");
        AttackTrainer.strings[constants[23]] = decryptDesString("", "");
        AttackTrainer.strings[constants[24]] = decodeXorString("", "");
        AttackTrainer.strings[constants[25]] = decryptDesString("", "");
        AttackTrainer.strings[constants[13]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[26]] = decodeXorString("", "");
        AttackTrainer.strings[constants[29]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[30]] = decodeXorString("", "");
        AttackTrainer.strings[constants[31]] = decodeXorString("", "");
        AttackTrainer.strings[constants[19]] = decryptDesString("", "");
        AttackTrainer.strings[constants[32]] = decodeXorString("", "");
        AttackTrainer.strings[constants[33]] = decodeXorString("", "");
        AttackTrainer.strings[constants[35]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[36]] = decryptDesString("", "");
        AttackTrainer.strings[constants[37]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[38]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[39]] = decryptCipherString("", "");
        AttackTrainer.strings[constants[41]] = decryptDesString("", "");
        AttackTrainer.strings[constants[43]] = decodeXorString("", "");
        AttackTrainer.strings[constants[34]] = decryptDesString("", "");
        AttackTrainer.strings[constants[46]] = decodeXorString("", "");
        AttackTrainer.strings[constants[48]] = decodeXorString("", "");
        AttackTrainer.strings[constants[50]] = decodeXorString("", "");
        AttackTrainer.strings[constants[57]] = decodeXorString("", "");
        AttackTrainer.strings[constants[58]] = decodeXorString("", "");
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    // True when every gear piece is worn or carried and food is in the inventory.
    public static boolean hasBankedGear() {
        return isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) ? (!((isZero(Equipment.contains(new int[] { constants[17] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[17] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[42] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[44] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[40] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[45] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[47] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[49] }) ? 1 : 0))) && isNonZero(Inventory.contains(new int[] { constants[11] }) ? 1 : 0)) : (!((isZero(Equipment.contains(new int[] { constants[16] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[16] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[42] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[42] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[44] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[44] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[40] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[40] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[45] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[45] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[47] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[47] }) ? 1 : 0)) | (isZero(Equipment.contains(new int[] { constants[49] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[49] }) ? 1 : 0))) && isNonZero(Inventory.contains(new int[] { constants[11] }) ? 1 : 0));
    }
    
    @Override
    public String getTaskName() {
        return AttackTrainer.strings[constants[57]];
    }
    
    private static String decryptCipherString(String decrypt, final String password) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            decrypt = new String(instance.doFinal(Base64.getDecoder().decode(decrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decrypt;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }
}
