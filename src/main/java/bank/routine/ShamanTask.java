package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanTask implements Task{
    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.RANGED) >= RNG_C[39];
    }

    @Override
    public int runTick() {
        try {
            bankItems();
        } catch (Exception e){
            return RNG_C[38];
        }

        return RNG_C[38];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getTaskName() {
        return STUN_C[RNG_C[14]];
    }

    public static void bankItems(){
        if (!Inventory.contains(RNG_C[2])) {
            BankLocation bank = BankLocation.getNearest();

            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = STUN_C[RNG_C[1]];
                BankWalker.walkToBank(bank);
            }

            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.status = STUN_C[RNG_C[0]];

                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, RNG_C[3]);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(RNG_C[0]);
                    }
                    BankWalker.withdrawItem(RNG_C[2], RNG_C[4]);

                    BankWalker.withdrawItem(RNG_C[5], RNG_C[0]);
                    BankWalker.withdrawItem(RNG_C[6], RNG_C[7]);
                }
            }
        }
        if (Inventory.contains(RNG_C[2])) {
            handleCombat();
        }
    }

    private static int compareDoubles(double v1, double v2) {
        return v1 < v2 ? -1 : v1 == v2 ? 0 : 1;
    }

    private static boolean isAtMost(int v1, int v2) {
        return v1 <= v2;
    }

    private static boolean isLessThan(int v1, int v2) {
        return v1 < v2;
    }

    private static boolean isGreaterThan(int v1, int v2) {
        return v1 > v2;
    }

    private static boolean isNegative(int v) {
        return v < RNG_C[1];
    }

    private static boolean isPositive(int v) {
        return v > RNG_C[1];
    }

    private static boolean isZero(int v) {
        return v == RNG_C[1];
    }

    private static boolean isNonZero(int v) {
        return v != RNG_C[1];
    }

    private static boolean isAtLeast(int v1, int v2) {
        return v1 >= v2;
    }

    private static boolean isSameObject(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static int[] RNG_C;
    private static String[] STUN_C;

    static {
        initConstants();
        initStrings();
    }
    // Fills the table of numeric constants used throughout this class
    private static void initConstants() {
        RNG_C = new int[46];
        RNG_C[0] = " ".length();
        RNG_C[1] = (0xE8 ^ 0xAC) & ~(0xC1 ^ 0x85);
        RNG_C[2] = -(~0x274 & 0x72F5) & (~0 & 0x71FB);
        RNG_C[3] = ~0xC44 & 0x1FCC;
        RNG_C[4] = 0xD8 ^ 0xAC ^ (0x11 ^ 0x7D);
        RNG_C[5] = -(~0x6392 & 0x6F9F) & (~0x202 & 0x3F5F);
        RNG_C[6] = -(136 + 54 - 170 + 129) & (~0x22 & 0x1FFF);
        RNG_C[7] = 0x6B ^ 0x61;
        RNG_C[8] = -(~0x1892 & 0x3FBB) & (~0x1080 & 0x3FFF);
        RNG_C[9] = ~0x604A & 0x6BFF;
        RNG_C[10] = "  ".length();
        RNG_C[11] = ~0x3682 & 0x3ED2;
        RNG_C[12] = -(~0x3A0C & 0x7A5E) & (~0x3400 & 0x7FFF);
        RNG_C[13] = 0xFC ^ 0xA4 ^ (0x50 ^ 3);
        RNG_C[14] = 18 + 56 - -42 + 49 ^ 114 + 20 - 70 + 104;
        RNG_C[15] = -(~0x188A & 0x5CAB) & (~0x2396 & 0x6FFF);
        RNG_C[16] = ~0x4060 & 0x4BFA;
        RNG_C[17] = 0x2C ^ 0x33;
        RNG_C[18] = 0x5C ^ 0x7F;
        RNG_C[19] = -(~0x1016 & 0x1437) & (~0x1002 & 0x1FBF);
        RNG_C[20] = "   ".length();
        RNG_C[21] = -(~0x604A & 0x67CF) & (~0x2020 & 0x2FBF);
        RNG_C[22] = -(~0x2A01 & 0x3F33) & (~0x4000 & 0x5FF7);
        RNG_C[23] = ~0x6ACC & 0x6BDF;
        RNG_C[24] = 29 + 204 - 108 + 127;
        RNG_C[25] = -(~0x1A0 & 0x73F1) & (~0xA0 & 0x7EF9);
        RNG_C[26] = ~0x28 & 0xDBB;
        RNG_C[27] = 0x68 ^ 0x6E;
        RNG_C[28] = 0x22 ^ 0x26;
        RNG_C[29] = 0xA7 ^ 0xA2;
        RNG_C[30] = -(~0x250 & 0x63D1) & (~0x1629 & 0x7FFF);
        RNG_C[31] = ~0x44C & 0xFED;
        RNG_C[32] = -(~0x1234 & 0x727D) & (~0x1410 & 0x7FFF);
        RNG_C[33] = -(~0x1D04 & 0x5D4F) & (~4 & 0x4BFF);
        RNG_C[34] = 0xCD ^ 0xBC ^ (0x7E ^ 8);
        RNG_C[35] = 0x1B ^ 0x7E ^ (0xFA ^ 0x97);
        RNG_C[36] = 0xA2 ^ 0xAB;
        RNG_C[37] = 31 + 56 - -32 + 55 ^ 129 + 37 - 114 + 110;
        RNG_C[38] = 0x3C ^ 0x4A ^ (0x94 ^ 0x86);
        RNG_C[39] = 0xE3 ^ 0xBB ^ (4 ^ 0x3F);
        RNG_C[40] = 0x92 ^ 0x9C;
        RNG_C[41] = 0x16 ^ 0x19;
        RNG_C[42] = 103 + 75 - 134 + 104 ^ 90 + 64 - 32 + 10;
        RNG_C[43] = 0xAE ^ 0xBF;
        RNG_C[44] = 0x86 ^ 0x94;
        RNG_C[45] = 0x84 ^ 0x97;
    }
    // Decodes the string table used for statuses, item actions and names
    private static void initStrings() {
        STUN_C = new String[RNG_C[45]];
        STUN_C[RNG_C[1]] = decryptDes("", "");
        STUN_C[RNG_C[0]] = decryptDes("", "");
        STUN_C[RNG_C[10]] = decryptDesBlank("", "");
        STUN_C[RNG_C[20]] = decryptDesBlank("", "");
        STUN_C[RNG_C[28]] = decryptXor("", "");
        STUN_C[RNG_C[29]] = decryptDesBlank("", "");
        STUN_C[RNG_C[27]] = decryptDesBlank("", "");
        STUN_C[RNG_C[34]] = decryptDes("", "");
        STUN_C[RNG_C[35]] = decryptXor("", "");
        STUN_C[RNG_C[36]] = decryptDes("", "");
        STUN_C[RNG_C[7]] = decryptDesBlank("", "");
        STUN_C[RNG_C[13]] = decryptDesBlank("", "");
        STUN_C[RNG_C[37]] = decryptDesBlank("", "");
        STUN_C[RNG_C[14]] = decryptDesBlank("", "");
        STUN_C[RNG_C[40]] = decryptDesBlank("", "");
        STUN_C[RNG_C[41]] = decryptXor("", "");
        STUN_C[RNG_C[42]] = decryptDesBlank("", "");
        STUN_C[RNG_C[43]] = decryptDesBlank("", "");
        STUN_C[RNG_C[44]] = decryptDesBlank("", "");
    }
    // Decrypts a Base64 DES payload with a key derived from a digest of the key text
    private static String decryptDes(String encoded, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            keyText.getBytes(StandardCharsets.UTF_8)),
                            RNG_C[35]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RNG_C[10], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // Decrypts a Base64 payload with the full digest of the key text as the key
    private static String decryptDesBlank(String encoded, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(
                        keyText.getBytes(StandardCharsets.UTF_8)),
                    "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(RNG_C[10], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // XORs a Base64-decoded string with the repeating key text
    private static String decryptXor(String encoded, String keyText) {
        final String decoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        final char[] key = keyText.toCharArray();
        int ka = RNG_C[1];
        final char[] array;
        final int length = (array = decoded.toCharArray()).length;
        for (int i = RNG_C[1]; i < length; ++i) {
            final char ch = array[i];
            decrypted.append((char) (ch ^ key[ka % key.length]));
            ++ka;
            "".length();
            if (" ".length() == 0) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    private static void handleCombat(){

        WorldPoint spawnDot = new WorldPoint(RNG_C[8], RNG_C[9], RNG_C[10]);

        WorldPoint nightwalkerArea = new WorldPoint(RNG_C[8], RNG_C[9], RNG_C[0]);

        WorldArea lassarCombatArea = new WorldArea(RNG_C[11], RNG_C[12], RNG_C[13], RNG_C[14], RNG_C[0]);

        WorldArea lassarCombatAreaB = new WorldArea(RNG_C[11], RNG_C[12], RNG_C[13], RNG_C[14], RNG_C[0]);

        WorldArea demonPortalArea = new WorldArea(RNG_C[15], RNG_C[16], RNG_C[17], RNG_C[18], RNG_C[1]);

        WorldPoint entranceWalkArea = new WorldPoint(RNG_C[8], RNG_C[19], RNG_C[1]);

        if (isNegative(compareDoubles(ScriptUtil.getHitpointsPercent(), 45.00))) {
            if (isNonZero(Inventory.contains(RNG_C[2]) ? RNG_C[0] : RNG_C[1])) {
                Inventory.getFirst(RNG_C[2]).interact(STUN_C[RNG_C[10]]);
                Time.sleepTicks(RNG_C[0]);
            }
        }
        if (isZero(lassarCombatAreaB.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0] : RNG_C[1])) {
            AccBuilderShamans.status = STUN_C[RNG_C[20]];
            WorldArea bankArea = new WorldArea(RNG_C[21], RNG_C[22], RNG_C[23], RNG_C[24], RNG_C[1]);
            if (isZero(
                    bankArea.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0] : RNG_C[1])) {

                WorldPoint BANK_STANDING_SPOT = new WorldPoint(RNG_C[25], RNG_C[26], RNG_C[1]);

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BANK_STANDING_SPOT), RNG_C[27])) {
                    Movement.walkTo(BANK_STANDING_SPOT);
                    Time.sleepTicks(RNG_C[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BANK_STANDING_SPOT), RNG_C[27])) {
                    TileObjects.getNearest(STUN_C[RNG_C[28]]).interact(STUN_C[RNG_C[29]]);
                    Time.sleepTicks(RNG_C[20]);
                }
            }
            if (isNonZero(
                    bankArea.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0] : RNG_C[1])) {
                if (isZero(demonPortalArea.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0] : RNG_C[1])) {
                    Movement.walkTo(entranceWalkArea);
                    Time.sleepTicks(RNG_C[0]);
                }
            }
            if (isNonZero(
                    demonPortalArea.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0] : RNG_C[1])) {
                TileObject demonPortal = TileObjects.getNearest(tileObject -> {
                    return isNonZero(
                        tileObject.getName().contains(STUN_C[RNG_C[44]]) ? RNG_C[0]
                        : RNG_C[1])
                        && isNonZero(demonPortalArea.contains(tileObject.getWorldLocation())
                            ? RNG_C[0]
                            : RNG_C[1]);
                });
                if (isNull(demonPortal)) {
                    WorldPoint[] pathPoints = new WorldPoint[]{
                            new WorldPoint(RNG_C[8], RNG_C[19], RNG_C[1]),
                            new WorldPoint(RNG_C[30], RNG_C[31], RNG_C[1]),
                            new WorldPoint(RNG_C[30], RNG_C[32], RNG_C[1]),
                            new WorldPoint(RNG_C[30], RNG_C[33], RNG_C[1])};
                    Walker.walkAlong(Arrays.asList(pathPoints), new HashMap<>());
                }
                if (isNotNull(demonPortal)) {
                    demonPortal.interact(STUN_C[RNG_C[27]]);
                    Time.sleepTicks(RNG_C[20]);
                }
            }
        }
        if (isNonZero(
                lassarCombatAreaB.contains(Players.getLocal().getWorldLocation()) ? RNG_C[0]
                        : RNG_C[1])) {
            if (isNull(Players.getLocal().getInteracting())) {

                AccBuilderShamans.status = STUN_C[RNG_C[34]];
                NPC nightWalker = NPCs.getNearest(npc -> isNonZero(npc.getName()
                        .contains(STUN_C[RNG_C[42]]) ? RNG_C[0] : RNG_C[1]) && isNonZero(npc
                        .hasAction(STUN_C[RNG_C[43]]) ? RNG_C[0] : RNG_C[1]) && isZero(
                        npc.isDead() ? RNG_C[0] : RNG_C[1]) && isNull(npc.getInteracting()));
                NPC nightWalkerProjectile = NPCs.getNearest(
                        npc -> isNonZero(npc.getName().contains(STUN_C[RNG_C[40]]) ? RNG_C[0]
                                : RNG_C[1]) && isZero(
                                npc.isDead() ? RNG_C[0] : RNG_C[1]) && isNonZero(npc
                                .hasAction(STUN_C[RNG_C[41]]) ? RNG_C[0] : RNG_C[1]) && isSameObject(
                                npc.getInteracting(), Players.getLocal()));
                if (isNotNull(nightWalker) && isNull(nightWalkerProjectile)) {
                    AccBuilderShamans.status = STUN_C[RNG_C[35]];
                    nightWalker.interact(STUN_C[RNG_C[36]]);

                    Time.sleepTicks(RNG_C[10]);
                }
                if (isNotNull(nightWalkerProjectile)) {
                    AccBuilderShamans.status = STUN_C[RNG_C[7]];
                    nightWalkerProjectile.interact(STUN_C[RNG_C[13]]);
                    Time.sleepTicks(RNG_C[20]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.status = STUN_C[RNG_C[37]];
                Time.sleepTicks(RNG_C[0]);
            }
        }
    }
}
