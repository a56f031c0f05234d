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

public class AlchemyBankTask implements Task
{

    static WorldArea standArea;
    public static List<IntTriple> withdrawPlan;
    private static String[] strings;
    static WorldPoint standPoint;
    public static boolean planning;
    public static boolean alchemyEnabled;
    static WorldPoint alchemyPoint;

    static {
        initStrings();
        withdrawPlan = new ArrayList<>();
        standArea = new WorldArea(3022, 3299, 20, 14, 0);
        standPoint = new WorldPoint(3031, 3305, 0);
        alchemyPoint = new WorldPoint(3162 + ScriptUtil.randomBetween(1, 4), 3487, 0);
    }

    @Override
    public boolean isPaused() { return false; }

    @Override
    public String getTaskName() { return strings[28]; }

    @Override
    public int runTick() { try { runCycle(); } catch (Exception e) { return 100; } return 100; }

    @Override
    public boolean isReady() { return Skills.getLevel(Skill.MAGIC) >= 99; }

    public static void runCycle() {
        if (planning) {
            AccBuilderShamans.status = strings[0];
            ExchangeTrader.runTrades(withdrawPlan);
            if (withdrawPlan.size() < 1) {
                System.out.println(strings[1]);
                planning = false;
            }
        }

        if (!planning) {
            if (!hasAlchemyItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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

                        // Nothing usable in the bank: build a purchase plan and hand over to the trader
                        if (!hasBankItems()) {
                            buildWithdrawPlan();
                            System.out.println(strings[4]);
                            planning = true;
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

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1 &&
                                    Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (alchemyEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!standArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[5];
                        Movement.walkTo(standPoint);
                        Time.sleepTicks(1);
                    }

                    if (standArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = strings[6];
                        fightNearbyNpc();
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
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        ExchangeTrader.clickWidget();
                    }

                    Item goldCoins = Inventory.getFirst(561);
                    Item dragonDefenderItem = Inventory.getFirst(63);

                    if (!alchemyEnabled) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderShamans.status = strings[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint)
                                && goldCoins != null && dragonDefenderItem != null) {
                            int beforeXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, dragonDefenderItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > beforeXp, 1500);
                            Time.sleep(ScriptUtil.randomBetween(320, 530));
                        }
                    }

                    if (alchemyEnabled) {
                        if (goldCoins != null && dragonDefenderItem != null && Players.getLocal().getAnimation() == -1) {
                            int beforeXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, dragonDefenderItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > beforeXp, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    public static void trainAtStandArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!standArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.status = strings[14];
            Movement.walkTo(standPoint);
            Time.sleepTicks(1);
        }
        if (standArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc() {
        if (ScriptUtil.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(n -> n.getName().contains(strings[30]) && !n.isDead());
            List<NPC> allNearby = NPCs.getAll(strings[16], strings[17]).stream()
                    .filter(n -> n.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(1381) && !isAlchemyUnlocked()) {
                clickTeleportMenu();
            }
            if (npc != null && !Players.getLocal().isMoving()) {
                AccBuilderShamans.status = strings[18];
                npc.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }

        if (Players.getLocal().getInteracting() != null) {
            AccBuilderShamans.status = strings[20];
            Time.sleepTicks(1);
        }
    }

    // Opens the spell selection and picks the option that matches the current Magic level
    public static void clickTeleportMenu() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.status = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[26]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[27]);
            }
            Time.sleepTicks(1);
        }
    }

    private static void buildWithdrawPlan() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) withdrawPlan.add(new IntTriple(563, 1000, 170));
            if (!Bank.contains(558)) withdrawPlan.add(new IntTriple(558, 4000, 6));
            if (!Bank.contains(555)) withdrawPlan.add(new IntTriple(555, 2000, 6));
            if (!Bank.contains(557)) withdrawPlan.add(new IntTriple(557, 3000, 6));
            if (!Bank.contains(554)) withdrawPlan.add(new IntTriple(554, 5000, 6));
            if (!Bank.contains(1381)) withdrawPlan.add(new IntTriple(1381, 1, ScriptUtil.randomBetween(12500, 15500)));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            // Top stocks up to the target amount
            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
                withdrawPlan.add(new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }
            if (!Bank.contains(561)) withdrawPlan.add(new IntTriple(561, 3000, 120));
            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
                withdrawPlan.add(new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }
            if (!Bank.contains(62)) withdrawPlan.add(new IntTriple(62, 3000, 150));
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                withdrawPlan.add(new IntTriple(1387, 1, 15000));
            }
            if (alchemyEnabled) {
                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
                    withdrawPlan.add(new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }
                if (!Bank.contains(563)) withdrawPlan.add(new IntTriple(563, 3000, 170));
                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
                    withdrawPlan.add(new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }
                if (!Bank.contains(556)) withdrawPlan.add(new IntTriple(556, 15000, 6));
            }
        }

        if (!Bank.contains(379)) withdrawPlan.add(new IntTriple(379, 100, 320));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
            withdrawPlan.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) withdrawPlan.add(new IntTriple(8007, 10, 900));
        if (!Bank.contains(8009)) withdrawPlan.add(new IntTriple(8009, 10, 900));
    }

    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558) &&
                    Inventory.contains(557) &&
                    Inventory.contains(555) &&
                    Inventory.contains(554) &&
                    Inventory.contains(379) &&
                    (Inventory.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557) &&
                    Inventory.contains(555) &&
                    Inventory.contains(554) &&
                    Inventory.contains(563) &&
                    (Inventory.contains(1381) || Equipment.contains(1381));
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchemyEnabled) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(561) &&
                    Inventory.contains(63);
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchemyEnabled) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(563) &&
                    Inventory.contains(556) &&
                    Inventory.getFirst(556).getQuantity() >= 5 &&
                    Inventory.contains(561) &&
                    Inventory.contains(63);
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
                    (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) &&
                    Bank.contains(555) &&
                    Bank.contains(554) &&
                    Bank.contains(563) &&
                    (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchemyEnabled) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(561) &&
                    Bank.contains(62);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && alchemyEnabled) {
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

    // True when varbit 276 already holds the option expected for the current Magic level
    public static boolean isAlchemyUnlocked() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) >= 5 && Skills.getLevel(Skill.MAGIC) < 9) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }

        return false;
    }

    private static void initStrings() {
        strings = new String[31];
        strings[0] = xorDecode("", "");
        strings[1] = cipherDecode("",
                "");
        strings[2] = cipherDecode("", "");
        strings[3] = cipherDecode("", "");
        strings[4] = desDecode("",
                "");
        strings[5] = xorDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = desDecode("", "");
        strings[8] = cipherDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = desDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecode("", "");
        strings[16] = desDecode("", "");
        strings[17] = desDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = cipherDecode("", "");
        strings[20] = desDecode("", "");
        strings[21] = desDecode("", "");
        strings[22] = cipherDecode("", "");
        strings[23] = cipherDecode("", "");
        strings[24] = cipherDecode("", "");
        strings[25] = desDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = cipherDecode("", "");
    }

    private static String cipherDecode(String encoded, String key) {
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

    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
