/*
 * Automates a multi-stage in-game routine as a Task: each runTick call runs runBankRoutine once,
 * which reads the current game state, takes at most a few actions and returns so the next call can
 * re-read. The routine keeps run energy up, then either hands the entries queued in bankEntries to
 * ExchangeTrader while bankRequested is set, or banks, withdraws supplies, walks to walkPoint and
 * talks to an NPC. Once progressVarId reads above zero, the value of varp 1010 selects one stage,
 * which walks to one of pointB to pointF, uses a numbered object and answers the dialog by
 * matching its text against WidgetOption. All text constants are decoded once in the static
 * initializer, and isReady reports true once varp 1010 reaches 2076 with Hunter at level 9 or
 * more.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task {

    public static final String text101;
    public static final String text35;
    public static final String text33;
    public static final String text64;
    public static final String text91;
    public static final String text86;
    public static final String text48;
    public static final String text100;
    static int counter;
    public static final String text71;
    public static final String text45;
    public static final String text74;
    public static final String text102;
    public static final String text96;
    public static final String text52;
    public static final String text60;
    public static final String text38;
    public static final String text46;
    /**
     * Shared between ticks: set right after addBankEntries queues items, and cleared only when a
     * tick finds bankEntries empty after the trade call, so while it is true every tick goes to
     * ExchangeTrader first.
     */
    public static boolean bankRequested;
    public static final String text80;
    public static final String text110;
    public static final String text47;
    public static final String text88;
    public static final WorldPoint pointE;
    public static final String text44;
    public static final String text78;
    public static final int step3Object;
    public static final String text109;
    public static final String text62;
    public static final String text55;
    public static final int step10Object;
    public static final String text111;
    public static final int step8Object;
    public static final int step13Object;
    public static final String text90;
    public static final String text79;
    public static final String text29;
    /**
     * Holds 1014, the varp that gates the phases: below 1 allows banking, exactly 0 allows the
     * walk and NPC talk, and above 0 enables the staged handling keyed on varp 1010.
     */
    public static final int progressVarId;
    public static final String text81;
    public static final String text82;
    public static final int step2Object;
    /**
     * Built in the static initializer; when the player stands inside it and is more than 40 tiles
     * from walkPoint, item 8007 is used before walking.
     */
    public static WorldArea pickupArea;
    public static final String text112;
    /**
     * Filled by addBankEntries and handed to ExchangeTrader.runTrades on each tick while
     * bankRequested is set; for two of the three entries the first value is the same item id just
     * looked up in the bank.
     */
    public static List<IntTriple> bankEntries;
    public static final String text42;
    public static final String text83;
    public static final String text94;
    public static final String text30;
    public static final String text37;
    /**
     * One-element array holding decoded string 113, passed as the choice list to every
     * NpcDialogHelper.talkToNpcAndSelect call.
     */
    public static String[] dialogOptions;
    public static final String text108;
    public static final String text73;
    public static final String text32;
    public static final String text92;
    public static final String text31;
    public static final String text36;
    public static final WorldPoint pointF;
    /**
     * Anchor for the NPC talk: beyond 40 tiles the routine walks toward it, within 8 tiles it
     * talks, and the final stage uses the same 8-tile radius for both walking and talking.
     */
    public static final WorldPoint walkPoint;
    public static final String text87;
    public static final String text70;
    public static final int step5Object;
    public static final String text43;
    public static final String text105;
    public static final String text99;
    public static final WorldPoint pointB;
    public static final String text56;
    public static final String text75;
    public static final String text103;
    public static final String text107;
    public static final String text61;
    public static final String text34;
    public static final String text59;
    public static final String text85;
    public static final String text97;
    public static final int step12Object;
    public static final String text95;
    public static final String text50;
    public static final String text106;
    public static final String text84;
    public static final int step11Object;
    public static final int step6Object;
    public static final String text66;
    public static final String text104;
    static boolean flag;
    /**
     * Holds 114 decoded strings; methods read slots 0 to 28 and 113 directly, while slots 29 to
     * 112 are copied into the textNN fields, so a slot index must stay in step with the decoder
     * call that fills it.
     */
    private static String[] stringConstants;
    public static final WorldPoint pointA;
    public static final String text63;
    public static final String text77;
    public static final String text72;
    public static final String text98;
    public static final int step9Object;
    public static final String text58;
    public static final int step14Object;
    public static final String text41;
    public static final int step4Object;
    public static final String text53;
    public static final String text68;
    public static final WorldPoint pointC;
    public static final String text40;
    public static final String text69;
    public static final String text54;
    public static final String text39;
    public static final String text49;
    public static final int step1Object;
    public static final String text76;
    public static final String text57;
    public static final String text67;
    public static final String text89;
    public static final String text65;
    public static final WorldPoint pointD;
    public static final int shortSleepTicks;
    public static final String text93;
    public static final int step7Object;
    public static final String text51;
    /**
     * Holds 533, the widget group checked before an object is used and searched for both the
     * question text at child 28 and the matching answer widget.
     */
    public static final int dialogGroupId;

    static {
        // Has to run first because every textNN field and dialogOptions read from stringConstants,
        // which stays null until this call fills it; moving it lower would make the first read
        // throw during class initialization.
        initStringConstants();
        text29 = stringConstants[29];
        text30 = stringConstants[30];
        text31 = stringConstants[31];
        text32 = stringConstants[32];
        text33 = stringConstants[33];
        text34 = stringConstants[34];
        step11Object = 24610;
        text35 = stringConstants[35];
        text36 = stringConstants[36];
        text37 = stringConstants[37];
        progressVarId = 1014;
        text38 = stringConstants[38];
        text39 = stringConstants[39];
        text40 = stringConstants[40];
        text41 = stringConstants[41];
        text42 = stringConstants[42];
        step12Object = 24609;
        text43 = stringConstants[43];
        text44 = stringConstants[44];
        step2Object = 24618;
        step5Object = 24614;
        text45 = stringConstants[45];
        text46 = stringConstants[46];
        text47 = stringConstants[47];
        text48 = stringConstants[48];
        text49 = stringConstants[49];
        text50 = stringConstants[50];
        text51 = stringConstants[51];
        shortSleepTicks = 2;
        text52 = stringConstants[52];
        text53 = stringConstants[53];
        text54 = stringConstants[54];
        text55 = stringConstants[55];
        text56 = stringConstants[56];
        text57 = stringConstants[57];
        text58 = stringConstants[58];
        text59 = stringConstants[59];
        text60 = stringConstants[60];
        text61 = stringConstants[61];
        text62 = stringConstants[62];
        text63 = stringConstants[63];
        text64 = stringConstants[64];
        step7Object = 24608;
        text65 = stringConstants[65];
        text66 = stringConstants[66];
        text67 = stringConstants[67];
        text68 = stringConstants[68];
        step1Object = 24617;
        text69 = stringConstants[69];
        text70 = stringConstants[70];
        text71 = stringConstants[71];
        text72 = stringConstants[72];
        text73 = stringConstants[73];
        text74 = stringConstants[74];
        text75 = stringConstants[75];
        text76 = stringConstants[76];
        text77 = stringConstants[77];
        step8Object = 24607;
        step10Object = 24605;
        step14Object = 24612;
        text78 = stringConstants[78];
        text79 = stringConstants[79];
        text80 = stringConstants[80];
        text81 = stringConstants[81];
        text82 = stringConstants[82];
        text83 = stringConstants[83];
        text84 = stringConstants[84];
        text85 = stringConstants[85];
        text86 = stringConstants[86];
        text87 = stringConstants[87];
        text88 = stringConstants[88];
        text89 = stringConstants[89];
        text90 = stringConstants[90];
        text91 = stringConstants[91];
        step9Object = 24606;
        step4Object = 24616;
        text92 = stringConstants[92];
        text93 = stringConstants[93];
        text94 = stringConstants[94];
        text95 = stringConstants[95];
        text96 = stringConstants[96];
        text97 = stringConstants[97];
        text98 = stringConstants[98];
        text99 = stringConstants[99];
        text100 = stringConstants[100];
        text101 = stringConstants[101];
        text102 = stringConstants[102];
        text103 = stringConstants[103];
        text104 = stringConstants[104];
        text105 = stringConstants[105];
        dialogGroupId = 533;
        step6Object = 24613;
        step3Object = 24615;
        text106 = stringConstants[106];
        step13Object = 24611;
        text107 = stringConstants[107];
        text108 = stringConstants[108];
        text109 = stringConstants[109];
        text110 = stringConstants[110];
        text111 = stringConstants[111];
        text112 = stringConstants[112];
        pointA = new WorldPoint(3258, 3452, 0);
        walkPoint = new WorldPoint(1758, 4955, 0);
        pointB = new WorldPoint(1757, 4939, 0);
        pointC = new WorldPoint(1777, 4959, 0);
        pointD = new WorldPoint(1772, 4977, 0);
        pointE = new WorldPoint(1746, 4976, 0);
        pointF = new WorldPoint(1742, 4960, 0);
        // Starts empty, so the first bank visit alone decides what gets queued.
        bankEntries = new ArrayList<>();
        dialogOptions = new String[]{stringConstants[113]};
        // WorldArea takes x, y, width, height and plane, so this covers x 1166 to 1952 and y 3384
        // to 4078 on plane 0, since 1166 + 787 - 1 = 1952 and 3384 + 695 - 1 = 4078.
        pickupArea = new WorldArea(1166, 3384, 787, 695, 0);
    }

    /**
     * Performs one pass and returns; progress comes from repeated calls, each re-reading
     * inventory, position and varps, so every branch must tolerate being entered again on the next
     * tick.
     */
    public static void runBankRoutine() {
        // Uses the first energy item with decoded action 0 only when energy is strictly below 50,
        // so at 49 an item is used and at 50 none is.
        if (Inventory.contains(ConstantTables.energyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.energyItems).interact(stringConstants[0]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        // When the trade call empties the list, the flag is cleared and the check below sees
        // false, so the same tick goes on to banking.
        if (bankRequested) {
            ExchangeTrader.runTrades(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(stringConstants[1]);
                bankRequested = false;
            }
        }
        if (!bankRequested) {
            // Banking only happens while the inventory lacks an energy item or item 8007 and the
            // progress varp is still below 1.
            if (!(hasBankingItems()) && ScriptUtil.getVarp(progressVarId) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                // The arrival test below is a separate check rather than an else, so a tick whose
                // walk call already placed the player in the bank area can go on to open the bank.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        // Waits up to 5000 for the bank to open; if it still is not open, the
                        // block below is skipped and the next tick tries again.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        // Both deposits empty the inventory and equipment first, so the
                        // withdrawals below start from a known empty state.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Queues the missing items, sets bankRequested and returns at once,
                        // leaving the bank open; the next tick therefore goes straight to
                        // ExchangeTrader and the varp print at the end is skipped.
                        if (!ScriptUtil.bankHasAny(8007, 12625)) {
                            addBankEntries();
                            System.out.println(stringConstants[2]);
                            bankRequested = true;
                            return;
                        }

                        if (ScriptUtil.bankHasAny(8007, 12625)) {
                            // Withdraws 10 of item 8007, then energy items until 5 are in the
                            // inventory, which makes hasBankingItems true for the travel branch
                            // below.
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawUntilInInventory(ConstantTables.energyItems, 5);
                        }
                    }
                }
            }

            // Runs in the same tick as banking once both supply items are held and the progress
            // varp is exactly 0.
            if (hasBankingItems() && ScriptUtil.getVarp(progressVarId) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 40) {
                    // Inside pickupArea the routine uses item 8007 and waits 8 ticks before the
                    // walk call, and it does so only while more than 40 tiles away.
                    if (pickupArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(stringConstants[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    // The status text is stored on AccBuilderShamans, a field shared outside this
                    // class.
                    AccBuilderShamans.status = stringConstants[4];
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(1);
                }
                // Checked after the walk, so talking happens only within 8 tiles; at a distance
                // between 9 and 40 tiles neither of these two branches acts on this tick.
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 8) {
                    NpcDialogHelper.talkToNpcAndSelect(stringConstants[5], dialogOptions);
                    Time.sleepTicks(1);
                }
            }

            // Each stage value walks to its spot and uses the object there
            if (ScriptUtil.getVarp(progressVarId) > 0) {
                // Stage values go up in steps of 2 from 2048 to 2074, giving step1Object to
                // step14Object in order, with a 9-tile radius around pointB for 2048 and 2050,
                // pointC for 2052 to 2058, pointD for 2060 and 2062, pointE for 2064 and 2066, and
                // pointF for 2068 to 2074; for example 2056 walks to pointC and uses step5Object.
                // Each block reads the varp afresh, so a value that changes during the tick can
                // let a later block run in the same pass.
                if (ScriptUtil.getVarp(1010) == 2048) {
                    AccBuilderShamans.status = stringConstants[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointB) > 9) {
                        Movement.walkTo(pointB);
                        Time.sleepTicks(1);
                    }
                    // A second distance test rather than an else, so the player can act in the
                    // same tick if the walk step already brought them within 9 tiles.
                    if (Players.getLocal().getWorldLocation().distanceTo(pointB) <= 9) {
                        // The object is used first and the dialog handled after; since
                        // interactNearestObject does nothing while the dialog group is open, a
                        // tick that starts with the dialog showing only answers it.
                        interactNearestObject(step1Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2050) {
                    AccBuilderShamans.status = stringConstants[7];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointB) > 9) {
                        Movement.walkTo(pointB);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointB) <= 9) {
                        interactNearestObject(step2Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2052) {
                    AccBuilderShamans.status = stringConstants[8];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 9) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 9) {
                        interactNearestObject(step3Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2054) {
                    AccBuilderShamans.status = stringConstants[9];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 9) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 9) {
                        interactNearestObject(step4Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2056) {
                    AccBuilderShamans.status = stringConstants[10];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 9) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 9) {
                        interactNearestObject(step5Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2058) {
                    AccBuilderShamans.status = stringConstants[11];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) > 9) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointC) <= 9) {
                        interactNearestObject(step6Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2060) {
                    AccBuilderShamans.status = stringConstants[12];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) > 9) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) <= 9) {
                        interactNearestObject(step7Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2062) {
                    AccBuilderShamans.status = stringConstants[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) > 9) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) <= 9) {
                        interactNearestObject(step8Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2064) {
                    AccBuilderShamans.status = stringConstants[14];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) > 9) {
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) <= 9) {
                        interactNearestObject(step9Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2066) {
                    AccBuilderShamans.status = stringConstants[15];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) > 9) {
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) <= 9) {
                        interactNearestObject(step10Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2068) {
                    AccBuilderShamans.status = stringConstants[16];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) > 9) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) <= 9) {
                        interactNearestObject(step11Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2070) {
                    AccBuilderShamans.status = stringConstants[17];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) > 9) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) <= 9) {
                        interactNearestObject(step12Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2072) {
                    AccBuilderShamans.status = stringConstants[18];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) > 9) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) <= 9) {
                        interactNearestObject(step13Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                if (ScriptUtil.getVarp(1010) == 2074) {
                    AccBuilderShamans.status = stringConstants[19];
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) > 9) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointF) <= 9) {
                        interactNearestObject(step14Object);

                        if (!Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) != null) {
                            chooseWidgetOption();
                        }
                    }
                }

                // The last stage runs only for 2076 with Hunter below 9, which is the opposite of
                // isReady for that value: at level 8 this block walks back to walkPoint and talks,
                // and at level 9 isReady returns true instead.
                if (ScriptUtil.getVarp(1010) == 2076 && Skills.getLevel(Skill.HUNTER) < 9) {
                    AccBuilderShamans.status = stringConstants[20];
                    if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 8) {
                        AccBuilderShamans.status = stringConstants[21];
                        Movement.walkTo(walkPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 8) {
                        AccBuilderShamans.status = stringConstants[22];
                        NpcDialogHelper.talkToNpcAndSelect(stringConstants[23], dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }

            // Prints the raw varp 1010 on every pass through the non-trading branch, which helps
            // match a stuck run to the stage blocks above.
            System.out.println(ScriptUtil.getVarp(1010));
        }
    }

    /**
     * Called only while the bank is open, because it relies on Bank.contains; it queues up to
     * three triples and appends them without checking the list for earlier entries, and the caller
     * sets bankRequested right after, so it is not called again until trading has emptied the
     * list.
     */
    private static void addBankEntries() {
        if (!Bank.contains(12625)) {
            IntTriple memberships = new IntTriple(12625, 5, DialogConstants.retryCount);
            bankEntries.add(memberships);
        }
        // Matches on the lower-cased item name containing decoded string 28, so any bank item
        // whose name holds that text counts, and upper-case letters in the decoded string could
        // never match.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[28]))) {
            IntTriple memberships = new IntTriple(11980, 5, 25000);
            bankEntries.add(memberships);
        }

        if (!Bank.contains(8007)) {
            IntTriple memberships = new IntTriple(8007, 40, 900);
            bankEntries.add(memberships);
        }
    }

    private static boolean hasBankingItems() {
        // True only when the inventory holds at least one energy item and at least one item 8007;
        // either count at zero sends the routine back to banking when the progress varp is below
        // 1.
        return Inventory.getCount(ConstantTables.energyItems) > 0 && Inventory.getCount(8007) > 0;
    }

    @Override
    public int runTick() {
        // Any exception from the routine is caught so a single failing pass does not end the task,
        // and both paths return the same 100.
        try {
            runBankRoutine();
        } catch (Exception ex) {
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isReady() {
        // Reads the same varp 1010 as the stage blocks: any value of 2076 or more combined with
        // Hunter at 9 or more returns true, while any lower value, or a low level, returns false.
        return ScriptUtil.getVarp(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
    }

    @Override
    public boolean isPaused() {
        // Always false, so the task never reports itself paused.
        return false;
    }

    @Override
    public String getTaskName() {
        // Returns decoded string 27, which is filled in the static initializer before any instance
        // can call this.
        return stringConstants[27];
    }

    // Only uses the object while no dialog of the group is open
    private static void interactNearestObject(int objectId)
    {
        if (Widgets.get(dialogGroupId).isEmpty() || Widgets.get(dialogGroupId) == null)
        {
            // The nearest object is looked up again for the interaction, and the null test guards
            // the case where no object with this id is loaded nearby.
            if (TileObjects.getNearest(objectId) != null)
            {
                TileObjects.getNearest(objectId).interact(stringConstants[26]);
                // Waits two ticks after the interaction before the caller checks the dialog group,
                // giving the dialog time to appear.
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Reads child 28 of the dialog group as the question and compares its full text, ignoring
     * case, with each WidgetOption question in declaration order. On a match it looks for any
     * widget of the group whose stripped text contains that option's answer, clicks it and stops;
     * if no such widget is found, the loop goes on to later options, and if child 28 is missing,
     * only a message is printed.
     */
    private static void chooseWidgetOption() {
        Widget dialogWidgetRock = Widgets.get(dialogGroupId, 28);

        if (dialogWidgetRock == null) {
            System.out.println(stringConstants[24]);
        }

        if (dialogWidgetRock != null) {
            System.out.println(dialogWidgetRock.getText());
            for (int i = 0; i < WidgetOption.values().length; i++) {
                if (dialogWidgetRock.getText().equalsIgnoreCase(WidgetOption.values()[i].getQuestion())) {
                    System.out.println("" + WidgetOption.values()[i].getAnswer());

                    // The lambda below needs an effectively final copy of the loop index, because
                    // i itself changes on each pass.
                    int finalI1 = i;
                    Widget dialogWidgetRock2 = Widgets.get(dialogGroupId, widgetzz ->
                            widgetzz.getText().strip().contains(
                                    WidgetOption.values()[finalI1].getAnswer()));

                    if (dialogWidgetRock2 != null) {
                        System.out.println(stringConstants[25]);
                        // Clicks at the answer widget's click point, then waits two ticks before
                        // the break ends the search, so at most one answer is clicked per call.
                        Mouse.click(dialogWidgetRock2.getClickPoint().getX(), dialogWidgetRock2.getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                        break;
                    }
                }
            }
        }
    }

    private static void initStringConstants() {
        // Fills all 114 slots, each with one of three decoders; an AES or DES failure leaves null
        // in its slot, while an exception from decodeXor propagates out of class initialization
        // because that decoder has no catch.
        stringConstants = new String[114];
        stringConstants[0] = decryptAes("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptDes("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptAes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptAes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decodeXor("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decodeXor("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decryptAes("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decodeXor("", "");
        stringConstants[20] = decryptAes("", "");
        stringConstants[21] = decodeXor("", "");
        stringConstants[22] = decodeXor("", "");
        stringConstants[23] = decodeXor("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[25] = decryptAes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decryptAes("", "");
        stringConstants[29] = decryptAes("", "");
        stringConstants[30] = decryptAes("", "");
        stringConstants[31] = decryptAes("", "");
        stringConstants[32] = decodeXor("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptAes("", "");
        stringConstants[35] = decodeXor("", "");
        stringConstants[36] = decodeXor("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decodeXor("", "");
        stringConstants[39] = decodeXor("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decryptAes("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptAes("", "");
        stringConstants[44] = decodeXor("", "");
        stringConstants[45] = decryptAes("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decodeXor("", "");
        stringConstants[48] = decryptAes("", "");
        stringConstants[49] = decodeXor("", "");
        stringConstants[50] = decryptAes("", "");
        stringConstants[51] = decryptAes("", "");
        stringConstants[52] = decryptAes("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decryptAes("", "");
        stringConstants[56] = decodeXor("", "");
        stringConstants[57] = decodeXor("", "");
        stringConstants[58] = decryptAes("", "");
        stringConstants[59] = decodeXor("", "");
        stringConstants[60] = decodeXor("", "");
        stringConstants[61] = decryptAes("", "");
        stringConstants[62] = decodeXor("", "");
        stringConstants[63] = decryptDes("", "");
        stringConstants[64] = decodeXor("", "");
        stringConstants[65] = decodeXor("", "");
        stringConstants[66] = decryptAes("", "");
        stringConstants[67] = decodeXor("", "");
        stringConstants[68] = decryptAes("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptDes("", "");
        stringConstants[71] = decryptDes("", "");
        stringConstants[72] = decryptAes("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptDes("", "");
        stringConstants[75] = decryptAes("", "");
        stringConstants[76] = decryptDes("", "");
        stringConstants[77] = decryptDes("", "");
        stringConstants[78] = decodeXor("", "");
        stringConstants[79] = decryptAes("", "");
        stringConstants[80] = decryptAes("", "");
        stringConstants[81] = decryptAes("", "");
        stringConstants[82] = decryptAes("", "");
        stringConstants[83] = decryptAes("", "");
        stringConstants[84] = decryptAes("", "");
        stringConstants[85] = decryptDes("", "");
        stringConstants[86] = decryptAes("", "");
        stringConstants[87] = decodeXor("", "");
        stringConstants[88] = decodeXor("", "");
        stringConstants[89] = decryptAes("", "");
        stringConstants[90] = decodeXor("", "");
        stringConstants[91] = decodeXor("", "");
        stringConstants[92] = decodeXor("", "");
        stringConstants[93] = decryptAes("", "");
        stringConstants[94] = decryptAes("", "");
        stringConstants[95] = decodeXor("", "");
        stringConstants[96] = decodeXor("", "");
        stringConstants[97] = decryptAes("", "");
        stringConstants[98] = decryptDes("", "");
        stringConstants[99] = decryptAes("", "");
        stringConstants[100] = decryptDes("", "");
        stringConstants[101] = decryptAes("", "");
        stringConstants[102] = decryptAes("", "");
        stringConstants[103] = decodeXor("", "");
        stringConstants[104] = decryptDes("", "");
        stringConstants[105] = decryptDes("", "");
        stringConstants[106] = decryptDes("", "");
        stringConstants[107] = decryptAes("", "");
        stringConstants[108] = decryptAes("", "");
        stringConstants[109] = decryptAes("", "");
        stringConstants[110] = decryptDes("", "");
        stringConstants[111] = decryptAes("", "");
        stringConstants[112] = decryptDes("", "");
        stringConstants[113] = decryptAes("", "");
    }

    private static String decodeXor(String xorCode, String key) {
        // Base64-decodes the input and reads it as UTF-8 text, then XORs each character with the
        // key character at the same index modulo the key length, so the key repeats: with a
        // 3-character key, index 3 uses key character 0 and index 4 uses key character 1.
        xorCode = new String(Base64.getDecoder().decode(xorCode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keychas = key.toCharArray();
        for (int i = 0; i < xorCode.toCharArray().length; i++) {
            char ret = xorCode.toCharArray()[i];
            stringBuilder.append((char) (ret ^ keychas[i % keychas.length]));
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String decVal, String keyVal) {
        try {
            // Hashes the key's UTF-8 bytes with MessageDigest and keeps only the first 8 bytes,
            // the key size DES takes, so keys whose digests share those 8 bytes decrypt alike.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(keyVal.getBytes(StandardCharsets.UTF_8)),
                    8), "DES");
            // Uses the provider's default mode and padding for DES, and the input is Base64 text
            // that is decoded before decryption and read back as UTF-8.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(decVal.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            // Unlike the DES path, the full digest becomes the key without truncation, so the key
            // length equals the digest length.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
