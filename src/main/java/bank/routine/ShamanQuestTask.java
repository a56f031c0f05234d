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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanQuestTask implements Task {

    private static int[] intConstants;
    private static String[] stringConstants;

    public static boolean active;
    public static List<IntTriple> requirements;

    static String[] menuOptions;
    public static WorldPoint startPoint;
    public static WorldPoint npcPoint;
    public static WorldPoint itemPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint targetPoint;
    static WorldArea shamanArea;

    static int retryCount = 0;
    static boolean pendingRetry = false;
    static int stage;

    static {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        startPoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
        npcPoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
        itemPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
        exitPoint = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
        targetPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);
        stage = intConstants[47];
        String[] names = new String[intConstants[8]];
        names[intConstants[1]] = stringConstants[intConstants[193]];
        names[intConstants[0]] = stringConstants[intConstants[194]];
        names[intConstants[3]] = stringConstants[intConstants[195]];
        menuOptions = names;
        shamanArea = new WorldArea(intConstants[188], intConstants[196], intConstants[50], intConstants[40], intConstants[1]);
    }

    // Queues every item that is missing from the bank (or is short in quantity) for purchase.
    private static void collectBankRequirements() {
        if (!Bank.contains(intConstants[6])) {
            requirements.add(new IntTriple(intConstants[6], intConstants[10], intConstants[175]));
        }
        if (!Bank.contains(intConstants[7])) {
            requirements.add(new IntTriple(intConstants[7], intConstants[0], intConstants[175]));
        }
        if (!Bank.contains(intConstants[9])) {
            requirements.add(new IntTriple(intConstants[9], intConstants[0], intConstants[175]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[181]]))) {
            requirements.add(new IntTriple(intConstants[176], intConstants[14], intConstants[177]));
        }
        if (!Bank.contains(intConstants[12])) {
            requirements.add(new IntTriple(intConstants[12], intConstants[4], DialogConstants.retryCount));
        }
        if (!Bank.contains(intConstants[13]) || Bank.getFirst(intConstants[13]).getQuantity() < intConstants[14]) {
            requirements.add(new IntTriple(intConstants[13], intConstants[10], intConstants[178]));
        }
        if (!Bank.contains(intConstants[5]) || Bank.getFirst(intConstants[5]).getQuantity() < intConstants[27]) {
            requirements.add(new IntTriple(intConstants[5], intConstants[57], intConstants[179]));
        }
    }

    @Override
    public boolean isReady() {
        return ScriptUtil.getVarp(intConstants[47]) >= intConstants[8];
    }

    @Override
    public String getTaskName() {
        return stringConstants[intConstants[180]];
    }

    public static void executeTask() {
        if (active) {
            ExchangeTrader.runTrades(requirements);
            if (requirements.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                active = false;
            }
        }

        if (!active) {
            if (!hasRequiredItems() && ScriptUtil.getVarp(stage) < intConstants[0]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringConstants[intConstants[0]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = stringConstants[intConstants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!ScriptUtil.bankHasAny(new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]})) {
                            collectBankRequirements();
                            System.out.println(stringConstants[intConstants[8]]);
                            active = true;
                            return;
                        } else if (ScriptUtil.bankHasAny(new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]})) {
                            BankWalker.withdrawItem(intConstants[5], intConstants[10]);
                            BankWalker.withdrawItem(intConstants[6], intConstants[10]);
                            BankWalker.withdrawItem(intConstants[7], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[11], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[9], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[12], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(intConstants[13]) && ScriptUtil.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[14]]);
                Time.sleepTicks(intConstants[3]);
            }
            if (hasRequiredItems() && ScriptUtil.getVarp(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[16]) {
                    AccBuilderShamans.status = stringConstants[intConstants[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[16]) {
                    AccBuilderShamans.status = stringConstants[intConstants[18]];
                    if (Dialog.isOpen()) Dialog.close();
                    NpcDialogHelper.talkToNpcAndSelect(stringConstants[intConstants[16]], menuOptions);
                }
            }

            if (ScriptUtil.getVarp(stage) == intConstants[0]) {
                retryCount = 0;
                if (!Inventory.contains(intConstants[11]) && !Inventory.contains(intConstants[19])) {
                    if (!Inventory.contains(stringConstants[intConstants[20]])) {
                        WorldPoint pickupPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);
                        if (!Inventory.contains(intConstants[11])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > intConstants[14]) {
                                AccBuilderShamans.status = stringConstants[intConstants[10]];
                                Movement.walkTo(pickupPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= intConstants[14]) {
                                TileItem potion = TileItems.getNearest(intConstants[11]);
                                if (potion != null) {
                                    if (!Reachable.isInteractable(potion)) {
                                        AccBuilderShamans.status = stringConstants[intConstants[23]];
                                        Movement.walkTo(potion.getWorldLocation());
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (Reachable.isInteractable(potion)) {
                                        AccBuilderShamans.status = stringConstants[intConstants[24]];
                                        potion.interact(stringConstants[intConstants[25]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(intConstants[11]) || Inventory.contains(intConstants[19])) {
                    if (!Inventory.contains(intConstants[19]) && Inventory.contains(intConstants[11])) {
                        AccBuilderShamans.status = stringConstants[intConstants[26]];
                        Inventory.getFirst(intConstants[11]).useOn(Inventory.getFirst(intConstants[9]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Inventory.contains(intConstants[19])) {
                        if (!Inventory.contains(stringConstants[intConstants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > intConstants[4]) {
                                AccBuilderShamans.status = stringConstants[intConstants[28]];
                                Movement.walkTo(npcPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= intConstants[4]) {
                                AccBuilderShamans.status = stringConstants[intConstants[29]];
                                TileObjects.getNearest(stringConstants[intConstants[30]])
                                        .interact(stringConstants[intConstants[31]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                        if (Inventory.contains(stringConstants[intConstants[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(itemPoint) > intConstants[8]) {
                                AccBuilderShamans.status = stringConstants[intConstants[33]];
                                Movement.walkTo(itemPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(itemPoint) <= intConstants[8]) {
                                Inventory.getFirst(intConstants[19]).useOn(TileObjects.getNearest(stringConstants[intConstants[34]]));
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[35]]) && !Inventory.contains(intConstants[19]) && !Inventory.contains(stringConstants[intConstants[36]])) {
                    AccBuilderShamans.status = stringConstants[intConstants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[39]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                }
                if (Inventory.contains(stringConstants[intConstants[40]]) && Inventory.contains(stringConstants[intConstants[41]]) && !Inventory.contains(stringConstants[intConstants[42]])) {
                    WorldPoint startLoc = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
                    WorldPoint bridgeLoc = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
                    WorldArea shamanArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);

                    if (!Players.getLocal().getWorldLocation().equals(startLoc)
                            && !Players.getLocal().getWorldLocation().equals(bridgeLoc)
                            && !shamanArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = stringConstants[intConstants[46]];
                        Movement.walkTo(startLoc);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(startLoc)) {
                        TileObjects.getNearest(stringConstants[intConstants[47]]).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = stringConstants[intConstants[49]];
                        TileItems.getNearest(stringConstants[intConstants[50]])
                                .interact(stringConstants[intConstants[51]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[52]]) && !Inventory.contains(stringConstants[intConstants[53]])) {
                    WorldArea bridgeArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
                    WorldArea frontOfBridge = new WorldArea(intConstants[54], intConstants[55], intConstants[18], intConstants[23], intConstants[1]);

                    if (bridgeArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringConstants[intConstants[56]])
                                .interact(stringConstants[intConstants[57]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (!frontOfBridge.contains(Players.getLocal().getWorldLocation())
                            && !shamanArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = stringConstants[intConstants[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (frontOfBridge.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringConstants[intConstants[59]]).interact(stringConstants[intConstants[60]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint fireSpot = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
                        WorldPoint waterSpot = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
                        WorldPoint earthSpot = new WorldPoint(intConstants[64], intConstants[65], intConstants[1]);
                        WorldPoint airSpot = new WorldPoint(intConstants[43], intConstants[66], intConstants[1]);
                        WorldPoint centralSpot = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldPoint boulderSpot = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldArea pillarArea = new WorldArea(intConstants[68], intConstants[69], intConstants[20], intConstants[23], intConstants[1]);
                        WorldArea hunterWall = new WorldArea(intConstants[70], intConstants[71], intConstants[14], intConstants[17], intConstants[1]);
                        WorldArea stoneRing = new WorldArea(intConstants[72], intConstants[73], intConstants[32], intConstants[25], intConstants[1]);

                        // Each block handles one combination of the lever varbits.
                        if (Vars.getBit(intConstants[74]) != 1 && Vars.getBit(intConstants[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(fireSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[76]];
                                Movement.walkTo(fireSpot);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(fireSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[77]];
                                TileObjects.getNearest(stringConstants[intConstants[78]]).interact(stringConstants[intConstants[79]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 1 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(waterSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[81]];
                                Movement.walkTo(waterSpot);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(waterSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[82]];
                                TileObjects.getNearest(stringConstants[intConstants[15]]).interact(stringConstants[intConstants[83]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 1 && Vars.getBit(intConstants[80]) == 1 && Vars.getBit(intConstants[75]) == 0) {
                            if (!pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint resetSpot = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(resetSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[85]];
                                    Movement.walkTo(resetSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(resetSpot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[86]]).interact(stringConstants[intConstants[87]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringConstants[intConstants[88]];
                                TileObjects.getNearest(stringConstants[intConstants[89]]).interact(stringConstants[intConstants[90]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 1 && Vars.getBit(intConstants[80]) == 1 && Vars.getBit(intConstants[75]) == 1) {
                            if (pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint resetSpot = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(resetSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[92]];
                                    Movement.walkTo(resetSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(resetSpot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (!pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(waterSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[95]];
                                    Movement.walkTo(waterSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(waterSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[96]];
                                    TileObjects.getNearest(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[98]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 1 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(fireSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[99]];
                                Movement.walkTo(fireSpot);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(fireSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[100]];
                                TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 0 && !isPuzzleSolved()) {
                            if (!hunterWall.contains(Players.getLocal().getWorldLocation())) {
                                if (stoneRing.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint spot = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                        AccBuilderShamans.status = stringConstants[intConstants[105]];
                                        Movement.walkTo(spot);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(spot)) {
                                        TileObjects.getNearest(stringConstants[intConstants[106]]).interact(stringConstants[intConstants[107]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())
                                        && !isPuzzleSolved()) {
                                    WorldPoint spot = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                        AccBuilderShamans.status = stringConstants[intConstants[110]];
                                        Movement.walkTo(spot);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(spot)) {
                                        TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (new WorldArea(intConstants[70], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint spot = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                        AccBuilderShamans.status = stringConstants[intConstants[114]];
                                        Movement.walkTo(spot);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(spot)) {
                                        TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }
                            if (hunterWall.contains(Players.getLocal().getWorldLocation()) && !isPuzzleSolved()) {
                                if (!Players.getLocal().getWorldLocation().equals(centralSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[117]];
                                    Movement.walkTo(centralSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(centralSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[118]];
                                    TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 1 && Vars.getBit(intConstants[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(boulderSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[122]];
                                Movement.walkTo(boulderSpot);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(boulderSpot)) {
                                AccBuilderShamans.status = stringConstants[intConstants[123]];
                                TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 1 && Vars.getBit(intConstants[121]) == 1 && Vars.getBit(intConstants[126]) == 0) {
                            WorldArea hunterArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (hunterWall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[128]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (hunterArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[132]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[133]]).interact(stringConstants[intConstants[134]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.status = stringConstants[intConstants[135]];
                                TileObjects.getNearest(stringConstants[intConstants[136]]).interact(stringConstants[intConstants[137]]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 1 && Vars.getBit(intConstants[121]) == 1 && Vars.getBit(intConstants[126]) == 1) {
                            WorldArea hunterArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (pillarArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[139]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[141]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (hunterArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[142]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[143]]).interact(stringConstants[intConstants[144]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (hunterWall.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(centralSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[145]];
                                    Movement.walkTo(centralSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(centralSpot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[146]];
                                    TileObjects.getNearest(stringConstants[intConstants[147]]).interact(stringConstants[intConstants[148]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 0 && Vars.getBit(intConstants[121]) == 1 && Vars.getBit(intConstants[126]) == 1) {
                            WorldArea hunterArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (hunterWall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[149]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    TileObjects.getNearest(stringConstants[intConstants[150]]).interact(stringConstants[intConstants[151]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (hunterArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint spot = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                                    AccBuilderShamans.status = stringConstants[intConstants[153]];
                                    Movement.walkTo(spot);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(spot)) {
                                    Time.sleepTicks(intConstants[0]);
                                    TileObjects.getNearest(stringConstants[intConstants[154]]).interact(stringConstants[intConstants[155]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                    .contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderShamans.status = stringConstants[intConstants[156]];
                                Time.sleepTicks(intConstants[0]);
                                TileObjects.getNearest(intConstants[157]).interact(stringConstants[intConstants[158]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (stoneRing.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[160]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1])
                                    .contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(stringConstants[intConstants[163]])) {
                                    TileItems.getNearest(stringConstants[intConstants[164]]).interact(stringConstants[intConstants[165]]);
                                    Time.sleepTicks(intConstants[14]);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[166]]) && Inventory.contains(stringConstants[intConstants[167]])) {
                    if (new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1])
                            .contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[168]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[10]) {
                        AccBuilderShamans.status = stringConstants[intConstants[169]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[10]) {
                        TileObject chest = TileObjects.getNearest(obj ->
                                obj.getName().contains(stringConstants[intConstants[185]])
                                        && obj.hasAction(stringConstants[intConstants[186]])
                                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]);
                        if (chest != null) {
                            chest.interact(stringConstants[intConstants[170]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (chest == null) {
                            NpcDialogHelper.talkToNpc(stringConstants[intConstants[171]], menuOptions, true);
                        }
                    }
                }
            }
            if (ScriptUtil.getVarp(stage) == intConstants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[10]) {
                    AccBuilderShamans.status = stringConstants[intConstants[172]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[10]) {
                    TileObject chest = TileObjects.getNearest(obj ->
                            obj.getName().contains(stringConstants[intConstants[182]])
                                    && obj.hasAction(stringConstants[intConstants[183]])
                                    && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]);
                    if (chest != null) {
                        chest.interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (chest == null) {
                        if (retryCount < intConstants[0]) {
                            Logger.counter += intConstants[0];
                            Logger.report(AccBuilderShamans.discordId);
                            retryCount += intConstants[0];
                            Logger.counter = intConstants[1];
                            pendingRetry = false;
                        }
                        NpcDialogHelper.talkToNpc(stringConstants[intConstants[174]], menuOptions, true);
                    }
                }
            }

            NpcDialogHelper.chooseOptionOrContinue(menuOptions);

        }
    }

    private static boolean hasRequiredItems() {
        for (int id : new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]}) {
            if (!Inventory.contains(id)) return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    @Override
    public int runTick() {
        try {
            executeTask();
        } catch (Exception e) {
            return intConstants[144];
        }
        return intConstants[144];
    }

    static boolean isPuzzleSolved() {
        return Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0 && Vars.getBit(intConstants[75]) == 1 && Vars.getBit(intConstants[103]) == 0 && Vars.getBit(intConstants[121]) == 1 && Vars.getBit(intConstants[126]) == 1;
    }

    private static void initConstants() {
        intConstants = new int[198];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 19615;
        intConstants[7] = 952;
        intConstants[8] = 3;
        intConstants[9] = 273;
        intConstants[10] = 10;
        intConstants[11] = 272;
        intConstants[12] = 12625;
        intConstants[13] = 379;
        intConstants[14] = 5;
        intConstants[15] = 50;
        intConstants[16] = 8;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 274;
        intConstants[20] = 9;
        intConstants[21] = 3108;
        intConstants[22] = 3357;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 3107;
        intConstants[44] = 3367;
        intConstants[45] = 3366;
        intConstants[46] = 31;
        intConstants[47] = 32;
        intConstants[48] = 33;
        intConstants[49] = 34;
        intConstants[50] = 35;
        intConstants[51] = 36;
        intConstants[52] = 37;
        intConstants[53] = 38;
        intConstants[54] = 3090;
        intConstants[55] = 3353;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 9746;
        intConstants[62] = 3116;
        intConstants[63] = 9752;
        intConstants[64] = 3110;
        intConstants[65] = 9761;
        intConstants[66] = 9765;
        intConstants[67] = 3097;
        intConstants[68] = 3105;
        intConstants[69] = 9758;
        intConstants[70] = 3095;
        intConstants[71] = 9763;
        intConstants[72] = 3100;
        intConstants[73] = 9745;
        intConstants[74] = 1788;
        intConstants[75] = 1791;
        intConstants[76] = 44;
        intConstants[77] = 45;
        intConstants[78] = 46;
        intConstants[79] = 47;
        intConstants[80] = 1789;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 51;
        intConstants[84] = 9757;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 9759;
        intConstants[92] = 58;
        intConstants[93] = 59;
        intConstants[94] = 60;
        intConstants[95] = 61;
        intConstants[96] = 62;
        intConstants[97] = 63;
        intConstants[98] = 64;
        intConstants[99] = 65;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 1792;
        intConstants[104] = 3102;
        intConstants[105] = 69;
        intConstants[106] = 70;
        intConstants[107] = 71;
        intConstants[108] = 3101;
        intConstants[109] = 9760;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 9762;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 1793;
        intConstants[122] = 82;
        intConstants[123] = 83;
        intConstants[124] = 84;
        intConstants[125] = 85;
        intConstants[126] = 1790;
        intConstants[127] = 3099;
        intConstants[128] = 86;
        intConstants[129] = 87;
        intConstants[130] = 88;
        intConstants[131] = 3104;
        intConstants[132] = 89;
        intConstants[133] = 90;
        intConstants[134] = 91;
        intConstants[135] = 92;
        intConstants[136] = 93;
        intConstants[137] = 94;
        intConstants[138] = 3106;
        intConstants[139] = 95;
        intConstants[140] = 96;
        intConstants[141] = 97;
        intConstants[142] = 98;
        intConstants[143] = 99;
        intConstants[144] = 100;
        intConstants[145] = 101;
        intConstants[146] = 102;
        intConstants[147] = 103;
        intConstants[148] = 104;
        intConstants[149] = 105;
        intConstants[150] = 106;
        intConstants[151] = 107;
        intConstants[152] = 9764;
        intConstants[153] = 108;
        intConstants[154] = 109;
        intConstants[155] = 110;
        intConstants[156] = 111;
        intConstants[157] = 145;
        intConstants[158] = 112;
        intConstants[159] = 141;
        intConstants[160] = 113;
        intConstants[161] = 3089;
        intConstants[162] = 9753;
        intConstants[163] = 114;
        intConstants[164] = 115;
        intConstants[165] = 116;
        intConstants[166] = 117;
        intConstants[167] = 118;
        intConstants[168] = 119;
        intConstants[169] = 120;
        intConstants[170] = 121;
        intConstants[171] = 122;
        intConstants[172] = 123;
        intConstants[173] = 124;
        intConstants[174] = 125;
        intConstants[175] = 9220;
        intConstants[176] = 11980;
        intConstants[177] = 25000;
        intConstants[178] = 300;
        intConstants[179] = 1300;
        intConstants[180] = 126;
        intConstants[181] = 127;
        intConstants[182] = 128;
        intConstants[183] = 129;
        intConstants[184] = 3365;
        intConstants[185] = 130;
        intConstants[186] = 131;
        intConstants[187] = 3329;
        intConstants[188] = 3087;
        intConstants[189] = 3360;
        intConstants[190] = 3336;
        intConstants[191] = 3094;
        intConstants[192] = 3359;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
        intConstants[196] = 9743;
        intConstants[197] = 135;
    }

    // Key is derived by hashing the key phrase and truncating it to the DES key length.
    private static String decryptDes(String encryptedB64, String keyPhrase) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            byte[] truncatedKey = Arrays.copyOf(keyBytes, intConstants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(truncatedKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedData = Base64.getDecoder()
                    .decode(encryptedB64.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(encryptedData);

            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashKey(String encryptedB64, String keyPhrase) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("")
                    .digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);

            byte[] encryptedData = Base64.getDecoder()
                    .decode(encryptedB64.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(encryptedData);

            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedMessage, String keyPhrase) {
        encodedMessage = new String(Base64.getDecoder()
                .decode(encodedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = keyPhrase.toCharArray();
        int keyPos = 0;

        for (char c : encodedMessage.toCharArray()) {
            output.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }
        return String.valueOf(output);
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[197]];
        stringConstants[0] = decryptWithHashKey("", "");
        stringConstants[1] = decodeXor("", "");
        stringConstants[2] = decryptWithHashKey("", "");
        stringConstants[3] = decryptWithHashKey("", "");
        stringConstants[4] = decryptWithHashKey("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decodeXor("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptWithHashKey("", "");
        stringConstants[13] = decodeXor("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptWithHashKey("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decryptWithHashKey("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decodeXor("", "");
        stringConstants[20] = decryptWithHashKey("", "");
        stringConstants[21] = decryptDes("", "");
        stringConstants[22] = decryptWithHashKey("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decryptWithHashKey("", "");
        stringConstants[25] = decodeXor("", "");
        stringConstants[26] = decodeXor("", "");
        stringConstants[27] = decryptWithHashKey("", "");
        stringConstants[28] = decodeXor("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decodeXor("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decryptWithHashKey("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptWithHashKey("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptDes("", "");
        stringConstants[37] = decodeXor("", "");
        stringConstants[38] = decryptWithHashKey("", "");
        stringConstants[39] = decryptWithHashKey("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decodeXor("", "");
        stringConstants[42] = decryptWithHashKey("", "");
        stringConstants[43] = decryptWithHashKey("", "");
        stringConstants[44] = decodeXor("", "");
        stringConstants[45] = decryptDes("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decodeXor("", "");
        stringConstants[48] = decodeXor("", "");
        stringConstants[49] = decryptDes("", "");
        stringConstants[50] = decryptWithHashKey("", "");
        stringConstants[51] = decodeXor("", "");
        stringConstants[52] = decryptDes("", "");
        stringConstants[53] = decryptWithHashKey("", "");
        stringConstants[54] = decodeXor("", "");
        stringConstants[55] = decodeXor("", "");
        stringConstants[56] = decodeXor("", "");
        stringConstants[57] = decodeXor("", "");
        stringConstants[58] = decodeXor("", "");
        stringConstants[59] = decryptWithHashKey("", "");
        stringConstants[60] = decodeXor("", "");
        stringConstants[61] = decodeXor("", "");
        stringConstants[62] = decodeXor("", "");
        stringConstants[63] = decryptDes("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decodeXor("", "");
        stringConstants[66] = decryptDes("", "");
        stringConstants[67] = decodeXor("", "");
        stringConstants[68] = decodeXor("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptWithHashKey("", "");
        stringConstants[71] = decodeXor("", "");
        stringConstants[72] = decryptDes("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptWithHashKey("", "");
        stringConstants[75] = decryptDes("", "");
        stringConstants[76] = decodeXor("", "");
        stringConstants[77] = decryptDes("", "");
        stringConstants[78] = decryptDes("", "");
        stringConstants[79] = decryptWithHashKey("", "");
        stringConstants[80] = decodeXor("", "");
        stringConstants[81] = decryptDes("", "");
        stringConstants[82] = decryptDes("", "");
        stringConstants[83] = decryptWithHashKey("", "");
        stringConstants[84] = decodeXor("", "");
        stringConstants[85] = decryptWithHashKey("", "");
        stringConstants[86] = decryptWithHashKey("", "");
        stringConstants[87] = decodeXor("", "");
        stringConstants[88] = decryptWithHashKey("", "");
        stringConstants[89] = decryptWithHashKey("", "");
        stringConstants[90] = decodeXor("", "");
        stringConstants[91] = decryptDes("", "");
        stringConstants[92] = decryptWithHashKey("", "");
        stringConstants[93] = decryptWithHashKey("", "");
        stringConstants[94] = decryptWithHashKey("", "");
        stringConstants[95] = decodeXor("", "");
        stringConstants[96] = decryptWithHashKey("", "");
        stringConstants[97] = decodeXor("", "");
        stringConstants[98] = decryptDes("", "");
        stringConstants[99] = decryptWithHashKey("", "");
        stringConstants[100] = decryptWithHashKey("", "");
        stringConstants[101] = decodeXor("", "");
        stringConstants[102] = decodeXor("", "");
        stringConstants[103] = decryptDes("", "");
        stringConstants[104] = decodeXor("", "");
        stringConstants[105] = decryptWithHashKey("", "");
        stringConstants[106] = decodeXor("", "");
        stringConstants[107] = decodeXor("", "");
        stringConstants[108] = decodeXor("", "");
        stringConstants[109] = decryptWithHashKey("", "");
        stringConstants[110] = decryptDes("", "");
        stringConstants[111] = decryptDes("", "");
        stringConstants[112] = decodeXor("", "");
        stringConstants[113] = decryptWithHashKey("", "");
        stringConstants[114] = decryptDes("", "");
        stringConstants[115] = decryptWithHashKey("", "");
        stringConstants[116] = decryptWithHashKey("", "");
        stringConstants[117] = decodeXor("", "");
        stringConstants[118] = decryptDes("", "");
        stringConstants[119] = decodeXor("", "");
        stringConstants[120] = decryptDes("", "");
        stringConstants[121] = decryptWithHashKey("", "");
        stringConstants[122] = decodeXor("", "");
        stringConstants[123] = decryptDes("", "");
        stringConstants[124] = decodeXor("", "");
        stringConstants[125] = decodeXor("", "");
        stringConstants[126] = decryptDes("", "");
        stringConstants[127] = decodeXor("", "");
        stringConstants[128] = decryptDes("", "");
        stringConstants[129] = decryptWithHashKey("", "");
        stringConstants[130] = decodeXor("", "");
        stringConstants[131] = decodeXor("", "");
        stringConstants[132] = decryptDes("", "");
        stringConstants[133] = decryptWithHashKey("", "");
        stringConstants[134] = decryptWithHashKey("", "");
    }
}
