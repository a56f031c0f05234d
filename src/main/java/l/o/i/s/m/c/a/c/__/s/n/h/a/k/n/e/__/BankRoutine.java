package l.o.i.s.m.c.a.c.__.s.n.h.a.k.n.e.__;

import bank.routine.*;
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

public class BankRoutine implements Task {
    static WorldArea bankArea = new WorldArea(
            3022,
            3299,
            20,
            14,
            0
            );
    static WorldPoint homePoint = new WorldPoint(
            3031,
            3305,
            0
    );
    public static boolean needsBanking;
    public static boolean alchEnabled = false;
    static WorldPoint alchemyPoint = null;
    public static List<IntTriple> bankPlan = new ArrayList<>();

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= 75;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getTaskName() {
        return strings[27];
    }

    @Override
    public int runTick() {
        try {
            runBankAlchemy();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runBankAlchemy() {
        if (needsBanking) {
            AccBuilderShamans.status = strings[0];
            ExchangeTrader.runTrades(bankPlan);
            if (bankPlan.size() < 1) {
                System.out.println(strings[1]);
                needsBanking = false;
            }
        }
        if (!needsBanking && Skills.getLevel(Skill.MAGIC) < 75) {
            if (!hasAlchItems()) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (null != bankLoc
                        && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankWalker.walkToBank(bankLoc);
                }
                if (null != bankLoc
                        && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !SequenceHelper.hasEquipmentKit()) {
                            SequenceHelper.runBankingTick();
                            Time.sleepTicks(1);
                        }
                        if (!hasBankItems()) {
                            buildBankPlan();
                            System.out.println(strings[4]);
                            needsBanking = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                }
                            }
                            if (Bank.contains(563)) {
                                if (Inventory.getCount(563) < 1) {
                                    Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                                }
                            }
                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                                }
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379)) {
                                if (Inventory.getCount(379) < 1
                                        && Skills.getLevel(Skill.MAGIC) < 25) {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(379) > 0,
                                            5000);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (alchEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (hasAlchItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[5];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[6];
                        handleCombat();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }

                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.status = strings[11];
                    if (alchemyPoint == null) {
                        alchemyPoint = new WorldPoint(
                                3162 + ScriptUtil.randomBetween(1, 4),
                                3487,
                                0
                        );
                    }
                    if (Inventory.contains(1387)
                            && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        ExchangeTrader.clickWidget();
                    }
                    Item natureRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);
                    if (!alchEnabled && alchemyPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderShamans.status = strings[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint)
                                && null != natureRunes && null != alchItem) {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                            Time.sleep(ScriptUtil.randomBetween(320, 530));
                        }
                    }
                    if (alchEnabled) {
                        if (null != natureRunes && null != alchItem
                                && Players.getLocal().getAnimation() == -1) {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static boolean hasAlchItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381)
                    || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381)
                    || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(561)
                    && Inventory.contains(63);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63);
        }
        return false;
    }

    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Bank.contains(558) &&
                    Bank.contains(557) &&
                    Bank.contains(555) &&
                    Bank.contains(554) &&
                    Bank.contains(379) &&
                    (Bank.contains(1381)
                            || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) &&
                    Bank.contains(555) &&
                    Bank.contains(554) &&
                    Bank.contains(563) &&
                    (Bank.contains(1381)
                            || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchEnabled) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(561) &&
                    Bank.contains(62);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchEnabled) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(563) &&
                    Bank.contains(556) &&
                    Bank.getFirst(556).getQuantity() >= 5 &&
                    Bank.contains(561) &&
                    Bank.contains(62);
        }
        return false;
    }

    // Queues (item id, amount, price) entries for everything missing from the bank
    private static void buildBankPlan() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                bankPlan.add(new IntTriple(
                        563,
                        1000,
                        170));
            }
            if (!Bank.contains(558)) {
                bankPlan.add(new IntTriple(
                        558,
                        4000,
                        6));
            }
            if (!Bank.contains(555)) {
                bankPlan.add(new IntTriple(
                        555,
                        2000,
                        6));
            }
            if (!Bank.contains(557)) {
                bankPlan.add(new IntTriple(
                        557,
                        3000,
                        6));
            }
            if (!Bank.contains(554)) {
                bankPlan.add(new IntTriple(
                        554,
                        5000,
                        6));
            }
            if (!Bank.contains(1381)) {
                bankPlan.add(new IntTriple(
                        1381,
                        1,
                        ScriptUtil.randomBetween(12500, 15500)));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    bankPlan.add(new IntTriple(
                            561,
                            3000 - Bank.getFirst(561).getQuantity(),
                            120));
                }
            }
            if (!Bank.contains(561)) {
                bankPlan.add(new IntTriple(
                        561,
                        3000,
                        120));
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    bankPlan.add(new IntTriple(
                            62,
                            3000 - Bank.getFirst(62).getQuantity(),
                            150));
                }
            }
            if (!Bank.contains(62)) {
                bankPlan.add(new IntTriple(
                        62,
                        3000,
                        150));
            }
            if (!Bank.contains(1387)
                    && !Equipment.contains(1387)) {
                bankPlan.add(new IntTriple(
                        1387,
                        1,
                        15000));
            }
            if (alchEnabled) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        bankPlan.add(new IntTriple(
                                563,
                                3000 - Bank.getFirst(563).getQuantity(),
                                170));
                    }
                }
                if (!Bank.contains(563)) {
                    bankPlan.add(new IntTriple(
                            563,
                            3000,
                            170));
                }
                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        bankPlan.add(new IntTriple(
                                556,
                                15000 - Bank.getFirst(556).getQuantity(),
                                6));
                    }
                }
                if (!Bank.contains(556)) {
                    bankPlan.add(new IntTriple(
                            556,
                            15000,
                            6));
                }
            }
        }
        if (!Bank.contains(379)) {
            bankPlan.add(new IntTriple(
                    379,
                    100,
                    320));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            bankPlan.add(new IntTriple(
                    11980,
                    5,
                    25000));
        }
        if (!Bank.contains(8007)) {
            bankPlan.add(new IntTriple(
                    8007,
                    10,
                    900));
        }
        if (!Bank.contains(8009)) {
            bankPlan.add(new IntTriple(
                    8009,
                    10,
                    900));
        }
    }

    private static void handleCombat() {
        if (ScriptUtil.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            final NPC nearest = NPCs.getNearest(npc ->
                    npc.getName().contains(strings[29]) &&
                            !npc.isDead()
            );
            List<NPC> attackers = NPCs.getAll(strings[17],
                    strings[18])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(1381)
                    && !canAlchemize()) {
                handleWidgets();
            }
            if (null != nearest && !Players.getLocal().isMoving()) {
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    // Checks varbit 276 against the spell expected for the current magic level
    public static boolean canAlchemize() {
        if (Vars.getBit(276) == 1
                && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2
                && Skills.getLevel(Skill.MAGIC) < 9
                && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3
                && Skills.getLevel(Skill.MAGIC) >= 9
                && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3
                && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (!Inventory.contains(554)) {
                return true;
            }
        }
        if (Vars.getBit(276) == 4
                && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }
        return false;
    }

    public static void ensureInPosition() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[14];
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[15];
            handleCombat();
        }
    }

    public static void handleWidgets() {
        if (null != Widgets.get(593, 26)) {
            AccBuilderShamans.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (null == Widgets.get(593, 26)
                && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1)
                        .interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9
                    && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2)
                        .interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9
                    && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3)
                        .interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3)
                            .interact(strings[25]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4)
                            .interact(strings[26]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static final String[] strings = new String[30];
    static {
        strings[0] = decodeCipher("", "");
        strings[1] = decodeDes("",
                "");
        strings[2] = decodeCipher("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeXor("",
                "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeCipher("", "");
        strings[7] = decodeDes("", "");
        strings[8] = decodeCipher("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeCipher("", "");
        strings[13] = decodeCipher("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeCipher("", "");
        strings[18] = decodeCipher("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeDes("", "");
        strings[21] = decodeDes("", "");
        strings[22] = decodeCipher("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeCipher("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeDes("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeXor("", "");
    }
}
