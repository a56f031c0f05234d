/*
 * Runs one quest as a Task, doing one step per call by reading the quest's progress varbit and
 * acting on the stage it shows. runTick calls tick. While active is set, tick only lets
 * ExchangeTrader work through bankEntries. Otherwise it banks for the needed items, then walks,
 * talks and interacts stage by stage until isReady sees the varbit at 40 or more. All state is
 * static and shared across calls (active, bankEntries, cycleCount, rewardClaimed), and every text
 * the steps use comes from the strings table that the static initializer fills before any method
 * runs.
 */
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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements Task {
    /**
     * While true, tick does nothing but hand bankEntries to ExchangeTrader. It is set when the
     * bank lacks the setup items, and cleared as soon as the list reads empty after a trading
     * pass; that same call then goes on to the quest steps.
     */
    public static boolean active;
    /**
     * Filled once by initStrings and sized from constants[100], which is 72 slots. tick,
     * collectBankEntries and getTaskName index it directly by number.
     */
    private static String[] strings;
    /**
     * Items still to be obtained, appended by collectBankEntries. Nothing in this class removes
     * entries, so only the trader can bring the list back to empty and end active mode.
     */
    public static List<IntTriple> bankEntries = new ArrayList<>();
    /**
     * Each of these tiles is the target of one or more stages. Every stage counts being within 4
     * tiles as arrived, except exitPoint, which uses 3.
     */
    public static WorldPoint startPoint = new WorldPoint(3085, 3251, 0);
    public static WorldPoint gatePoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint pigPoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint exitPoint = new WorldPoint(3091, 3265, 0);
    /**
     * Answers passed to every dialogue helper call. It is built from strings 68 to 71 once both
     * tables exist.
     */
    private static String[] dialogOptions;

    /**
     * Set back to false when the stage-35 alert fires.
     */
    static boolean rewardClaimed = false;

    static {
        // Order matters: initStrings sizes and indexes the strings table through constants, so
        // initConstants must run first, and dialogOptions needs both tables filled.
        initConstants();
        initStrings();
        dialogOptions = new String[]{strings[68], strings[69], strings[70], strings[71]};
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * Each stage block re-reads the varbit, so if an action advances the quest partway through a
     * pass, later blocks may act in the same call. Most actions are followed by a tick-based
     * sleep, which gives the game time to respond before the next check reads its state.
     */
    public static void tick() {
        if (active) {
            // Trading runs first. The empty check right after it lets the same call continue to
            // the quest once the trader has finished.
            ExchangeTrader.runTrades(bankEntries);
            if (bankEntries.size() == 0) {
                System.out.println(strings[0]);
                active = false;
            }
        }

        if (!active) {
            // Banking happens only before the quest starts (varbit 0) and only when hasSetupItems
            // fails. For example, 1331 equipped but no 379 in the inventory still sends the player
            // to the bank.
            if (!hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation finalBank = BankLocation.getNearest();
                if (finalBank != null && !finalBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[1];
                    BankWalker.walkToBank(finalBank);
                }
                // The location is read again after walking, so arriving during walkToBank lets
                // banking start in the same call.
                if (finalBank != null && finalBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[2];
                        // Both inventory and equipment are emptied so the withdrawals below start
                        // from free slots and known counts.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // When the bank check on these six ids fails, the missing items are queued
                        // for trading. The method then returns with active set, so later calls
                        // trade instead of questing.
                        if (!ScriptUtil.bankHasAny(8007, 8008, 954, 1331, 12625, 379)) {
                            collectBankEntries();
                            System.out.println(strings[3]);
                            active = true;
                            return;
                        }
                        if (ScriptUtil.bankHasAny(8007, 8008, 954, 1331, 12625, 379)) {
                            // More is withdrawn than hasSetupItems requires: 8008, 8009, 12625 and
                            // the avantoe are not checked there.
                            BankWalker.withdrawEachOne(954, 1331);
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(8008, 10);
                            BankWalker.withdrawItem(8009, 10);
                            BankWalker.withdrawUntilInInventory(ConstantTables.AVANTOE, 1);
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawItem(379, 8);
                        }
                    }
                }
            }
            // Runs at every stage, including before banking ends: a stamina dose is used whenever
            // one is held and run energy is under 65.
            if (Inventory.contains(ConstantTables.STAMINA_POTION) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.STAMINA_POTION).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                // Before walking, the avantoe is interacted with using strings[5] and any open
                // dialogue is closed, so Movement is not blocked by it.
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
                    if (Inventory.contains(ConstantTables.AVANTOE) && !Equipment.contains(ConstantTables.AVANTOE)) {
                        Inventory.getFirst(ConstantTables.AVANTOE).interact(strings[5]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AccBuilderShamans.status = strings[6];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
                    AccBuilderShamans.status = strings[7];
                    // Zeroes the one-shot alert counter, so stage 35 sends its alert once per run
                    // of the quest.
                    cycleCount = 0;
                    // The object is clicked only when no dialogue is open; otherwise the helper
                    // answers or continues the dialogue already showing.
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[8]).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 4) {
                    AccBuilderShamans.status = strings[10];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                    // If the walk leaves the player on exactly (3042, 3305, 0), a direct
                    // click-walk to (3039, 3297, 0) is issued with six ticks to finish, instead of
                    // another walkTo.
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderShamans.status = strings[11];
                        ScriptUtil.clickWalkTo(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 4) {
                    AccBuilderShamans.status = strings[12];
                    NpcDialogHelper.talkToNpc(strings[13], dialogOptions, true);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(pigPoint) > 4) {
                    AccBuilderShamans.status = strings[14];
                    Movement.walkTo(pigPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pigPoint) <= 4) {
                    // The 954 item is used on the nearest strings[15] object on each pass; the
                    // varbit, not the inventory, decides when this stage ends.
                    if (Inventory.contains(954)) {
                        Item coffin = Inventory.getFirst(954);
                        coffin.useOn(TileObjects.getNearest(strings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                // Item 1331 is interacted with on every pass of this stage while it stays in the
                // inventory.
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[16]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pigPoint) <= 4) {
                    TileObjects.getNearest(strings[17]).interact(strings[18]);
                    Time.sleepTicks(3);
                }
                // The skip needs both conditions. Being within 50 local units of (6976, 6336), or
                // seeing the strings[19] object, lets the pass go on, and the else branch also
                // needs strings[20] loaded.
                if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) > 50 && TileObjects.getNearest(strings[19]) == null) {
                    // far from the spot and the object isn't loaded: nothing more this tick
                } else if (TileObjects.getNearest(strings[20]) != null) {
                    if (Players.getLocal().getLocalLocation().getY() > 5056) {
                        // strings[24] is used, followed by a ten-tick wait, only when the
                        // strings[21] object is within 10 tiles and no strings[22] NPC is nearby.
                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10) {
                            if (NPCs.getNearest(strings[22]) == null) {
                                AccBuilderShamans.status = strings[23];
                                TileObjects.getNearest(strings[24]).interact(strings[25]);
                                Time.sleepTicks(10);
                            }
                        }
                    }
                    if (NPCs.getNearest(strings[26]) == null && !Dialog.isOpen()) {
                        AccBuilderShamans.status = strings[27];
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(5);
                        NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                    }
                    // Called again without conditions, so a dialogue left open from an earlier
                    // pass keeps advancing.
                    NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderShamans.status = strings[30];
                NpcDialogHelper.talkToNpcAndSelect(strings[31], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
                if (Players.getLocal().getWorldLocation().distanceTo(pigPoint) > 4) {
                    // Walking back is skipped while the strings[32] NPC is near, so the player
                    // stays in place while it is present.
                    if (NPCs.getNearest(strings[32]) == null) {
                        if (!Equipment.contains(strings[33])) {
                            if (Inventory.contains(strings[34])) {
                                Inventory.getFirst(strings[35]).interact(strings[36]);
                            }
                        }
                        AccBuilderShamans.status = strings[37];
                        Movement.walkTo(pigPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pigPoint) <= 4) {
                    AccBuilderShamans.status = strings[38];
                    if (TileObjects.getNearest(strings[39]) != null) {
                        TileObjects.getNearest(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
                // Whenever the local Y is above 5056 and the strings[42] object is more than 7
                // tiles away, strings[44] is used with a ten-tick wait.
                if (Players.getLocal().getLocalLocation().getY() > 5056) {
                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
                        AccBuilderShamans.status = strings[43];
                        TileObjects.getNearest(strings[44]).interact(strings[45]);
                        Time.sleepTicks(10);
                    }
                }
                // Acts only when the player targets nothing and no dialogue is open. The item
                // checks come first, then the strings[51] NPC is interacted with.
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(strings[46])) {
                        if (Inventory.contains(strings[47])) {
                            Inventory.getFirst(strings[48]).interact(strings[49]);
                        }
                    }
                    // Item 1331 is interacted with from the inventory when it is not already
                    // equipped; hasSetupItems accepts it in either place.
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(strings[50]);
                    }
                    NPCs.getNearest(strings[51]).interact(strings[52]);
                    Time.sleepTicks(1);
                }
                // Below 60 percent hitpoints, one 379 is used per pass. For example, at 55% with
                // three held, one is used and the check repeats on the next pass.
                if (ScriptUtil.getHitpointsPercent() < 60) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[53]);
                        Time.sleepTicks(1);
                    }
                }
                NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
                // The strings[56] object is used until an item matching strings[54] is held; the
                // walk to the gate then depends on strings[58].
                if (!Inventory.contains(strings[54])) {
                    AccBuilderShamans.status = strings[55];
                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[58])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 4) {
                        AccBuilderShamans.status = strings[59];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                            AccBuilderShamans.status = strings[60];
                            ScriptUtil.clickWalkTo(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 4) {
                        AccBuilderShamans.status = strings[61];
                        NpcDialogHelper.talkToNpc(strings[62], dialogOptions, true);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 3) {
                    AccBuilderShamans.status = strings[63];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 3) {
                    AccBuilderShamans.status = strings[64];
                    // cycleCount limits the alert to one send per run, since it was zeroed at the
                    // start stage. pendingCount is raised for the send and then zeroed.
                    if (cycleCount < 1) {
                        Logger.pendingCount++;
                        Logger.sendAlert(AccBuilderShamans.discordId);
                        cycleCount++;
                        Logger.pendingCount = 0;
                        rewardClaimed = false;
                    }
                    NpcDialogHelper.talkToNpcAndSelect(strings[65], dialogOptions);
                }
            }
        }
    }

    /**
     * Appends one IntTriple of fixed numbers per missing item and does not look at what is already
     * queued. It is called only from tick, while the bank is open.
     */
    private static void collectBankEntries() {
        if (!Bank.contains(954)) {
            IntTriple entry = new IntTriple(954, 1, 9000);
            bankEntries.add(entry);
        }
        if (!Bank.contains(1331)) {
            IntTriple entry = new IntTriple(1331, 1, 9000);
            bankEntries.add(entry);
        }
        if (!Bank.contains(379)) {
            IntTriple entry = new IntTriple(379, 33, 900);
            bankEntries.add(entry);
        }
        if (!Bank.contains(12625)) {
            // The third number here comes from DialogConstants.retryCount rather than a literal.
            IntTriple entry = new IntTriple(12625, 5, DialogConstants.retryCount);
            bankEntries.add(entry);
        }
        // Matched by name, not id: any bank item whose lowercased name contains strings[67]
        // counts, so the 11980 entry is queued only when no such item exists.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[67]))) {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            bankEntries.add(entry);
        }
        // 8008 is topped up when it is missing or below 5. For example, 3 in the bank queues the
        // entry, while 5 does not.
        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            IntTriple entry = new IntTriple(8008, 15, 900);
            bankEntries.add(entry);

        }
        if (!Bank.contains(8007)) {
            IntTriple entry = new IntTriple(8007, 40, 900);
            bankEntries.add(entry);
        }

    }

    @Override
    public boolean isReady() {
        // Done once the varbit reaches 40. Stage 35 is the last one tick acts on.
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    @Override
    public String getTaskName() {
        return strings[66];
    }

    @Override
    public int runTick() {
        // Any exception from tick is dropped and 100 is returned either way. The next call
        // restarts from the live game state, and no static state is rolled back.
        try {
            tick();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    /**
     * Declared after the static block, so its initializer runs after it; that is harmless because
     * the block does not touch it.
     */
    static int cycleCount = 0;

    /**
     * Requires 8007, 954 and 379 in the inventory, plus 1331 either held or equipped. A count of
     * zero for any of them fails the check.
     */
    private static boolean hasSetupItems() {
        return Inventory.getCount(8007) > 0
                && Inventory.getCount(954) > 0
                &&
                (
                        Inventory.getCount(1331) > 0
                                || Equipment.contains(1331)
                )
                && Inventory.getCount(379) > 0;

    }

    /**
     * Declared without an initializer, so the array the static block assigns stays in place. An
     * initializer added here would run after the block and replace it.
     */
    private static int[] constants;

    /**
     * Builds a 101-slot table of ints. initStrings reads it for the table size (slot 100 gives 72)
     * and for every slot index, and the decoders read slots 1 and 16.
     */
    private static void initConstants() {
        constants = new int[101];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 6;
        constants[6] = 8007;
        constants[7] = 8008;
        constants[8] = 954;
        constants[9] = 3;
        constants[10] = 1331;
        constants[11] = 12625;
        constants[12] = 5;
        constants[13] = 379;
        constants[14] = 10;
        constants[15] = 8009;
        constants[16] = 8;
        constants[17] = 65;
        constants[18] = 7;
        constants[19] = 9;
        constants[20] = 3042;
        constants[21] = 3305;
        constants[22] = 11;
        constants[23] = 3039;
        constants[24] = 3297;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 6976;
        constants[33] = 6336;
        constants[34] = 50;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 5056;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 27;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 51;
        constants[68] = 52;
        constants[69] = 53;
        constants[70] = 54;
        constants[71] = 55;
        constants[72] = 56;
        constants[73] = 57;
        constants[74] = 58;
        constants[75] = 59;
        constants[76] = 60;
        constants[77] = 61;
        constants[78] = 62;
        constants[79] = 63;
        constants[80] = 64;
        constants[81] = 9000;
        constants[82] = 900;
        constants[83] = 11980;
        constants[84] = 25000;
        constants[85] = 100;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 3085;
        constants[89] = 3251;
        constants[90] = 3036;
        constants[91] = 3294;
        constants[92] = 3148;
        constants[93] = 3347;
        constants[94] = 3091;
        constants[95] = 3265;
        constants[96] = 68;
        constants[97] = 69;
        constants[98] = 70;
        constants[99] = 71;
        constants[100] = 72;
    }

    private static void initStrings() {
    	// Each slot is filled through one of three decoders, with its index taken from constants.
    	// For example, constants[3] is 2, so that call fills strings[2].
    	strings = new String[constants[100]];
    	strings[constants[1]] = decryptDes("", "");
    	strings[constants[0]] = decryptDes("", "");
    	strings[constants[3]] = decryptAes("", "");
    	strings[constants[9]] = decryptAes("", "");
    	strings[constants[4]] = decryptDes("", "");
    	strings[constants[12]] = decryptDes("", "");
    	strings[constants[5]] = decodeXor("", "");
    	strings[constants[18]] = decryptDes("", "");
    	strings[constants[16]] = decodeXor("", "");
    	strings[constants[19]] = decryptAes("", "");
    	strings[constants[14]] = decodeXor("", "");
    	strings[constants[22]] = decryptDes("", "");
    	strings[constants[25]] = decodeXor("", "");
    	strings[constants[26]] = decryptDes("", "");
    	strings[constants[27]] = decodeXor("", "");
    	strings[constants[28]] = decodeXor("", "");
    	strings[constants[29]] = decryptDes("", "");
    	strings[constants[30]] = decryptAes("", "");
    	strings[constants[31]] = decryptDes("", "");
    	strings[constants[35]] = decodeXor("", "");
    	strings[constants[36]] = decodeXor("", "");
    	strings[constants[38]] = decryptDes("", "");
    	strings[constants[39]] = decryptDes("", "");
    	strings[constants[40]] = decryptAes("", "");
    	strings[constants[41]] = decryptAes("", "");
    	strings[constants[42]] = decryptDes("", "");
    	strings[constants[43]] = decodeXor("", "");
    	strings[constants[44]] = decodeXor("", "");
    	strings[constants[45]] = decryptAes("", "");
    	strings[constants[46]] = decodeXor("", "");
    	strings[constants[47]] = decryptAes("", "");
    	strings[constants[48]] = decryptAes("", "");
    	strings[constants[49]] = decryptDes("", "");
    	strings[constants[50]] = decodeXor("", "");
    	strings[constants[51]] = decryptAes("", "");
    	strings[constants[52]] = decryptDes("", "");
    	strings[constants[53]] = decodeXor("", "");
    	strings[constants[54]] = decryptAes("", "");
    	strings[constants[55]] = decryptAes("", "");
    	strings[constants[56]] = decodeXor("", "");
    	strings[constants[57]] = decryptAes("", "");
    	strings[constants[58]] = decryptAes("", "");
    	strings[constants[59]] = decodeXor("", "");
    	strings[constants[60]] = decryptAes("", "");
    	strings[constants[61]] = decryptAes("", "");
    	strings[constants[62]] = decodeXor("", "");
    	strings[constants[63]] = decryptAes("", "");
    	strings[constants[64]] = decryptAes("", "");
    	strings[constants[65]] = decryptAes("", "");
    	strings[constants[66]] = decryptAes("", "");
    	strings[constants[34]] = decryptDes("", "");
    	strings[constants[67]] = decryptDes("", "");
    	strings[constants[68]] = decryptAes("", "");
    	strings[constants[69]] = decryptAes("", "");
    	strings[constants[70]] = decryptDes("", "");
    	strings[constants[71]] = decodeXor("", "");
    	strings[constants[72]] = decryptAes("", "");
    	strings[constants[73]] = decryptDes("", "");
    	strings[constants[74]] = decodeXor("", "");
    	strings[constants[75]] = decryptDes("", "");
    	strings[constants[76]] = decodeXor("", "");
    	strings[constants[77]] = decryptAes("", "");
    	strings[constants[78]] = decodeXor("", "");
    	strings[constants[79]] = decodeXor("", "");
    	strings[constants[80]] = decodeXor("", "");
    	strings[constants[17]] = decryptAes("", "");
    	strings[constants[86]] = decodeXor("", "");
    	strings[constants[87]] = decryptAes("", "");
    	strings[constants[96]] = decodeXor("", "");
    	strings[constants[97]] = decryptAes("", "");
    	strings[constants[98]] = decryptAes("", "");
    	strings[constants[99]] = decryptDes("", "");
    }
    
    /**
     * Base64-decodes data and reads the bytes as UTF-8, then XORs each char with the key's chars
     * in a repeating cycle starting at constants[1], which is 0.
     */
    private static String decodeXor(String data, String key) {
        final Base64.Decoder decoder = Base64.getDecoder();
        final String base64Decoded = new String(decoder.decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = constants[1];
        for (char current : base64Decoded.toCharArray()) {
            // With a 3-char key, chars 0, 1 and 2 use key chars 0, 1 and 2, and char 3 wraps back
            // to key char 0 through the modulo.
            char xorChar = (char) (current ^ keyChars[index % keyChars.length]);
            output.append(xorChar);
            index++;
        }
        return String.valueOf(output);
    }

    /**
     * Hashes the key's UTF-8 bytes and keeps the first constants[16] (8) bytes as a DES key, then
     * decrypts the Base64-decoded data. Any failure prints the stack trace and returns null, and
     * that null is stored in the table.
     */
    private static String decryptDes(String data, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, but the whole digest is the key material, with no truncation.
     * Failures likewise print and return null.
     */
    private static String decryptAes(String data, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
