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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements Task {

    private static String[] messages;
    public static List<IntTriple> bankRequests;
    public static boolean running, banking;
    static WorldPoint anchorPoint;
    static int idleTicks;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();

        bankRequests = new ArrayList<>();
        anchorPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        idleTicks = intTable[1];
        messages = new String[]{
                stringTable[intTable[102]]
        };
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[90]];
    }

    @Override
    public boolean isReady() {

        return greaterOrEqual(Skills.getLevel(Skill.FARMING), intTable[91]);
    }

    @Override
    public int runTick() {
        try {
            BankingTask.runBankRoutine();
        } catch (Exception e) {
            return intTable[89];
        }
        return intTable[89];
    }

    public static void runBankRoutine() {
        if (isNonZero(BankingTask.banking ? 1 : 0)) {
            ExchangeTrader.runTrades(BankingTask.bankRequests);
            if (lessThan(BankingTask.bankRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                BankingTask.banking = intTable[1] != 0;
            }
        }
        if (isZero(BankingTask.banking ? 1 : 0)) {
            if (lessThan(ScriptUtil.getVarp(intTable[2]), intTable[3])) {
                AccountBuilderTask.runCycle();
            }
            if (greaterOrEqual(ScriptUtil.getVarp(intTable[2]), intTable[3])) {
                if (isZero(BankingTask.hasBankingTools() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[0]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = stringTable[intTable[5]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)) {
                                if (lessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[8])) {
                                    BankingTask.buildBankRequests();

                                    System.out.println(stringTable[intTable[9]]);
                                    BankingTask.banking = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isZero(ScriptUtil.bankHasAny(intTable[10], intTable[7], intTable[11]) ? 1 : 0)) {
                                BankingTask.buildBankRequests();

                                System.out.println(stringTable[intTable[6]]);
                                BankingTask.banking = intTable[0] != 0;
                                return;
                            }

                            if (isNonZero(ScriptUtil.bankHasAny(intTable[10], intTable[7], intTable[11]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[10], intTable[8]);
                                BankWalker.withdrawItem(intTable[7], intTable[12]);
                                BankWalker.withdrawItem(intTable[11], intTable[0]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(ConstantTables.table12) ? 1 : 0)) {
                    if (lessThan(Movement.getRunEnergy(), intTable[13])) {
                        Inventory.getFirst(ConstantTables.table12).interact(stringTable[intTable[14]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isNonZero(BankingTask.hasBankingTools() ? 1 : 0)) {
                    ScriptUtil.handleItemActions(intTable[11]);

                    if (lessThan(Vars.getBit(intTable[15]), intTable[0])) {
                        WorldPoint bk = new WorldPoint(intTable[16], intTable[17], intTable[1]);

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bk), intTable[8])) {
                            AccBuilderShamans.status = stringTable[intTable[18]];

                            Movement.walkTo(bk);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bk), intTable[8])) {
                            NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[19]], stringTable[intTable[20]]);
                        }
                    }

                    if (isEqual(Vars.getBit(intTable[15]), intTable[0]) && isZero(Vars.getBit(intTable[21]))) {
                        WorldPoint ga = new WorldPoint(intTable[22], intTable[23], intTable[1]);

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ga), intTable[19])) {
                            AccBuilderShamans.status = stringTable[intTable[24]];

                            Movement.walkTo(ga);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ga), intTable[19])) {
                            TileObject gap = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[intTable[100]]) ? 1 : 0)
                                    && isNonZero(x.hasAction(stringTable[intTable[101]]) ? 1 : 0));

                            if (isNotNull(gap)) {
                                gap.interact(stringTable[intTable[8]]);
                                Time.sleepTicks(intTable[6]);
                            }

                            if (isNull(gap)) {
                                NpcDialogHelper.talkToNpcAndSelect(stringTable[intTable[25]], stringTable[intTable[26]], stringTable[intTable[27]], stringTable[intTable[28]], stringTable[intTable[29]], stringTable[intTable[30]]);
                            }
                        }
                    }

                    if (isEqual(Vars.getBit(intTable[15]), intTable[0]) && isEqual(Vars.getBit(intTable[21]), intTable[0])) {
                        WorldArea farmingArea = new WorldArea(intTable[31], intTable[32], intTable[33], intTable[34], intTable[1]);
                        if (isZero(farmingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint ga = new WorldPoint(intTable[22], intTable[23], intTable[1]);

                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ga), intTable[19])) {
                                AccBuilderShamans.status = stringTable[intTable[35]];

                                Movement.walkTo(ga);
                                Time.sleepTicks(intTable[0]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ga), intTable[19])) {
                                TileObject slimyBook = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[intTable[98]]) ? 1 : 0)
                                        && isNonZero(x.hasAction(stringTable[intTable[99]]) ? 1 : 0));

                                if (isNotNull(slimyBook)) {
                                    slimyBook.interact(stringTable[intTable[36]]);
                                    Time.sleepTicks(intTable[6]);
                                }

                                if (isNull(slimyBook)) {
                                    AccBuilderShamans.status = stringTable[intTable[37]];
                                    NPCs.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[39]]);
                                    Time.sleepTicks(intTable[6]);
                                }
                            }
                        }

                        if (isNonZero(farmingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            runFarmingRoutine();
                        }
                    }
                }
            }
        }
    }

    private static void runFarmingRoutine() {
        if (isZero(isAtBankEdge() ? 1 : 0)) {
            AccBuilderShamans.status = stringTable[intTable[44]];

            int[] deadItems = new int[]{
                    intTable[45],
                    intTable[46],
                    intTable[47],
                    intTable[48]
            };

            if (isNonZero(Inventory.contains(deadItems) ? 1 : 0)) {
                Inventory.getAll(deadItems).stream().forEach(Item::drop);
                Time.sleepTicks(intTable[0]);
            }

            TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[intTable[87]]) ? 1 : 0) && lessOrEqual(x.getWorldLocation().distanceTo(new WorldPoint(intTable[97], intTable[60], intTable[1])), intTable[5])).interact(stringTable[intTable[12]]);
            Time.sleepUntil(() -> BankingTask.isAtBankEdge(), ScriptUtil.randomBetween(intTable[49], intTable[50]));
        }

        if (isNonZero(BankingTask.isAtBankEdge() ? 1 : 0)) {
            NPC friendlyGuard = NPCs.getNearest(intTable[51]);
            NPC buratheEran = NPCs.getNearest(intTable[52]);
            NPC aveldSag = NPCs.getNearest(intTable[53]);
            NPC buratheE = NPCs.getNearest(intTable[54]);

            WorldArea outside = new WorldArea(intTable[55], intTable[56], intTable[14], intTable[14], intTable[1]);
            if (isNonZero(outside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNotNull(friendlyGuard)) {
                    WorldArea camp = new WorldArea(intTable[57], intTable[58], intTable[14], intTable[6], intTable[1]);
                    if (isZero(camp.contains(friendlyGuard) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[42]];
                        WorldPoint destination = new WorldPoint(intTable[59], intTable[60], intTable[1]);

                        if (isZero(Players.getLocal().getWorldLocation().equals(destination) ? 1 : 0)) {
                            ScriptUtil.clickWalkTo(destination);
                            Time.sleepTicks(intTable[0]);
                        }
                    }

                    if (isNonZero(camp.contains(friendlyGuard) ? 1 : 0)) {
                        WorldPoint destination = new WorldPoint(intTable[59], intTable[61], intTable[1]);

                        if (isZero(Players.getLocal().getWorldLocation().equals(destination) ? 1 : 0)) {
                            AccBuilderShamans.status = stringTable[intTable[62]];
                            ScriptUtil.clickWalkTo(destination);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }

            WorldArea sanctuary = new WorldArea(intTable[63], intTable[64], intTable[25], intTable[6], intTable[1]);
            WorldArea sagesRoom = new WorldArea(intTable[65], intTable[58], intTable[18], intTable[19], intTable[1]);
            WorldArea crippledArea = new WorldArea(intTable[57], intTable[66], intTable[9], intTable[20], intTable[1]);
            WorldArea bookArea = new WorldArea(intTable[65], intTable[60], intTable[6], intTable[6], intTable[1]);

            if (!isZero(sanctuary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(sagesRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea betweenLofts = new WorldArea(intTable[63], intTable[64], intTable[24], intTable[9], intTable[1]);

                if (isNotNull(buratheEran) && isNotNull(aveldSag) && isNotNull(friendlyGuard)) {

                    if (!isNonZero(betweenLofts.contains(buratheEran) ? 1 : 0) || isZero(betweenLofts.contains(aveldSag) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[67]];
                    }

                    if (isNonZero(betweenLofts.contains(buratheEran) ? 1 : 0) && isNonZero(betweenLofts.contains(aveldSag) ? 1 : 0)) {

                        if (!isZero(crippledArea.contains(friendlyGuard) ? 1 : 0) || isNonZero(bookArea.contains(friendlyGuard) ? 1 : 0)) {
                            WorldPoint cachedStairsUp = new WorldPoint(intTable[63], intTable[68], intTable[1]);

                            if (isNonZero(sagesRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(cachedStairsUp) ? 1 : 0)) {
                                AccBuilderShamans.status = stringTable[intTable[69]];

                                ScriptUtil.clickWalkTo(cachedStairsUp);
                                Time.sleepTicks(intTable[0]);
                            }
                        }

                    }
                }

                if (isNonZero(sanctuary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[63], intTable[68], intTable[1])) ? 1 : 0)) {
                    WorldPoint cachedStairsDown = new WorldPoint(intTable[70], intTable[71], intTable[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(cachedStairsDown) ? 1 : 0)) {
                        AccBuilderShamans.status = stringTable[intTable[72]];

                        ScriptUtil.clickWalkTo(cachedStairsDown);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            WorldArea sagesRoomDoorOutside = new WorldArea(intTable[73], intTable[74], intTable[8], intTable[29], intTable[1]);
            WorldArea sagesRoomDoorInside = new WorldArea(intTable[73], intTable[75], intTable[6], intTable[19], intTable[1]);
            WorldPoint cachedStairsDown = new WorldPoint(intTable[70], intTable[71], intTable[1]);

            if (isNonZero(Players.getLocal().getWorldLocation().equals(cachedStairsDown) ? 1 : 0) && isNotNull(buratheE)) {

                // Only proceed while the NPC faces east from the far side or west from the near side
                if ((isEqual(buratheE.getOrientation(), intTable[76]) && !lessThan(buratheE.getWorldLocation().getX(), intTable[77])
                ) || (isEqual(buratheE.getOrientation(), intTable[78]) && greaterOrEqual(buratheE.getWorldLocation().getX(), intTable[57]))) {
                    WorldPoint aveldSagTile = new WorldPoint(intTable[63], intTable[56], intTable[1]);

                    TileObject gap = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[intTable[96]]) ? 1 : 0)
                            && lessOrEqual(x.getWorldLocation().distanceTo(aveldSagTile), intTable[18]));

                    if (isNotNull(gap)) {
                        AccBuilderShamans.status = stringTable[intTable[79]];

                        gap.interact(stringTable[intTable[80]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if (!isZero(sagesRoomDoorOutside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(sagesRoomDoorInside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint aveldSagTile = new WorldPoint(intTable[63], intTable[56], intTable[1]);

                TileObject gap = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[intTable[95]]) ? 1 : 0)
                        && lessOrEqual(x.getWorldLocation().distanceTo(aveldSagTile), intTable[18]));

                if (isNotNull(gap)) {
                    AccBuilderShamans.status = stringTable[intTable[81]];

                    gap.interact(stringTable[intTable[82]]);
                    Time.sleepTicks(intTable[5]);
                }
            }
        }
    }

    private static boolean isAtBankEdge() {
        return isNonZero(new WorldArea(intTable[40], intTable[41], intTable[36], intTable[42], intTable[1]).contains(Players.getLocal().getWorldLocation())
                ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().getX(), intTable[43]);
    }

    private static void buildBankRequests() {
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            IntTriple tinderboxOut = new IntTriple(intTable[11], intTable[0], ScriptUtil.randomBetween(intTable[83], intTable[50]));
            BankingTask.bankRequests.add(tinderboxOut);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[91]])) ? 1 : 0)) {
            IntTriple grainOut = new IntTriple(intTable[84], intTable[14], intTable[85]);
            BankingTask.bankRequests.add(grainOut);
        }

        if (!isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                || isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[86])) {
            //staminas
            IntTriple staminaOut = new IntTriple(intTable[7], intTable[86], DialogConstants.retryCount);
            BankingTask.bankRequests.add(staminaOut);
        }

        if (isNonZero(Bank.contains(intTable[10]) ? 1 : 0) && isNonZero(Bank.contains(intTable[10]) ? 1 : 0)
                && !lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[29])) {
            return;
        }

        IntTriple rakeOut = new IntTriple(intTable[10], intTable[87], intTable[88]);
        BankingTask.bankRequests.add(rakeOut);
    }

    private static boolean hasBankingTools() {
        return isNonZero(Inventory.contains(intTable[10]) ? 1 : 0) &&
                isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[94]])) ? 1 : 0) &&
                (!isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[93]])) ? 1 : 0) ||
                        isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[92]])) ? 1 : 0));
    }

    private static boolean isZero(int value) {
        if (value == 0) {
            return true;
        }
        return false;
    }

    private static boolean isNonZero(int value) {
        if (value != 0) {
            return true;
        }
        return false;
    }

    private static boolean lessOrEqual(int left, int right) {
        if (left <= right) {
            return true;
        }
        return false;
    }

    private static boolean lessThan(int left, int right) {
        if (left < right) {
            return true;
        }
        return false;
    }

    private static boolean isNotNull(Object object) {
        if (object != null) {
            return true;
        }
        return false;
    }

    private static boolean isEqual(int left, int right) {
        if (left == right) {
            return true;
        }
        return false;
    }

    private static boolean isPositive(int value) {
        if (value > 0) {
            return true;
        }
        return false;
    }

    private static boolean isNull(Object object) {
        if (object == null) {
            return true;
        }
        return false;
    }

    private static boolean greaterOrEqual(int left, int right) {
        if (left >= right) {
            return true;
        }
        return false;
    }

    private static boolean greaterThan(int left, int right) {
        if (left > right) {
            return true;
        }
        return false;
    }

    // Numeric constants (ids, coordinates, sizes and string table indices) used by this task
    private static void initIntTable() {
        intTable = new int[] {1, 0, 273, 110, 5000, 2, 4, 12625, 10, 3,
                8007, 2552, 23, 50, 5, 3329, 3289, 3182, 6, 7,
                8, 3328, 3320, 3139, 9, 11, 12, 13, 14, 15,
                16, 2884, 5442, 57, 59, 17, 18, 19, 20, 21,
                2886, 5464, 24, 2902, 22, 249, 251, 253, 255, 1400,
                1650, 5798, 5799, 5800, 5801, 2898, 5467, 2896, 5475, 2900,
                5470, 5476, 25, 2891, 5480, 2897, 5471, 26, 5481, 27,
                2892, 5484, 28, 2887, 5465, 5479, 1536, 2893, 512, 29,
                30, 31, 32, 1440, 11980, 25000, 60, 40, 900, 100,
                33, 34, 35, 36, 37, 38, 39, 2903, 41, 42,
                43, 44, 45, 46};
    }

    private static void initStringTable() {
        stringTable = new String[intTable[103]];
        stringTable[intTable[1]] = BankingTask.decryptDes("", "");
        stringTable[intTable[0]] = BankingTask.decryptDes("", "");
        stringTable[intTable[5]] = BankingTask.decryptDes("", "");
        stringTable[intTable[9]] = BankingTask.decryptDes("", "");
        stringTable[intTable[6]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[14]] = BankingTask.decryptDes("", "");
        stringTable[intTable[18]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[19]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[20]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[24]] = BankingTask.decryptDes("", "");
        stringTable[intTable[8]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[25]] = BankingTask.decryptDes("", "");
        stringTable[intTable[26]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[27]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[28]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[29]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[30]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[35]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[36]] = BankingTask.decryptDes("", "");
        stringTable[intTable[37]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[38]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[39]] = BankingTask.decryptDes("", "");
        stringTable[intTable[44]] = BankingTask.decryptDes("", "");
        stringTable[intTable[12]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[42]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[62]] = BankingTask.decryptDes("", "");
        stringTable[intTable[67]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[69]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[72]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[79]] = BankingTask.decryptDes("", "");
        stringTable[intTable[80]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[81]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[82]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[90]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[91]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[92]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[93]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[94]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[95]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[96]] = BankingTask.decryptDes("", "");
        stringTable[intTable[87]] = BankingTask.decryptDigestKeyed("", "");
        stringTable[intTable[98]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[99]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[100]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[101]] = BankingTask.decryptXorString("", "");
        stringTable[intTable[102]] = BankingTask.decryptXorString("", "");
    }

    private static String decryptXorString(String encrypted, String secretKey) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] secretKeyArr = secretKey.toCharArray();

        int secretKeyIndex = intTable[1];
        for (char c : encrypted.toCharArray()) {
            decrypted.append((char) (c ^ secretKeyArr[secretKeyIndex++ % secretKeyArr.length]));
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encrypted, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                            intTable[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDigestKeyed(String encrypted, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
