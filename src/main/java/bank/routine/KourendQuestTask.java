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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Task {
    private static String[] dialogOptions;
    private static String[] strings;
    private static int[] constants;

    public static boolean stage1Done, stage2Done, stage3Done, stage4Done, stage5Done;
    public static boolean needsBanking = false;
    public static List<IntTriple> bankItems = new ArrayList<>();

    static int dialogCloseCount;
    static boolean questReset;
    static int stage;

    private static WorldPoint npcTile,
                              bankTile,
                              stageTwoTile,
                              stageThreeTile,
                              stageFourTile,
                              stageFiveTile,
                              stageSixTile;

    static {
        initConstants();
        initStrings();
        dialogCloseCount = constants[1];
        npcTile = new WorldPoint(constants[91], constants[92], constants[1]);
        bankTile = new WorldPoint(constants[93], constants[94], constants[1]);
        stageTwoTile = new WorldPoint(constants[95], constants[96], constants[1]);
        stageThreeTile = new WorldPoint(constants[97], constants[98], constants[1]);
        stageFourTile = new WorldPoint(constants[99], constants[100], constants[1]);
        stageFiveTile = new WorldPoint(constants[101], constants[102], constants[1]);
        stageSixTile = new WorldPoint(constants[103], constants[104], constants[1]);
        String[] options = new String[constants[33]];
        options[constants[1]] = strings[constants[105]];
        options[constants[0]] = strings[constants[106]];
        options[constants[5]] = strings[constants[107]];
        options[constants[10]] = strings[constants[108]];
        options[constants[6]] = strings[constants[109]];
        options[constants[13]] = strings[constants[110]];
        options[constants[17]] = strings[constants[111]];
        options[constants[18]] = strings[constants[112]];
        options[constants[2]] = strings[constants[113]];
        options[constants[24]] = strings[constants[114]];
        options[constants[12]] = strings[constants[115]];
        options[constants[25]] = strings[constants[116]];
        options[constants[15]] = strings[constants[117]];
        options[constants[26]] = strings[constants[118]];
        options[constants[27]] = strings[constants[119]];
        options[constants[28]] = strings[constants[120]];
        options[constants[29]] = strings[constants[121]];
        options[constants[30]] = strings[constants[122]];
        options[constants[31]] = strings[constants[123]];
        options[constants[32]] = strings[constants[124]];
        dialogOptions = options;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean atLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean greaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean lessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }

    public static void processQuest() {

        int questPoints = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
        int xMarksSpot = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();

        if (isNonZero(needsBanking ? 1 : 0)) {
            ExchangeTrader.runTrades(bankItems);
            if (lessThan(bankItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                needsBanking = constants[1] != 0;
            }
        }

        if (isZero(needsBanking ? 1 : 0)) {
            if (atLeast(Vars.getBit(xMarksSpot), constants[2])) {
                int[] ids = new int[constants[0]];
                ids[constants[1]] = constants[3];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    QuestHelper.execute();
                }
            } else {
                QuestHelper.execute();
            }

            if (isZero(hasKeyItems() ? 1 : 0) &&
                lessThan(Vars.getBit(questPoints), constants[0]) &&
                isEqual(Vars.getBit(xMarksSpot), constants[2]) &&
                isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[0]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);

                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = strings[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(ScriptUtil.bankHasAny(new int[]{constants[7], constants[8], constants[9], constants[11]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[constants[10]]);
                            needsBanking = constants[0] != 0;
                            return;
                        } else { // withdraw items
                            if (isNonZero(ScriptUtil.bankHasAny(new int[]{constants[7], constants[8], constants[9], constants[11]}) ? 1 : 0)) {
                                BankWalker.withdrawItem(constants[7], constants[12]);
                                BankWalker.withdrawItem(constants[8], constants[12]);
                                BankWalker.withdrawItem(constants[9], constants[0]);
                                BankWalker.withdrawItem(constants[11], constants[13]);
                                BankWalker.withdrawItem(constants[14], constants[13]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                atLeast(Combat.getMissingHealth(), constants[15])) {
                Inventory.getFirst(constants[14]).interact(strings[constants[6]]);
                Time.sleepTicks(constants[5]);
            }

            if (isNonZero(Inventory.contains(ConstantTables.table12) ? 1 : 0) &&
                lessThan(Movement.getRunEnergy(), constants[16])) {
                Inventory.getFirst(ConstantTables.table12).interact(strings[constants[13]]);
                Time.sleepTicks(constants[0]);
            }

            if (lessThan(Vars.getBit(questPoints), constants[0]) &&
                isNonZero(hasKeyItems() ? 1 : 0) &&
                isEqual(Vars.getBit(xMarksSpot), constants[2]) &&
                isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(npcTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[17]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0) && lessThan(dialogCloseCount, constants[5])) {
                        Dialog.close();
                        dialogCloseCount += constants[0];
                    }
                    ScriptUtil.interactWithNpcs(npcTile);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(npcTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[constants[18]];
                    NpcDialogHelper.talkToNpcAndSelect(strings[constants[2]], dialogOptions);
                }
            }

            System.out.println("" + Vars.getBit(constants[19]));
            System.out.println("" + Vars.getBit(constants[20]));
            System.out.println("" + Vars.getBit(constants[21]));
            System.out.println("" + Vars.getBit(constants[22]));
            System.out.println("" + Vars.getBit(constants[23]));

            if (isEqual(Vars.getBit(constants[19]), constants[0])) {
                stage1Done = constants[0] != 0;
            }

            if (isEqual(Vars.getBit(constants[20]), constants[0])) {
                stage2Done = constants[0] != 0;
            }

            if (isEqual(Vars.getBit(constants[21]), constants[0])) {
                stage3Done = constants[0] != 0;
            }

            if (isEqual(Vars.getBit(constants[22]), constants[0])) {
                stage4Done = constants[0] != 0;
            }

            if (isEqual(Vars.getBit(constants[23]), constants[0])) {
                stage5Done = constants[0] != 0;
            }

            if (isEqual(Vars.getBit(questPoints), constants[0])) {
                stage = constants[1];
                if (isZero(stage1Done ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[24]]) ? 1 : 0) &&
                        isNonZero(Inventory.contains(strings[constants[12]]) ? 1 : 0) &&
                        isZero(Inventory.contains(strings[constants[25]]) ? 1 : 0)) {

                        Inventory.getFirst(strings[constants[15]]).useOn(Inventory.getFirst(strings[constants[26]]));
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNonZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[2])) {
                            AccBuilderShamans.status = strings[constants[28]];
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(constants[0]);
                        }

                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[2])) {
                            AccBuilderShamans.status = strings[constants[29]];
                            NpcDialogHelper.talkToNpc(strings[constants[30]], dialogOptions, constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> textOptions = new ArrayList<>();

                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = 0; lessThan(i, options.size()); i++) {
                                    Widget widget = (Widget) options.get(i);
                                    textOptions.add(widget.getText());
                                }

                                boolean hasOption = textOptions.stream().anyMatch(s -> s.equalsIgnoreCase(strings[constants[90]]));
                                boolean lacksOption = textOptions.stream().noneMatch(s -> s.equalsIgnoreCase(strings[constants[89]]));

                                if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                    System.out.println(strings[constants[31]]);
                                }
                            }
                        }
                    }
                }

                if (isZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stageTwoTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[32]];
                        Movement.walkTo(stageTwoTile);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(stageTwoTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[33]];
                        NpcDialogHelper.talkToNpc(strings[constants[34]], dialogOptions, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> textOptions = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; lessThan(i, options.size()); i++) {
                                Widget widget = (Widget) options.get(i);
                                textOptions.add(widget.getText());
                            }

                            boolean hasOption = textOptions.stream().anyMatch(s -> s.equalsIgnoreCase(strings[constants[88]]));
                            boolean lacksOption = textOptions.stream().noneMatch(s -> s.equalsIgnoreCase(strings[constants[87]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[constants[35]]);
                            }
                        }
                    }
                }

                if (isZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stageThreeTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[36]];
                        Movement.walkTo(stageThreeTile);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(stageThreeTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[37]];
                        NpcDialogHelper.talkToNpc(strings[constants[38]], dialogOptions, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> textOptions = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; lessThan(i, options.size()); i++) {
                                Widget widget = (Widget) options.get(i);
                                textOptions.add(widget.getText());
                            }

                            boolean hasOption = textOptions.stream().anyMatch(s -> s.equalsIgnoreCase(strings[constants[86]]));
                            boolean lacksOption = textOptions.stream().noneMatch(s -> s.equalsIgnoreCase(strings[constants[85]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[constants[39]]);
                            }
                        }
                    }
                }

                if (isZero(stage4Done ? 1 : 0) && isNonZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stageFourTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[40]];
                        Movement.walkTo(stageFourTile);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(stageFourTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[41]];
                        NpcDialogHelper.talkToNpc(strings[constants[42]], dialogOptions, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> textOptions = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; lessThan(i, options.size()); i++) {
                                Widget widget = (Widget) options.get(i);
                                textOptions.add(widget.getText());
                            }

                            boolean hasOption = textOptions.stream().anyMatch(s -> s.equalsIgnoreCase(strings[constants[84]]));
                            boolean lacksOption = textOptions.stream().noneMatch(s -> s.equalsIgnoreCase(strings[constants[83]]));

                            if (isNonZero(hasOption ? 1 : 0) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[constants[43]]);
                            }
                        }
                    }
                }

                if (isZero(stage5Done ? 1 : 0) && isNonZero(stage4Done ? 1 : 0) && isNonZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stageFiveTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[44]];
                        Movement.walkTo(stageFiveTile);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(stageFiveTile), constants[18])) {
                        AccBuilderShamans.status = strings[constants[45]];
                        NpcDialogHelper.talkToNpc(strings[constants[46]], dialogOptions, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> textOptions = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; lessThan(i, options.size()); i++) {
                                Widget widget = (Widget) options.get(i);
                                textOptions.add(widget.getText());
                            }

                            boolean hasOption = textOptions.stream().anyMatch(s -> s.equalsIgnoreCase(strings[constants[16]]));
                            boolean containsOption = textOptions.stream().anyMatch(s -> s.contains(strings[constants[82]]));
                            boolean lacksOption = textOptions.stream().noneMatch(s -> s.equalsIgnoreCase(strings[constants[81]]));

                            if ((!isZero(hasOption ? 1 : 0) || isNonZero(containsOption ? 1 : 0)) && isNonZero(lacksOption ? 1 : 0)) {
                                System.out.println(strings[constants[47]]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(questPoints), constants[5])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5])) {
                    AccBuilderShamans.status = strings[constants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ScriptUtil.interactWithNpcs(npcTile);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5])) {
                    AccBuilderShamans.status = strings[constants[49]];
                    NpcDialogHelper.talkToNpcAndSelect(strings[constants[50]], dialogOptions);
                }
            }

            if (!notEqual(Vars.getBit(questPoints), constants[10]) || isEqual(Vars.getBit(questPoints), constants[17])) {
                NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
            }

            if (isEqual(Vars.getBit(questPoints), constants[6])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stageSixTile), constants[6])) {
                    AccBuilderShamans.status = strings[constants[51]];
                    Movement.walkTo(stageSixTile);
                    Time.sleepTicks(constants[0]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(stageSixTile), constants[6])) {
                    if (isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[53]]).interact(strings[constants[54]]);
                        Time.sleepTicks(constants[10]);
                    }
                }
            }

            if (isEqual(Vars.getBit(questPoints), constants[13])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5])) {
                    AccBuilderShamans.status = strings[constants[55]];
                    ScriptUtil.interactWithNpcs(npcTile);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), constants[5])) {
                    AccBuilderShamans.status = strings[constants[56]];
                    NpcDialogHelper.talkToNpcAndSelect(strings[constants[57]], dialogOptions);
                }
            }

            if (!notEqual(Vars.getBit(questPoints), constants[18]) || isEqual(Vars.getBit(questPoints), constants[2])) {
                // Reported only once per pass through this quest state
                if (lessThan(stage, constants[0])) {
                    Logger.messageCount += constants[0];
                    Logger.send(AccBuilderShamans.discordId);
                    stage += constants[0];
                    Logger.messageCount = constants[1];
                    questReset = constants[1] != 0;
                }

                if (isNonZero(Inventory.contains(strings[constants[58]]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(constants[59]))) {
                        AccBuilderShamans.status = strings[constants[60]];
                        Inventory.getFirst(strings[constants[61]]).interact(strings[constants[62]]);

                        Time.sleepTicks(constants[6]);

                        AccBuilderShamans.status = strings[constants[63]];

                        Widget child27 = Widgets.get(constants[59], constants[27]);
                        if (isNotNull(child27)) {
                            child27.interact(strings[constants[64]]);
                            Time.sleepTicks(constants[0]);
                        }

                        Widget child40 = Widgets.get(constants[59], constants[39]);
                        if (isNotNull(child40)) {
                            child40.interact(strings[constants[65]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    private static void initConstants() {
        constants = new int[126];
        constants[0] = " ".length();
        constants[1] = (0xe3 ^ 0xb3) & ~(0xe2 ^ 0xb2);
        constants[2] = 0x44 ^ 0x4c;
        constants[3] = -(~0x1208 & 0x339e) & (~0x44a & 0x7fff);
        constants[4] = -(~0x5107 & 0x712f) & (~0x4850 & 0x7bff);
        constants[5] = "  ".length();
        constants[6] = 0x86 ^ 0x82;
        constants[7] = ~0x6030 & 0x7f77;
        constants[8] = -(66 + 115 - 167 + 151) & (~0x6000 & 0x7fed);
        constants[9] = ~0x5604 & 0x573e;
        constants[10] = "   ".length();
        constants[11] = -(~0x1114 & 0x59bd) & (~0x600 & 0x7ff9);
        constants[12] = 0xe ^ 4;
        constants[13] = 0x62 ^ 0x59 ^ (0x4a ^ 0x74);
        constants[14] = ~0x3284 & 0x33ff;
        constants[15] = 89 + 33 - 120 + 125 ^ (0x7a ^ 9);
        constants[16] = 0xcf ^ 0x8e;
        constants[17] = 0x72 ^ 0x74;
        constants[18] = 0x22 ^ 0x25;
        constants[19] = ~0x6002 & 0x75f6;
        constants[20] = ~0x6200 & 0x77f5;
        constants[21] = -(~0x59d5 & 0x7bdf) & (~0x4000 & 0x77ff);
        constants[22] = ~0x6808 & 0x7dff;
        constants[23] = ~0x2201 & 0x37f9;
        constants[24] = 61 + 157 - 39 + 21 ^ 73 + 70 - 73 + 123;
        constants[25] = 0x23 ^ 0x72 ^ (0x1f ^ 0x45);
        constants[26] = 0xbd ^ 0xb0;
        constants[27] = 0x21 ^ 0x2f;
        constants[28] = 0x61 ^ 0x6e;
        constants[29] = 0x2d ^ 0x3d;
        constants[30] = 0xad ^ 0xbc;
        constants[31] = 0x52 ^ 0xe ^ (0x3c ^ 0x72);
        constants[32] = 0xec ^ 0xc5 ^ (0x4f ^ 0x75);
        constants[33] = 0x15 ^ 1;
        constants[34] = 0x74 ^ 0x43 ^ (0xaf ^ 0x8d);
        constants[35] = 136 + 2 - 29 + 72 ^ 159 + 69 - 112 + 47;
        constants[36] = 0x6a ^ 0x7d;
        constants[37] = 0x4e ^ 0x56;
        constants[38] = 0xd9 ^ 0xb8 ^ (0x26 ^ 0x5e);
        constants[39] = 0x40 ^ 0x4c ^ (0x4f ^ 0x59);
        constants[40] = 8 + 38 - -71 + 35 ^ 117 + 81 - 101 + 34;
        constants[41] = 0x33 ^ 0x42 ^ (0xdc ^ 0xb1);
        constants[42] = 129 + 95 - 80 + 30 ^ 149 + 120 - 132 + 42;
        constants[43] = 24 + 81 - 78 + 160 ^ 19 + 27 - -9 + 110;
        constants[44] = 0x1b ^ 4;
        constants[45] = 0x4d ^ 0x42 ^ (0x4f ^ 0x60);
        constants[46] = 82 + 74 - -20 + 11 ^ 55 + 16 - -12 + 71;
        constants[47] = 88 + 117 - 92 + 30 ^ 70 + 160 - 178 + 121;
        constants[48] = "   ".length() ^ (0x7a ^ 0x5a);
        constants[49] = 0x93 ^ 0xb7;
        constants[50] = 0xb5 ^ 0x90;
        constants[51] = 0x65 ^ 0x43;
        constants[52] = 0xe2 ^ 0xc5;
        constants[53] = 0xc ^ 0x24;
        constants[54] = 0x37 ^ 0x15 ^ (0x10 ^ 0x1b);
        constants[55] = 0x2a ^ 0;
        constants[56] = 0x3e ^ 0x15;
        constants[57] = 0x54 ^ 0x78;
        constants[58] = 0x5d ^ 0x70;
        constants[59] = 182 + 124 - 188 + 75 + (0x64 ^ 3) - (190 + 174 - 360 + 200) + (142 + 1 - 116 + 121);
        constants[60] = 8 ^ 0x26;
        constants[61] = 0x41 ^ 0x4b ^ (0x19 ^ 0x3c);
        constants[62] = 0x33 ^ 3;
        constants[63] = 72 + 103 - 140 + 153 ^ 121 + 68 - 94 + 46;
        constants[64] = 0x54 ^ 0x26 ^ (0x5f ^ 0x1f);
        constants[65] = 0xf4 ^ 0xc7;
        constants[66] = 123 + 113 - 180 + 86 ^ 87 + 53 - 122 + 168;
        constants[67] = 0x91 ^ 0xa5 ^ " ".length();
        constants[68] = 0x84 ^ 0xb2;
        constants[69] = 0x5b ^ 0x6c;
        constants[70] = 0x71 ^ 0x49;
        constants[71] = 9 ^ 0x30;
        constants[72] = 0x63 ^ 0x59;
        constants[73] = 0x53 ^ 0x61 ^ (0x52 ^ 0x5b);
        constants[74] = -(~0x421 & 0x7c2d) & (~0x460 & 0x7fef);
        constants[75] = -(~0x681a & 0x791b) & (~0x4012 & 0x7fde);
        constants[76] = -(~0xac & 0x1ebe) & (~0x42 & 0x7ffb);
        constants[77] = 0xe9 ^ 0x8d;
        constants[78] = 0x6f ^ 0x53;
        constants[79] = 0x23 ^ 0x1e;
        constants[80] = 5 ^ 0x3b;
        constants[81] = 0x17 ^ 0x28;
        constants[82] = 0xa ^ 0x4a;
        constants[83] = 0x87 ^ 0xc5;
        constants[84] = 0x61 ^ 0x22;
        constants[85] = 127 + 43 - -68 + 4 ^ 74 + 152 - 83 + 39;
        constants[86] = 0 ^ 0x45;
        constants[87] = 0xf3 ^ 0xa3 ^ (0x36 ^ 0x20);
        constants[88] = 13 + 0 - -125 + 100 ^ 79 + 157 - 194 + 127;
        constants[89] = 0x16 ^ 0x5e;
        constants[90] = 0x5d ^ 0x58 ^ (0x75 ^ 0x39);
        constants[91] = ~0x404e & 0x476f;
        constants[92] = -(~0x4dc & 0x75dd) & (~0x14 & 0x7f7e);
        constants[93] = ~0xc0 & 0x7cf;
        constants[94] = ~0x7000 & 0x7e8e;
        constants[95] = -(~0x70b2 & 0x79fb) & (~0 & 0xfff);
        constants[96] = -(~0x458 & 0x357b) & (~0x4050 & 0x7fff);
        constants[97] = -(97 + 161 - 145 + 112) & (~0x1910 & 0x1fff);
        constants[98] = -(~0x2036 & 0x2177) & (~0x2000 & 0x2fe5);
        constants[99] = -(~0x1171 & 0x1b73) & (~0x6000 & 0x6ff1);
        constants[100] = -(~0x806 & 0x597f) & (~0 & 0x5f7f);
        constants[101] = ~0x1000 & 0x16ee;
        constants[102] = -(~0x4884 & 0x69f5) & (~0x400a & 0x6f7e);
        constants[103] = -(~0x36f & 0x437f) & (~0x800 & 0x4ebf);
        constants[104] = -(~0x4164 & 0x7175) & (~0xc0 & 0x3ffb);
        constants[105] = 0x7b ^ 0x31;
        constants[106] = 47 + 116 - -42 + 28 ^ 48 + 131 - 44 + 27;
        constants[107] = 0x7e ^ 0x32;
        constants[108] = 0x72 ^ 0x2a ^ (8 ^ 0x1d);
        constants[109] = 0x31 ^ 0x1e ^ (0x5e ^ 0x3f);
        constants[110] = 0x45 ^ 0xa;
        constants[111] = 0x23 ^ 0x14 ^ (0xdc ^ 0xbb);
        constants[112] = 0xe1 ^ 0xb0;
        constants[113] = 0x24 ^ 0x76;
        constants[114] = 0xde ^ 0xaf ^ (0xb9 ^ 0x9b);
        constants[115] = 0x35 ^ 0x6e ^ (0xcb ^ 0xc4);
        constants[116] = 0x4a ^ 0x1f;
        constants[117] = 0xae ^ 0xa5 ^ (0xf9 ^ 0xa4);
        constants[118] = 0xd6 ^ 0x81;
        constants[119] = 0x52 ^ 0xa;
        constants[120] = 5 ^ 0xb ^ (0xd9 ^ 0x8e);
        constants[121] = 0xed ^ 0x8c ^ (0x14 ^ 0x2f);
        constants[122] = 0x81 ^ 0xa3 ^ (0xd3 ^ 0xaa);
        constants[123] = 0x11 ^ 0x4d;
        constants[124] = 0xea ^ 0xb7;
        constants[125] = 0xe6 ^ 0x8e ^ (0xa7 ^ 0x91);
    }

    @Override
    public boolean isReady() {
        int questPoints = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
        if (atLeast(Vars.getBit(questPoints), constants[24])) {
            if (isZero(Inventory.contains(strings[constants[79]]) ? 1 : 0)) {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    private static boolean atMost(int i, int i1) {
        return i <= i1;
    }

    private static void initStrings() {
        strings = new String[constants[125]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decryptKeyed("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[6]] = decryptKeyed("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[26]] = decryptKeyed("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptKeyed("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptKeyed("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptKeyed("", "");
        strings[constants[42]] = decryptKeyed("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptKeyed("", "");
        strings[constants[45]] = decryptKeyed("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptKeyed("", "");
        strings[constants[49]] = decryptKeyed("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decodeXor("", "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decryptKeyed("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[60]] = decryptKeyed("", "");
        strings[constants[61]] = decryptKeyed("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptKeyed("", "");
        strings[constants[65]] = decryptKeyed("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptKeyed("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decodeXor("", "");
        strings[constants[73]] = decryptKeyed("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decodeXor("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptKeyed("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[83]] = decodeXor("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decodeXor("", "");
        strings[constants[89]] = decryptKeyed("", "");
        strings[constants[90]] = decryptKeyed("", "");
        strings[constants[105]] = decryptKeyed("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decodeXor("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decodeXor("", "");
        strings[constants[110]] = decryptKeyed("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decodeXor("", "");
        strings[constants[113]] = decryptKeyed("", "");
        strings[constants[114]] = decryptKeyed("", "");
        strings[constants[115]] = decodeXor("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptDes("", "");
        strings[constants[119]] = decryptKeyed("", "");
        strings[constants[120]] = decodeXor("", "");
        strings[constants[121]] = decryptKeyed("", "");
        strings[constants[122]] = decryptKeyed("", "");
        strings[constants[123]] = decryptKeyed("", "");
        strings[constants[124]] = decodeXor("", "");
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptKeyed(String input, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int runTick() {
        try {
            processQuest();
        } catch (Exception e1) {
            return constants[77];
        }
        return constants[77];
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean hasKeyItems() {
        return isPositive(Inventory.getCount(strings[constants[73]])) &&
                isPositive(Inventory.getCount(constants[7])) &&
                isPositive(Inventory.getCount(ConstantTables.table12)) &&
                isPositive(Inventory.getCount(constants[8]));
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[9], constants[12], constants[74]);
            bankItems.add(entry);
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[11], constants[13], DialogConstants.retryCount);
            bankItems.add(entry);
        }

        if (isZero(Bank.contains(item -> item.getName().
                toLowerCase().contains(strings[constants[80]])
        ) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[75], constants[13], constants[76]);
            bankItems.add(entry);
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[7], constants[53], constants[74]);
            bankItems.add(entry);
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[8], constants[12], constants[74]);
            bankItems.add(entry);
        }
    }

    @Override
    public String getTaskName() {
        return strings[constants[78]];
    }

    public static void useItemOnWidgets() {
        if (isNonZero(Inventory.contains(strings[constants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(constants[59]))) {
                AccBuilderShamans.status = strings[constants[67]];
                Inventory.getFirst(strings[constants[68]]).interact(strings[constants[69]]);

                Time.sleepTicks(constants[6]);

                AccBuilderShamans.status = strings[constants[70]];

                Widget child27 = Widgets.get(constants[59], constants[27]);
                if (isNotNull(child27)) {
                    child27.interact(strings[constants[71]]);
                    Time.sleepTicks(constants[0]);
                }

                Widget child40 = Widgets.get(constants[59], constants[39]);
                if (isNotNull(child40)) {
                    child40.interact(strings[constants[72]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            Time.sleepTicks(constants[0]);
        }
    }

    private static String decryptDes(String input, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[2]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
