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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task {
    public static boolean highAlchMode;
    private static int[] intConstants;
    private static String[] messages;

    static {
        initIntConstants();
        initMessages();
        highAlchMode = intConstants[0] != 0;
    }

    public static boolean running;
    public static List<IntTriple> requirements = new ArrayList<>();
    static WorldArea bankArea = new WorldArea(intConstants[76], intConstants[77], intConstants[52], intConstants[42], intConstants[0]);
    static WorldPoint walkTarget = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
    static WorldPoint alchSpot = null;

    private static void buildRequirements() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
            if (!Bank.contains(intConstants[15])) {
                requirements.add(new IntTriple(intConstants[15], intConstants[58], intConstants[59]));
            }
            if (!Bank.contains(intConstants[8])) {
                requirements.add(new IntTriple(intConstants[8], intConstants[60], intConstants[6]));
            }
            if (!Bank.contains(intConstants[10])) {
                requirements.add(new IntTriple(intConstants[10], intConstants[61], intConstants[6]));
            }
            if (!Bank.contains(intConstants[12])) {
                requirements.add(new IntTriple(intConstants[12], intConstants[62], intConstants[6]));
            }
            if (!Bank.contains(intConstants[13])) {
                requirements.add(new IntTriple(intConstants[13], intConstants[5], intConstants[6]));
            }
            if (!Bank.contains(intConstants[47])) {
                requirements.add(new IntTriple(intConstants[47], intConstants[1], ScriptUtil.randomBetween(intConstants[63],intConstants[64])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2]) {

            if (Bank.contains(intConstants[23])) {
                if (Bank.getFirst(intConstants[23]).getQuantity() < intConstants[62])
                    requirements.add(new IntTriple(intConstants[23], intConstants[62] - Bank.getFirst(intConstants[23]).getQuantity(), intConstants[65]));
            }
            if (!Bank.contains(intConstants[23])) {
                requirements.add(new IntTriple(intConstants[23], intConstants[62], intConstants[65]));
            }
            if (Bank.contains(intConstants[24])) {
                if (Bank.getFirst(intConstants[24]).getQuantity() < intConstants[62])
                    requirements.add(new IntTriple(intConstants[24], intConstants[62] - Bank.getFirst(intConstants[24]).getQuantity(), intConstants[66]));
            }
            if (!Bank.contains(intConstants[24])) {
                requirements.add(new IntTriple(intConstants[24], intConstants[62], intConstants[66]));
            }
            if (!Bank.contains(intConstants[21]) && !Equipment.contains(intConstants[21])) {
                requirements.add(new IntTriple(intConstants[21], intConstants[1], intConstants[67]));
            }
            if (highAlchMode) {
                if (Bank.contains(intConstants[15])) {
                    if (Bank.getFirst(intConstants[15]).getQuantity() < intConstants[62])
                        requirements.add(new IntTriple(intConstants[15], intConstants[62] - Bank.getFirst(intConstants[15]).getQuantity(), intConstants[59]));
                }
                if (!Bank.contains(intConstants[15])) {
                    requirements.add(new IntTriple(intConstants[15], intConstants[62], intConstants[59]));
                }

                if (Bank.contains(intConstants[22])) {
                    if (Bank.getFirst(intConstants[22]).getQuantity() < intConstants[67])
                        requirements.add(new IntTriple(intConstants[22], intConstants[67] - Bank.getFirst(intConstants[22]).getQuantity(), intConstants[6]));
                }
                if (!Bank.contains(intConstants[22])) {
                    requirements.add(new IntTriple(intConstants[22], intConstants[67], intConstants[6]));
                }
            }
        }

        if (!Bank.contains(intConstants[19])) {
            requirements.add(new IntTriple(intConstants[19], intConstants[68], intConstants[39]));
        }
        if (!Bank.contains(e -> e.getName().toLowerCase().contains(messages[intConstants[74]]))) {
            requirements.add(new IntTriple(intConstants[69], intConstants[18], intConstants[70]));
        }
        if (!Bank.contains(intConstants[71])) {
            requirements.add(new IntTriple(intConstants[71], intConstants[32], intConstants[72]));
        }
        if (!Bank.contains(intConstants[17])) {
            requirements.add(new IntTriple(intConstants[17], intConstants[32], intConstants[72]));
        }

        }

    // Returns true if the varbit holds the value expected for the current magic level
    public static boolean isSpellUnlocked() {
        if (Vars.getBit(intConstants[49]) == intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[18])
            return intConstants[1] != 0;
        if (Vars.getBit(intConstants[49]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[18])
            return intConstants[1] != 0;
        if (Vars.getBit(intConstants[49]) == intConstants[4] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[38])
            return intConstants[1] != 0;
        if (Vars.getBit(intConstants[49]) == intConstants[4] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[13]))
            return intConstants[1] != 0;
        if (Vars.getBit(intConstants[49]) == intConstants[7] && Skills.getLevel(Skill.MAGIC) >= intConstants[38] && Inventory.contains(intConstants[13]))
            return intConstants[1] != 0;
        return intConstants[0] != 0;
    }


    @Override
    public String getTaskName() {
        return messages[intConstants[73]];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= intConstants[2];
    }

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    @Override
    public int runTick() {
        try {
            tick();
        } catch (Exception e) {
            return intConstants[68];
        }
        return intConstants[68];
    }

    public static void tick() {
        if (running) {
            AccBuilderShamans.status = messages[intConstants[0]];
            ExchangeTrader.runTrades(requirements);
            if (requirements.size() < intConstants[1]) {
                System.out.println(messages[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        // Runs when no restock is in progress
        if (!running &&
                Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
            if (!hasAlchItems()) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = messages[intConstants[3]];
                    BankWalker.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = messages[intConstants[4]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < intConstants[2] && !SequenceHelper.hasEquipmentKit()) {
                            SequenceHelper.runBankingTick();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (!hasBankItems()) {
                            buildRequirements();
                            System.out.println(messages[intConstants[7]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < intConstants[2]) {

                            // Withdraw each supply that is missing from the inventory
                            if (Bank.contains(intConstants[8])) {
                                if (Inventory.getCount(intConstants[8]) < intConstants[1]) {
                                    Bank.withdraw(intConstants[8], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intConstants[8]) > intConstants[0], intConstants[5]);
                                }
                            }
                            if (Bank.contains(intConstants[10])) {
                                if (Inventory.getCount(intConstants[10]) < intConstants[1]) {
                                    Bank.withdraw(intConstants[10], intConstants[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intConstants[10]) > intConstants[0], intConstants[5]);
                                }
                            }
                            if (Bank.contains(intConstants[12])) {
                                if (Inventory.getCount(intConstants[12]) < intConstants[1]) {
                                    Bank.withdraw(intConstants[12], intConstants[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intConstants[12]) > intConstants[0], intConstants[5]);
                                }
                            }
                            if (Bank.contains(intConstants[13])) {
                                if (Inventory.getCount(intConstants[13]) < intConstants[1]) {
                                    Bank.withdraw(intConstants[13], intConstants[14], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intConstants[13]) > intConstants[0], intConstants[5]);
                                }
                            }
                            if (Bank.contains(intConstants[15])) {
                                if (Inventory.getCount(intConstants[15]) < intConstants[1]) {
                                    Bank.withdraw(intConstants[15], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(intConstants[15]) > intConstants[0], intConstants[5]);
                                }
                            }

                            if (Bank.contains(intConstants[16])) {
                                if (!Inventory.contains(intConstants[16])) {
                                    Bank.withdraw(intConstants[16], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(intConstants[16]), intConstants[5]);
                                }
                            }

                            Bank.withdraw(intConstants[17], intConstants[18], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(intConstants[19]) && Inventory.getCount(intConstants[19]) < intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[20]) {
                                Bank.withdrawAll(intConstants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[19]) > intConstants[0], intConstants[5]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2]) {
                            if (!Equipment.contains(intConstants[21])) {
                                Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (highAlchMode) {
                                Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Time.sleepTicks(intConstants[4]);
                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }

                    }
                }
            }

            if (hasAlchItems()) {
                if (Dialog.isOpen())
                    Dialog.close();
                if (Skills.getLevel(Skill.MAGIC) < intConstants[20]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = messages[intConstants[18]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = messages[intConstants[6]];
                        interactWithNpcs();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[20] && Skills.getLevel(Skill.MAGIC) < intConstants[25]) {
                    AccBuilderShamans.status = messages[intConstants[26]];
                    // If not doing anything
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[25] && Skills.getLevel(Skill.MAGIC) < intConstants[28]) {
                    AccBuilderShamans.status = messages[intConstants[29]];
                    // If not doing anything
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[28] && Skills.getLevel(Skill.MAGIC) < intConstants[30]) {
                    AccBuilderShamans.status = messages[intConstants[31]];
                    // If not doing anything
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[30] && Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
                    AccBuilderShamans.status = messages[intConstants[32]];
                    // If not doing anything
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[2]) {

                    AccBuilderShamans.status = messages[intConstants[33]];

                    if (alchSpot == null) {
                        alchSpot = new WorldPoint(intConstants[34] + ScriptUtil.randomBetween(intConstants[1], intConstants[7]), intConstants[35], intConstants[0]);
                    }

                    if (Inventory.contains(intConstants[21]) && !Equipment.contains(intConstants[21])) {
                        Inventory.getFirst(intConstants[21]).interact(messages[intConstants[36]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        ExchangeTrader.clickWidget();
                    }

                    Item next = Inventory.getFirst(intConstants[23]);
                    Item item = Inventory.getFirst(intConstants[37]);

                    // Make sure player is at alching spot before casting
                    if (!highAlchMode && alchSpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            AccBuilderShamans.status = messages[intConstants[38]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && next != null && item != null) {
                            int currentXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentXP, intConstants[9]);
                            Time.sleep(ScriptUtil.randomBetween(intConstants[39], intConstants[40]));
                        }
                    }

                    if (highAlchMode) {
                        if (next != null && item != null && Players.getLocal().getAnimation() == intConstants[27]) {
                            int currentXP = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentXP, intConstants[9]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == intConstants[27], intConstants[41]);

                    }
                }
            }
        }
    }

    private static boolean hasAlchItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[20]) {
            return Inventory.contains(intConstants[8]) &&
                    Inventory.contains(intConstants[12]) &&
                    Inventory.contains(intConstants[10]) &&
                    Inventory.contains(intConstants[13]) &&
                    Inventory.contains(intConstants[19]) &&
                    (Inventory.contains(intConstants[47]) || Equipment.contains(intConstants[47]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[20] && Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
            return Inventory.contains(intConstants[12]) &&
                    Inventory.contains(intConstants[10]) &&
                    Inventory.contains(intConstants[13]) &&
                    Inventory.contains(intConstants[15]) &&
                    (Inventory.contains(intConstants[47]) || Equipment.contains(intConstants[47]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2] && !highAlchMode) {
            return (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                    Inventory.contains(intConstants[23]) &&
                    Inventory.contains(intConstants[37]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2] && highAlchMode) {
            return (Inventory.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                    Inventory.contains(intConstants[15]) &&
                    Inventory.contains(intConstants[22]) && Inventory.getFirst(intConstants[22]).getQuantity() >= intConstants[18] &&
                    Inventory.contains(intConstants[23]) &&
                    Inventory.contains(intConstants[37]);
        }

        return intConstants[0] != 0;
    }

    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[20]) {
            return Bank.contains(intConstants[8]) &&
                    Bank.contains(intConstants[12]) &&
                    Bank.contains(intConstants[10]) &&
                    Bank.contains(intConstants[13]) &&
                    Bank.contains(intConstants[19]) &&
                    (Bank.contains(intConstants[47]) || Equipment.contains(intConstants[47]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[20] && Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
            return Bank.contains(intConstants[12]) &&
                    Bank.contains(intConstants[10]) &&
                    Bank.contains(intConstants[13]) &&
                    Bank.contains(intConstants[15]) &&
                    (Bank.contains(intConstants[47]) || Equipment.contains(intConstants[47]));
        }


        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2] && !highAlchMode) {
            return (Bank.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                    Bank.contains(intConstants[23]) &&
                    Bank.contains(intConstants[24]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[2] && highAlchMode) {
            return (Bank.contains(intConstants[21]) || Equipment.contains(intConstants[21])) &&
                    Bank.contains(intConstants[15]) &&
                    Bank.contains(intConstants[22]) && Bank.getFirst(intConstants[22]).getQuantity() >= intConstants[18] &&
                    Bank.contains(intConstants[23]) &&
                    Bank.contains(intConstants[24]);
        }

        return intConstants[0] != 0;
    }

    public static void returnToBank() {
        if (Dialog.isOpen())
            Dialog.close();
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = messages[intConstants[42]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intConstants[1]);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = messages[intConstants[43]];
            interactWithNpcs();
        }
    }

    public static void openSpellMenu() {
        if (Widgets.get(intConstants[50], intConstants[51]) != null){
            AccBuilderShamans.status = messages[intConstants[52]];
            Widgets.get(intConstants[50], intConstants[51]).interact(messages[intConstants[53]]);
            Time.sleepTicks(intConstants[7]);
        }
        if (Widgets.get(intConstants[50], intConstants[51]) == null && !Widgets.get(intConstants[54]).isEmpty()) {
            Time.sleepTicks(intConstants[1]);
            // Pick the option that matches the current magic level
            if (Skills.getLevel(Skill.MAGIC) < intConstants[18])
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[1]).interact(messages[intConstants[55]]);

            if (Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[18])
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[3]).interact(messages[intConstants[56]]);

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[38])
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[4]).interact(messages[intConstants[57]]);

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[13]))
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[4]).interact(messages[intConstants[20]]);

            if (Skills.getLevel(Skill.MAGIC) >= intConstants[38] && Inventory.contains(intConstants[13]))
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[7]).interact(messages[intConstants[51]]);

            Time.sleepTicks(intConstants[1]);
        }
    }

    private static void interactWithNpcs() {
        if (ScriptUtil.getHitpointsPercent() < 30 && Inventory.contains(intConstants[19])) {
            Inventory.getFirst(intConstants[19]).interact(messages[intConstants[44]]);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(e -> e.getName().contains(messages[intConstants[75]]) && !e.isDead());
            List<NPC> targets = NPCs.getAll(
                            messages[intConstants[45]],
                            messages[intConstants[46]])
                    .stream()
                    .filter(e -> e.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if(Equipment.contains(intConstants[47]) && !isSpellUnlocked())
                openSpellMenu();

            if (npc != null && !Players.getLocal().isMoving()) {
                npc.interact(messages[intConstants[48]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
    }

    private static void initMessages() {
        messages = new String[intConstants[80]];
        messages[intConstants[0]] = decodeXor("", "");
        messages[intConstants[1]] = decryptDes("", "");
        messages[intConstants[3]] = decryptDes("", "");
        messages[intConstants[4]] = decryptDes("", "");
        messages[intConstants[7]] = decryptAes("", "");
        messages[intConstants[18]] = decodeXor("", "");
        messages[intConstants[6]] = decryptAes("", "");
        messages[intConstants[26]] = decryptDes("", "");
        messages[intConstants[29]] = decryptDes("", "");
        messages[intConstants[31]] = decodeXor("", "");
        messages[intConstants[32]] = decodeXor("", "");
        messages[intConstants[33]] = decodeXor("", "");
        messages[intConstants[36]] = decodeXor("", "");
        messages[intConstants[38]] = decryptDes("", "");
        messages[intConstants[42]] = decryptAes("", "");
        messages[intConstants[43]] = decryptDes("", "");
        messages[intConstants[44]] = decryptAes("", "");
        messages[intConstants[45]] = decryptAes("", "");
        messages[intConstants[46]] = decryptAes("", "");
        messages[intConstants[48]] = decryptDes("", "");
        messages[intConstants[52]] = decodeXor("", "");
        messages[intConstants[53]] = decryptDes("", "");
        messages[intConstants[55]] = decodeXor("", "");
        messages[intConstants[56]] = decryptDes("", "");
        messages[intConstants[57]] = decodeXor("", "");
        messages[intConstants[20]] = decryptDes("", "");
        messages[intConstants[51]] = decryptAes("", "");
        messages[intConstants[73]] = decryptAes("", "");
        messages[intConstants[74]] = decryptDes("", "");
        messages[intConstants[75]] = decodeXor("", "");
    }

    private static void initIntConstants(){
        intConstants = new int[81];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 55;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 6;
        intConstants[7] = 4;
        intConstants[8] = 558;
        intConstants[9] = 1500;
        intConstants[10] = 555;
        intConstants[11] = 2500;
        intConstants[12] = 557;
        intConstants[13] = 554;
        intConstants[14] = 4500;
        intConstants[15] = 563;
        intConstants[16] = 12625;
        intConstants[17] = 8009;
        intConstants[18] = 5;
        intConstants[19] = 379;
        intConstants[20] = 25;
        intConstants[21] = 1387;
        intConstants[22] = 556;
        intConstants[23] = 561;
        intConstants[24] = 62;
        intConstants[25] = 31;
        intConstants[26] = 7;
        intConstants[27] = -1;
        intConstants[28] = 37;
        intConstants[29] = 8;
        intConstants[30] = 45;
        intConstants[31] = 9;
        intConstants[32] = 10;
        intConstants[33] = 11;
        intConstants[34] = 3162;
        intConstants[35] = 3487;
        intConstants[36] = 12;
        intConstants[37] = 63;
        intConstants[38] = 13;
        intConstants[39] = 320;
        intConstants[40] = 530;
        intConstants[41] = 3500;
        intConstants[42] = 14;
        intConstants[43] = 15;
        intConstants[44] = 16;
        intConstants[45] = 17;
        intConstants[46] = 18;
        intConstants[47] = 1381;
        intConstants[48] = 19;
        intConstants[49] = 276;
        intConstants[50] = 593;
        intConstants[51] = 26;
        intConstants[52] = 20;
        intConstants[53] = 21;
        intConstants[54] = 201;
        intConstants[55] = 22;
        intConstants[56] = 23;
        intConstants[57] = 24;
        intConstants[58] = 1000;
        intConstants[59] = 170;
        intConstants[60] = 4000;
        intConstants[61] = 2000;
        intConstants[62] = 3000;
        intConstants[63] = 12500;
        intConstants[64] = 15500;
        intConstants[65] = 120;
        intConstants[66] = 150;
        intConstants[67] = 15000;
        intConstants[68] = 100;
        intConstants[69] = 11980;
        intConstants[70] = 25000;
        intConstants[71] = 8007;
        intConstants[72] = 900;
        intConstants[73] = 27;
        intConstants[74] = 28;
        intConstants[75] = 29;
        intConstants[76] = 3022;
        intConstants[77] = 3299;
        intConstants[78] = 3031;
        intConstants[79] = 3305;
        intConstants[80] = 30;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
