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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Task {
    public static final int primaryItemId = 317;     // cooking level below 15
    public static final int secondaryItemId = 335;     // cooking level 15-29
    public static final int tertiaryItemId = 359;        // cooking level 30+
    public static final WorldPoint depositTile = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);
    public static List<IntTriple> purchases = new ArrayList<>();
    public static boolean needsPlanning;
    private static String[] STR;

    static {
        initStr();
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public String getTaskName() {
        return STR[13];
    }

    @Override
    public int runTick() {
        execute();
        return 100;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void populatePurchases() {
        // <itemId, quantity, price>
        if (Skills.getLevel(Skill.COOKING) < 15) {
            IntTriple t0 = new IntTriple(primaryItemId, 250, 300);
            purchases.add(t0);
        }
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            IntTriple t1 = new IntTriple(secondaryItemId, 500, 200);
            purchases.add(t1);
        }
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            IntTriple t2 = new IntTriple(tertiaryItemId, 500, 200);
            purchases.add(t2);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(STR[15])) != true) {
            IntTriple t3 = new IntTriple(2552, 20, 2000);
            purchases.add(t3);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(STR[14])) != true) {
            IntTriple t4 = new IntTriple(11980, 5, 25000);
            purchases.add(t4);
        }
        if (Bank.contains(8007) != true) {
            IntTriple t5 = new IntTriple(8007, 40, 900);
            purchases.add(t5);
        }
    }

    private static String decryptDesWithDigestKey(String ciphertext, String key) {
        try {
            SecretKeySpec deskey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, deskey);
            return new String(c.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if (needsPlanning) {
            String t0 = STR[0];
            AccBuilderShamans.status = t0;
            ExchangeTrader.runTrades(purchases);
            if (purchases.size() < 1) {
                String t1 = STR[1];
                System.out.println(t1);
                needsPlanning = false;
            }
        }
        if (!needsPlanning) {
            if (hasRequiredItems() != true) {
                // see if bank is nearby
                BankLocation nearBank = BankLocation.getNearest();
                if ((nearBank != null) && nearBank.getArea().contains(Players.getLocal().getWorldLocation()) != true) {
                    String t2 = STR[2];
                    AccBuilderShamans.status = t2;
                    BankWalker.walkToBank(nearBank);
                }
                if ((nearBank != null) && nearBank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    String t3 = STR[3];
                    AccBuilderShamans.status = t3;
                    if (Bank.isOpen() != true) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) < 15 && Bank.contains(primaryItemId) != true) {
                        populatePurchases();
                        String t4 = STR[4];
                        System.out.println(t4);
                        needsPlanning = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30 && Bank.contains(secondaryItemId) != true) {
                        populatePurchases();
                        String t5 = STR[5];
                        System.out.println(t5);
                        needsPlanning = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30 && Bank.contains(tertiaryItemId) != true) {
                        populatePurchases();
                        String t6 = STR[6];
                        System.out.println(t6);
                        needsPlanning = true;
                        return;
                    }
                    if (Equipment.contains(2552) != true && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 25) {
                        BankWalker.withdrawUntilInInventory(ConstantTables.EQUIP_ITEM, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> (Inventory.getCount(2552) > 0) == true, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) < 15) {
                        Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> (Inventory.getCount(primaryItemId) > 0) == true, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                        Bank.withdrawAll(secondaryItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> (Inventory.getCount(secondaryItemId) > 0) == true, 5000);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= 30) {
                        Bank.withdrawAll(tertiaryItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> (Inventory.getCount(tertiaryItemId) > 0) == true, 5000);
                    }
                }
            }
            if (hasRequiredItems() == true) {
                if (Inventory.contains(2552) == true && !Equipment.contains(2552)) {
                    String t7 = STR[7];
                    AccBuilderShamans.status = t7;
                    Item item = Inventory.getFirst(2552);
                    if (isNotNull(item)) {
                        String t8 = STR[8];
                        item.interact(t8);
                        Time.sleepTicks(3);
                    }
                }
                if ((Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 5)) {
                    String t9 = STR[9];
                    AccBuilderShamans.status = t9;
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(4);
                }
                if ((Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= 5)) {
                    String t10 = STR[10];
                    AccBuilderShamans.status = t10;
                    WorldPoint location = Players.getLocal().getWorldLocation();
                    TileObject cookingRange = TileObjects.getNearest(location, STR[11]);
                    if (isNotNull(cookingRange)) {
                        if (Production.isOpen() != true) {
                            String t11 = STR[12];
                            cookingRange.interact(t11);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                        if (Production.isOpen()) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> hasRequiredItems() != true || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            return Inventory.getCount(tertiaryItemId) > 0;
        } else if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            return Inventory.getCount(secondaryItemId) > 0;
        } else {
            return Inventory.getCount(primaryItemId) > 0;
        }
    }

    private static String decryptDesWithEmptyKey(String ciphertext, String key) {
        try {
            SecretKeySpec deskey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, deskey);
            return new String(c.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] chars = key.toCharArray();
        int ki = 0;
        for (char c : s.toCharArray()) {
            o.append((char) (c ^ (int) chars[ki % chars.length]));
            ki++;
        }
        return String.valueOf(o);
    }

    // decodes the string table used by this task
    private static void initStr() {
        STR = new String[16];
        STR[0] = decryptDesWithEmptyKey("", "");
        STR[1] = decryptDesWithDigestKey("", "");
        STR[2] = decryptDesWithEmptyKey("", "");
        STR[3] = decodeXor("", "");
        STR[4] = decodeXor("", "");
        STR[5] = decodeXor("", "");
        STR[6] = decodeXor("", "");
        STR[7] = decryptDesWithEmptyKey("", "");
        STR[8] = decryptDesWithDigestKey("", "");
        STR[9] = decryptDesWithDigestKey("", "");
        STR[10] = decodeXor("", "");
        STR[11] = decryptDesWithDigestKey("", "");
        STR[12] = decryptDesWithDigestKey("", "");
        STR[13] = decryptDesWithEmptyKey("", "");
        STR[14] = decryptDesWithDigestKey("", "");
        STR[15] = decodeXor("", "");
    }
}
