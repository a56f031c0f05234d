/*
 * Each tick runs one automated combat routine. When the inventory lacks item 379, it walks to the
 * nearest bank, empties the inventory and withdraws set amounts of items 379, 12625 and 8009. Once
 * item 379 is held, it hands off to the spot logic. That logic alternates two timed phases kept in
 * shared static fields: for ten minutes plus a random 15 to 30 seconds it stays on the chosen spot
 * and attacks a matching NPC beside it, then it walks to the spot's entry tile and restarts the
 * timer there. Every text value used for statuses, options and NPC names comes from a string table
 * filled during class loading.
 */
package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanTask2 implements Task {

    // The string table is stored encrypted and decoded when the class loads.
    static {
        // This block must stay above the field initializers. Static initialization runs in textual
        // order, and menuOptions reads stringConstants, so moving the block lower would make class
        // loading fail with a NullPointerException. stringConstants has no initializer, so it is
        // not reset to null after this call fills it.
        initStringConstants();
    }

    /**
     * Copies one of five spot and entry pairs into spotPoint and spotEntry, the fields read by
     * findShaman, isOtherPlayerNearby and handleSpot. Nothing in this class calls it, so the spot
     * 0 defaults on spotEntry and spotPoint stay active until some caller does.
     */
    public static void selectSpot() {
        int idx = ScriptUtil.randomBetween(1, 5);
        if (idx == 1) { spotPoint = spot0Point; spotEntry = spot0Entry; }
        if (idx == 2) { spotPoint = spot1Point; spotEntry = spot1Entry; }
        if (idx == 3) { spotPoint = spot2Point; spotEntry = spot2Entry; }
        if (idx == 4) { spotPoint = spot3Point; spotEntry = spot3Entry; }
        if (idx == 5) { spotPoint = spot4Point; spotEntry = spot4Entry; }
    }

    public static WorldPoint spot0Point = new WorldPoint(1776, 3468, 0);
    public static WorldPoint spot0Entry = new WorldPoint(1792, 3508, 0);
    public static WorldPoint waypointA = new WorldPoint(1737, 3469, 0);
    public static WorldPoint waypointB = new WorldPoint(1732, 3504, 0);
    public static WorldPoint waypointC = new WorldPoint(1790, 3468, 0);
    public static WorldPoint waypointD = new WorldPoint(1786, 3503, 0);
    /**
     * spotEntry and spotPoint are the active targets. Both start with spot 0's values.
     */
    public static WorldPoint spotEntry = new WorldPoint(1792, 3508, 0);
    public static WorldPoint spot1Point = new WorldPoint(1765, 3468, 0);
    public static WorldPoint spot1Entry = new WorldPoint(1766, 3523, 0);
    public static WorldPoint spot2Point = new WorldPoint(1749, 3469, 0);
    public static WorldPoint spot2Entry = new WorldPoint(1766, 3523, 0);
    public static WorldPoint spot3Point = new WorldPoint(1675, 3478, 0);
    public static WorldPoint spot3Entry = new WorldPoint(1717, 3467, 0);
    public static WorldPoint spot4Point = new WorldPoint(1773, 3461, 0);
    public static WorldPoint spot4Entry = new WorldPoint(1792, 3508, 0);
    public static WorldPoint bankPoint = new WorldPoint(3054, 3246, 0);
    public static WorldPoint spotPoint = new WorldPoint(1776, 3468, 0);
    /**
     * Start of the current spot phase. It is reset on the first handleBanking call and again on
     * reaching spotEntry.
     */
    public static long lastTimeMillis = System.currentTimeMillis();
    /**
     * Random extra length of each spot phase. For example, 22000 makes the phase last 600000 +
     * 22000 = 622000 ms.
     */
    static int nextDelay = ScriptUtil.randomBetween(15000, 30000);
    /**
     * startCount and initCount are one-time guards. They are only ever incremented, so their
     * blocks run once per class load.
     */
    public static int startCount;
    public static int initCount = 0;
    /**
     * With x 1166, y 3384, width 787 and height 695, the area covers x 1166 to 1952 and y 3384 to
     * 4078 on plane 0.
     */
    public static WorldArea shamanArea = new WorldArea(1166, 3384, 787, 695, 0);
    static private String[] stringConstants;
    public static String[] menuOptions = {stringConstants[20], stringConstants[21], stringConstants[22]};

    // Returns a matching NPC standing on one of the eight tiles around the spot.
    static NPC findShaman() {
        WorldPoint nw = new WorldPoint(spotPoint.getX() - 1, spotPoint.getWorldY() + 1, 0);
        WorldPoint n = new WorldPoint(spotPoint.getX(), spotPoint.getWorldY() + 1, 0);
        WorldPoint ne = new WorldPoint(spotPoint.getX() + 1, spotPoint.getWorldY() + 1, 0);
        WorldPoint e = new WorldPoint(spotPoint.getX() + 1, spotPoint.getWorldY(), 0);
        WorldPoint se = new WorldPoint(spotPoint.getX() + 1, spotPoint.getWorldY() - 1, 0);
        WorldPoint s = new WorldPoint(spotPoint.getX(), spotPoint.getWorldY() - 1, 0);
        WorldPoint sw = new WorldPoint(spotPoint.getX() - 1, spotPoint.getWorldY() - 1, 0);
        WorldPoint w = new WorldPoint(spotPoint.getX() - 1, spotPoint.getWorldY(), 0);
        // Names are compared case-insensitively against table entry 19.
        List<NPC> shaman = NPCs.getAll(i -> i.getName().equalsIgnoreCase(stringConstants[19]));
        if (shaman != null) {
            List<WorldPoint> tiles = List.of(nw, n, ne, e, se, s, sw, w);
            int index = 0;
            // Scans the NPCs in list order and returns the first one on the eight-tile ring. An
            // NPC on the spot tile itself is not counted, and null means none is adjacent.
            while (index < shaman.size()) { if (tiles.contains(shaman.get(index).getWorldLocation())) return shaman.get(index); index += 1; }
        }
        return null;
    }

    private static void handleSpot() {
        // Phase one: while the timer is under 600000 ms plus nextDelay, the player travels to and
        // works at the spot.
        if (ScriptUtil.elapsedSince(lastTimeMillis) < 600000 + nextDelay) {
            if (!Players.getLocal().getWorldLocation().equals(spotPoint)) {
                AccBuilderShamans.status = stringConstants[3];
                // Below 70 run energy, uses the first restore item held before walking.
                if (Movement.getRunEnergy() < 70 && Inventory.contains(ConstantTables.energyRestoreItems)) {
                    Inventory.getFirst(ConstantTables.energyRestoreItems).interact(stringConstants[4]);
                    Time.sleepTicks(1);
                }
                // Outside shamanArea, the route goes through bankPoint. Within 3 tiles of it, the
                // player deals with the named NPC and its dialog.
                if (!shamanArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                        AccBuilderShamans.status = stringConstants[5];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                        AccBuilderShamans.status = stringConstants[6];
                        // Because initCount is never reset, bank and dialog closing happens only
                        // on the first arrival.
                        if (initCount < 1) {
                            ScriptUtil.closeBankAndDialogs();
                            initCount += 1;
                        }
                        NPC questguy = NPCs.getNearest(stringConstants[7]);
                        if (questguy != null) {
                            if (questguy.hasAction(stringConstants[8])) {
                                questguy.interact(stringConstants[9]);
                                Time.sleepTicks(3);
                            }
                            // The dialog runs with menuOptions only while the NPC lacks the action
                            // in entry 10.
                            if (!questguy.hasAction(stringConstants[10])) {
                                NpcDialogHelper.talkToNpcUntilDone(stringConstants[11], menuOptions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                // Checked again after the bank step, so a player already inside the area walks
                // toward the spot in the same call.
                if (shamanArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(spotPoint);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().equals(spotPoint)) {
                // Uses item 379 when hitpoints fall below 45 percent.
                if (ScriptUtil.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringConstants[12]);
                        Time.sleepTicks(1);
                    }
                }
                // The two nearby checks are separate calls, so the answer can change between them
                // within one tick.
                if (!isOtherPlayerNearby()) {
                    AccBuilderShamans.status = stringConstants[13];
                    Time.sleepTicks(7);
                }
                if (isOtherPlayerNearby()) {
                    new WorldArea(spotPoint, 2, 2);
                    NPC shaman = findShaman();
                    AccBuilderShamans.status = stringConstants[14];
                    // Attacks only when the local player is interacting with nothing and a live
                    // adjacent NPC was found.
                    if (Players.getLocal().getInteracting() == null && shaman != null && !shaman.isDead()) {
                        System.out.println(stringConstants[15]);
                        shaman.interact(stringConstants[16]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(4);
                }
            }
        }
        // Phase two is a separate check, not an else, so one call can finish phase one and start
        // phase two once the time limit passes.
        if (ScriptUtil.elapsedSince(lastTimeMillis) >= 600000 + nextDelay) {
            WorldArea bankArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint inside = new WorldPoint(3053, 3247, 0);
            // Inside the 65 by 39 area but more than 5 tiles from the inside point, the player
            // first walks to that point.
            if (bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(inside) > 5) {
                Movement.walkTo(inside);
            }
            AccBuilderShamans.status = stringConstants[17];
            Movement.walkTo(spotEntry);
            Time.sleepTicks(1);
            // The timer and delay are renewed only within 2 tiles of spotEntry, so until then
            // every tick repeats the walk.
            if (Players.getLocal().getWorldLocation().distanceTo(spotEntry) <= 2) {
                lastTimeMillis = System.currentTimeMillis();
                nextDelay = ScriptUtil.randomBetween(15000, 30000);
            }
        }
    }

    public static boolean isOtherPlayerNearby() {
        // 3 by 3 area anchored at spotPoint.
        WorldArea area = new WorldArea(spotPoint, 3, 3);
        List<Player> players = Players.getAll();
        // Players.getAll includes the local player, so there must be at least two players before
        // anyone can count as nearby. The local player is skipped by equality.
        if (!players.isEmpty() && players.size() > 1) {
            int idx = 0;
            while (idx < players.size()) {
                if (players.get(idx).equals(Players.getLocal())) {
                    // the local player is skipped
                } else if (area.contains(players.get(idx).getWorldLocation())) {
                    return true;
                }
                idx += 1;
            }
        }
        return false;
    }

    @Override
    public int runTick() {
        // Both paths return 100, so an exception from one tick is discarded and the next tick
        // starts the routine again.
        try {
            handleBanking();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    private static void handleBanking() {
        // On the first call, restarts the phase timer so the loading time is not counted toward
        // the first phase.
        if (startCount < 1) {
            lastTimeMillis = System.currentTimeMillis();
            System.out.println(stringConstants[0]);
            startCount += 1;
        }
        // Restocking happens only once item 379 is gone entirely.
        if (!Inventory.contains(379)) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringConstants[1];
                BankWalker.walkToBank(bank);
            }
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = stringConstants[2];
                // Waits up to 5000 ms for the bank to open. If it is still closed, the withdrawals
                // are skipped and the next tick tries again.
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    // Deposits first, so the withdrawals start from an empty inventory.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankWalker.withdrawItem(379, 24);
                    BankWalker.withdrawItem(12625, 1);
                    BankWalker.withdrawItem(8009, 10);
                }
            }
        }
        // Runs in the same tick as a successful withdrawal, so the spot logic can start without
        // waiting for another tick.
        if (Inventory.contains(379)) { handleSpot(); }
    }

    @Override
    public String getTaskName() {
        return stringConstants[18];
    }

    @Override
    public boolean isReady() {
        // The task is ready only when both Ranged and Defence are at least 99.
        return Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * Fills entries 0 to 22 using three decoders: a hashed-key cipher, a DES cipher and a
     * cycling-key XOR.
     */
    private static void initStringConstants() {
        stringConstants = new String[23];
        stringConstants[0] = decryptXor("", "");
        stringConstants[1] = decryptXor("", "");
        stringConstants[2] = decryptCipher("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptXor("", "");
        stringConstants[5] = decryptCipher("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptCipher("", "");
        stringConstants[8] = decryptCipher("", "");
        stringConstants[9] = decryptXor("", "");
        stringConstants[10] = decryptCipher("", "");
        stringConstants[11] = decryptXor("", "");
        stringConstants[12] = decryptCipher("", "");
        stringConstants[13] = decryptXor("", "");
        stringConstants[14] = decryptCipher("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decryptXor("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decryptCipher("", "");
        stringConstants[20] = decryptCipher("",
                "");
        stringConstants[21] = decryptXor("", "");
        stringConstants[22] = decryptDes("", "");
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            // The key is a hash of the key string. Base64 input is decrypted and read as UTF-8.
            // Any failure prints the stack trace and returns null, which then sits in the table.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); return null; }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // DES needs an 8-byte key, so the hash is cut to its first 8 bytes.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); return null; }
    }

    private static String decryptXor(String cipher, String key) {
        cipher = new String(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        // Each character is XORed with the key character at its index modulo the key length. With
        // a 3-character key, character 4 uses key character 1.
        for (char c : cipher.toCharArray()) { sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length])); }
        return String.valueOf(sb);
    }
}
