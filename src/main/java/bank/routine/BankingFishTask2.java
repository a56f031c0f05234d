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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingFishTask2 implements Task {
    static String[] itemNames;

    public static boolean banking = false;
    static boolean resetPending = false;
    static int retryCount = 0;
    public static List<IntTriple> pendingPlans = new ArrayList<>();

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        itemNames = new String[]{
                strings[constants[67]], strings[constants[68]], strings[constants[69]], strings[constants[19]],
                strings[constants[70]], strings[constants[71]], strings[constants[72]], strings[constants[73]]
        };
    }

    static WorldArea houseArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);
    private static final WorldPoint fishingSpot = new WorldPoint(constants[74],
            constants[75], constants[2]);
    private static final WorldPoint northSpot = new WorldPoint(constants[76],
            constants[77], constants[2]);
    private static final WorldPoint southSpot = new WorldPoint(constants[78],
            constants[79], constants[2]);
    private static final WorldPoint westSpot = new WorldPoint(constants[80],
            constants[81], constants[2]);
    private static final WorldPoint eastSpot = new WorldPoint(constants[82],
            constants[83], constants[2]);
    private static final WorldPoint dialogSpot = new WorldPoint(constants[84],
            constants[85], constants[2]);
    static boolean dialogSeen = false;
    private static int stage = constants[24];

    // Queues a plan for each required item that is missing from the bank
    private static void collectBankPlans() {
        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[12], constants[1], constants[57]));
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[10], constants[1], constants[4]));
        }
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[9], constants[1], constants[4]));
        }
        if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[14], constants[24], constants[4]));
        }
        if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[16], constants[24], DialogConstants.retryCount));
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[11], constants[0], constants[58]));
        }
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[64]])) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[59], constants[13], constants[60]));
        }
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            pendingPlans.add(new IntTriple(constants[8], constants[52], constants[61]));
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static void executeCycle() {
        if (isLess(Skills.getLevel(Skill.FISHING), constants[0])) {
            BankingFishTask.runFishingRoutine();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[0])) {
            if (isNonZero(banking ? 1 : 0)) {
                ExchangeTrader.runTrades(pendingPlans);
                if (isLess(pendingPlans.size(), constants[1])) {
                    System.out.println(strings[constants[2]]);
                    banking = constants[2] != 0;
                }
            }
            if (isZero(banking ? 1 : 0)) {
                if (isZero(hasCraftingItems() ? 1 : 0)) {
                    if (isLess(ScriptUtil.getVarp(stage), constants[1])) {
                        if (isZero(Inventory.contains(new String[]{strings[constants[1]]}) ? 1 : 0)) {
                            BankLocation nearest = BankLocation.getNearest();
                            if (isNonNull(nearest)) {
                                if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings[constants[3]];
                                    BankWalker.walkToBank(nearest);
                                }
                            }
                            if (isNonNull(nearest)) {
                                if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankWalker.openNearestBank();
                                        Time.sleepUntil(Bank::isOpen, constants[4]);
                                    }
                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        AccBuilderShamans.status = strings[constants[5]];
                                        if (isPositive(Inventory.getAll().size())) {
                                            Bank.depositInventory();
                                            Time.sleepTicks(constants[6]);
                                        }
                                        if (isPositive(Equipment.getAll().size())) {
                                            Bank.depositEquipment();
                                            Time.sleepTicks(constants[3]);
                                        }
                                        if (isZero(ScriptUtil.bankHasAny(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14], constants[16]}) ? 1 : 0)) {
                                            collectBankPlans();
                                            System.out.println(strings[constants[6]]);
                                            banking = constants[1] != 0;
                                            return;
                                        }
                                        if (isNonZero(ScriptUtil.bankHasAny(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12], constants[14]}) ? 1 : 0)) {
                                            BankWalker.withdrawItem(constants[8], constants[0]);
                                            BankWalker.withdrawItem(constants[14], constants[0]);
                                            BankWalker.withdrawItem(constants[9], constants[1]);
                                            BankWalker.withdrawItem(constants[10], constants[1]);
                                            BankWalker.withdrawItem(constants[11], constants[0]);
                                            BankWalker.withdrawItem(constants[12], constants[1]);
                                            BankWalker.withdrawItem(constants[16], constants[5]);
                                            BankWalker.withdrawItem(constants[17], constants[18]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ConstantTables.table12) ? 1 : 0)) {
                    if (isLess(Movement.getRunEnergy(), constants[19])) {
                        Inventory.getFirst(ConstantTables.table12).interact(strings[constants[13]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNonZero(hasCraftingItems() ? 1 : 0)) {
                    if (isLess(ScriptUtil.getVarp(stage), constants[1])) {
                        if (isZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[0])) {
                                AccBuilderShamans.status = strings[constants[15]];
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[21])) {
                                AccBuilderShamans.status = strings[constants[7]];
                                NpcDialogHelper.talkToNpcAndSelect(strings[constants[22]], itemNames);
                            }
                        }
                    }
                }
                if (intsEqual(ScriptUtil.getVarp(stage), constants[1])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{strings[constants[23]]}) ? 1 : 0)) {
                            retryCount = constants[2];
                            if (isZero(Inventory.contains(new String[]{strings[constants[0]]}) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[6])) {
                                    AccBuilderShamans.status = strings[constants[24]];
                                    Movement.walkTo(southSpot);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[6])) {
                                    AccBuilderShamans.status = strings[constants[21]];
                                    if (isZero(Inventory.contains(new String[]{strings[constants[25]]}) ? 1 : 0)) {
                                        if (isNonNull(TileObjects.getNearest(strings[constants[26]]))) {
                                            TileObjects.getNearest(strings[constants[27]]).interact(strings[constants[28]]);
                                            Time.sleepTicks(constants[3]);
                                        }
                                    }
                                }
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[29]]}) ? 1 : 0)) {
                                if (isZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderShamans.status = strings[constants[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(dialogSpot);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    NpcDialogHelper.chooseOptionOrContinue(itemNames);
                                }
                                if (isNonZero(houseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(new String[]{strings[constants[31]]}) ? 1 : 0)) {
                                        AccBuilderShamans.status = strings[constants[32]];
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[33]]).getWorldLocation()), constants[3])) {
                                            Movement.walkTo(TileObjects.getNearest(strings[constants[34]]).getWorldLocation());
                                            Time.sleepTicks(constants[6]);
                                        }
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(strings[constants[35]]).useOn(TileObjects.getNearest(strings[constants[36]]));
                                            Time.sleepTicks(constants[3]);
                                        }
                                        NpcDialogHelper.chooseOptionOrContinue(itemNames);
                                    }
                                    if (isZero(Inventory.contains(new String[]{strings[constants[37]]}) ? 1 : 0)) {
                                        if (isZero(dialogSeen ? 1 : 0)) {
                                            AccBuilderShamans.status = strings[constants[38]];
                                            NpcDialogHelper.talkToNpcAndSelect(strings[constants[20]], itemNames);
                                            if (isNonZero(Dialog.getText().contains(strings[constants[39]]) ? 1 : 0)) {
                                                dialogSeen = constants[1] != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (intsEqual(ScriptUtil.getVarp(stage), constants[5])) {
                    if (isZero(Inventory.contains(new String[]{strings[constants[40]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{strings[constants[41]]}) ? 1 : 0)) {
                            AccBuilderShamans.status = strings[constants[42]];
                            NPCs.getNearest(constants[43]).interact(strings[constants[44]]);
                            Time.sleepTicks(constants[13]);
                        }
                    }
                    if (isNonZero(Inventory.contains(new String[]{strings[constants[45]]}) ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[46]];
                        NpcDialogHelper.talkToNpcAndSelect(strings[constants[47]], itemNames);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{strings[constants[48]]}) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[13])) {
                        AccBuilderShamans.status = strings[constants[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[13])) {
                        AccBuilderShamans.status = strings[constants[50]];
                        if (isLess(retryCount, constants[1])) {
                            Logger.count++;
                            Logger.report(AccBuilderShamans.discordId);
                            retryCount++;
                            Logger.count = constants[2];
                            resetPending = constants[2] != 0;
                        }
                        NpcDialogHelper.talkToNpcAndSelect(strings[constants[51]], itemNames);
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        if (isAtLeast(ScriptUtil.getVarp(stage), constants[13])) {
            return constants[1] != 0;
        } else {
            return constants[2] != 0;
        }
    }

    @Override
    public int runTick() {
        try {
            executeCycle();
        } catch (Exception e) {
            return constants[62];
        }
        return constants[62];
    }

    @Override
    public boolean isPaused() {
        return constants[2] != 0;
    }

    @Override
    public String getTaskName() {
        return strings[constants[63]];
    }

    private static boolean hasCraftingItems() {
        if (isPositive(Inventory.getCount(new int[]{constants[8]}))) {
            if (isPositive(Inventory.getCount(new String[]{strings[constants[52]]}))) {
                if (isPositive(Inventory.getCount(new String[]{strings[constants[53]]}))) {
                    if (isPositive(Inventory.getCount(new String[]{strings[constants[54]]}))) {
                        if (isPositive(Inventory.getCount(new String[]{strings[constants[55]]}))) {
                            if (isPositive(Inventory.getCount(new String[]{strings[constants[56]]}))) {
                                if (isPositive(Inventory.getCount(new int[]{constants[17]}))) {
                                    if (isNonZero(Inventory.contains(ConstantTables.table12) ? 1 : 0)) {
                                        return constants[1] != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return constants[2] != 0;
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = 10;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2;
        constants[4] = 5000;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 7;
        constants[8] = 8007;
        constants[9] = 952;
        constants[10] = 307;
        constants[11] = 313;
        constants[12] = 1550;
        constants[13] = 5;
        constants[14] = 8010;
        constants[15] = 6;
        constants[16] = 12625;
        constants[17] = 995;
        constants[18] = 1000;
        constants[19] = 50;
        constants[20] = 27;
        constants[21] = 12;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 4080;
        constants[44] = 32;
        constants[45] = 33;
        constants[46] = 34;
        constants[47] = 35;
        constants[48] = 36;
        constants[49] = 37;
        constants[50] = 38;
        constants[51] = 39;
        constants[52] = 40;
        constants[53] = 41;
        constants[54] = 42;
        constants[55] = 43;
        constants[56] = 44;
        constants[57] = 9000;
        constants[58] = 500;
        constants[59] = 11980;
        constants[60] = 25000;
        constants[61] = 900;
        constants[62] = 100;
        constants[63] = 45;
        constants[64] = 46;
        constants[65] = 2632;
        constants[66] = 3434;
        constants[67] = 47;
        constants[68] = 48;
        constants[69] = 49;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 2819;
        constants[75] = 3488;
        constants[76] = 2659;
        constants[77] = 3500;
        constants[78] = 2631;
        constants[79] = 3494;
        constants[80] = 2644;
        constants[81] = 3442;
        constants[82] = 2638;
        constants[83] = 3445;
        constants[84] = 2641;
        constants[85] = 3439;
        constants[86] = 55;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonNull(Object ref) {
        return ref != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptDes(String cipherText, String keyStr) {
        String plainText = null;

        try {
            MessageDigest keyGen = MessageDigest.getInstance("");
            byte[] keyBytes = keyGen.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[22]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            plainText = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return plainText;
    }

    private static String decodeXor(String encoded, String keyStr) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = keyStr.toCharArray();

        int keyIndex = constants[2];
        for (char c : encoded.toCharArray()) {
            char encodedChar = (char) (c ^ keyArray[keyIndex % keyArray.length]);
            result.append(encodedChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptCipher(String cipherText, String keyStr) {
        String plainText = null;

        try {
            MessageDigest keyGen = MessageDigest.getInstance("");
            byte[] keyBytes = keyGen.digest(keyStr.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            plainText = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return plainText;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[13]] = decryptCipher("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[39]] = decodeXor("",
                "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decodeXor("",
                "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[67]] = decryptCipher("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decodeXor("", "");
    }
}
