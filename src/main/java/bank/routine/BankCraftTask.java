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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Task
{
    private static String[] strings;
    public static final int primaryItemId = 1775;
    public static final int secondaryItemId = 1785;
    public static List<IntTriple> pendingRequirements;
    public static boolean restockNeeded;

    static {
        initStrings();
        pendingRequirements = new ArrayList<>();
    }
    
    @Override
    public String getTaskName() {
        return strings[24];
    }
    
    @Override
    public boolean isPaused() {
        return false;
    }
    
    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), 99);
    }
    
    @Override
    public int runTick() {
        runBankingCycle();
        return 100;
    }
    
    public static void runBankingCycle() {
        if (restockNeeded) {
            AccBuilderShamans.status = strings[0];
            ExchangeTrader.runTrades(pendingRequirements);
            if (pendingRequirements.size() < 1) {
                System.out.println(strings[1]);
                restockNeeded = false;
            }
        }
        if (!restockNeeded) {
            // Bank when the crafting items are missing or coins are still in the inventory
            if (!hasCraftingItems() || Inventory.getCount(995) > 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.status = strings[3];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            queueMissingItems();
                            System.out.println(strings[5]);
                            restockNeeded = true;
                            return;
                        }
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            queueMissingItems();
                            System.out.println(strings[5]);
                            restockNeeded = true;
                            return;
                        }
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            if (Inventory.getCount(secondaryItemId) > 0) {
                                Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                            }
                        }
                    }
                }
            }
            if (hasCraftingItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderShamans.status = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item first = Inventory.getFirst(secondaryItemId);
                        Item first2 = Inventory.getFirst(primaryItemId);
                        if (first != null && first2 != null) {
                            first.useOn(first2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        // Each wait ends once the primary item runs out or a dialog opens
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderShamans.status = strings[7];
                            Production.chooseOption(strings[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                            AccBuilderShamans.status = strings[9];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                            AccBuilderShamans.status = strings[10];
                            Production.chooseOption(strings[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                            AccBuilderShamans.status = strings[12];
                            Production.chooseOption(strings[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                            AccBuilderShamans.status = strings[14];
                            Production.chooseOption(strings[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                            AccBuilderShamans.status = strings[16];
                            Production.chooseOption(strings[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                            AccBuilderShamans.status = strings[18];
                            Production.chooseOption(strings[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderShamans.status = strings[20];
                            Production.chooseOption(strings[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                    }
                }
            }
        }
    }
    
    public static void queueMissingItems() {
        if (!Bank.contains(primaryItemId)) {
            System.out.println(strings[22]);
            pendingRequirements.add(new IntTriple(primaryItemId, 1850, 110));
        }
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(strings[23]);
            pendingRequirements.add(new IntTriple(secondaryItemId, 1, 5610));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[25]))) {
            pendingRequirements.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingRequirements.add(new IntTriple(8007, 40, 900));
        }
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static String decryptXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        for (final char c : s.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
    
    public static boolean hasCraftingItems() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }
    
    private static void initStrings() {
        strings = new String[26];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decryptAes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
    }
    
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
