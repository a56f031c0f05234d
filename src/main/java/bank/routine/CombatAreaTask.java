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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class CombatAreaTask
{
    private static final int[] constants = new int[31];
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
    }

    private static int compareDoubles(double left, double right)
    {
        if (left < right) return -1;
        return (left == right) ? 0 : 1;
    }

    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isSameObject(Object a, Object b) { return a == b; }
    private static boolean isNegative(int value) { return value < 0; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isZero(int value) { return value == 0; }

    public static void runAreaTask()
    {
        final WorldArea COMBAT_AREA = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
        final WorldPoint BANK_POINT = new WorldPoint(constants[5], constants[6], constants[4]);
        final WorldPoint COMBAT_POINT = new WorldPoint(constants[7], constants[8], constants[4]);

        ScriptUtil.toggleCombatWidget();

        if (isZero(COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4]))
        {
            final WorldPoint PASSAGE_POINT1 = new WorldPoint(constants[9], constants[10], constants[4]);
            final WorldPoint PASSAGE_POINT2 = new WorldPoint(constants[9], constants[11], constants[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(PASSAGE_POINT1) ? constants[15] : constants[4])
                    || isNonZero(Players.getLocal().getWorldLocation().equals(PASSAGE_POINT2) ? constants[15] : constants[4]))
            {
                final WorldPoint TRAVERSAL_POINT = new WorldPoint(constants[12], constants[13], constants[4]);
                ScriptUtil.clickWalkTo(TRAVERSAL_POINT);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(TRAVERSAL_POINT), constants[14]);
            }
            AccBuilderShamans.status = strings[constants[4]];
            Movement.walkTo(BANK_POINT);
            Time.sleepTicks(constants[15]);
        }
        List<Player> PLAYERS_IN_AREA = Players.getAll(COMBAT_AREA::contains);
        if (isNonZero(COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4])
                && isAtLeast(PLAYERS_IN_AREA.size(), constants[16]))
        {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(COMBAT_POINT), constants[17]))
            {
                AccBuilderShamans.status = strings[constants[15]];
                Movement.walkTo(COMBAT_POINT);
                Time.sleepTicks(constants[15]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(COMBAT_POINT), constants[17]))
            {
                AccBuilderShamans.status = strings[constants[17]];
                ScriptUtil.hopToRandomWorld();
            }
        }

        if (isNonZero(COMBAT_AREA.contains(Players.getLocal().getWorldLocation()) ? constants[15] : constants[4])
                && isLess(PLAYERS_IN_AREA.size(), constants[16]))
        {
            if (isNegative(compareDoubles(ScriptUtil.getHitpointsPercent(), 55.0)))
            {
                if (isNonZero(Inventory.contains(constants[18]) ? constants[15] : constants[4]))
                {
                    Inventory.getFirst(constants[18]).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting()))
            {
                AccBuilderShamans.status = strings[constants[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting())
                    && isEqual(Players.getLocal().getHealthRatio(), constants[21]))
            {
                NPC attacker = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[29]]) ? constants[15] : constants[4])
                                && isSameObject(npc.getInteracting(), Players.getLocal())
                                && isZero(npc.isDead() ? constants[15] : constants[4]));
                if (isNotNull(attacker))
                {
                    attacker.interact(strings[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
                NPC freeTarget = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[28]]) ? constants[15] : constants[4])
                                && isNull(npc.getInteracting())
                                && isZero(npc.isDead() ? constants[15] : constants[4]));
                if (isNotNull(freeTarget) && isNull(attacker))
                {
                    AccBuilderShamans.status = strings[constants[16]];
                    freeTarget.interact(strings[constants[23]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting()))
            {
                NPC freeTarget = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[27]]) ? constants[15] : constants[4])
                                && isNull(npc.getInteracting())
                                && isZero(npc.isDead() ? constants[15] : constants[4]));
                NPC attacker = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[constants[26]]) ? constants[15] : constants[4])
                                && isSameObject(npc.getInteracting(), Players.getLocal())
                                && isZero(npc.isDead() ? constants[15] : constants[4]));
                if (isNotNull(freeTarget) && isNull(attacker))
                {
                    AccBuilderShamans.status = strings[constants[24]];
                    freeTarget.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    private static void initConstants()
    {
        constants[0] = 3355;
        constants[1] = 3131;
        constants[2] = 38;
        constants[3] = 39;
        constants[4] = 0;
        constants[5] = 3377;
        constants[6] = 3150;
        constants[7] = 3370;
        constants[8] = 3166;
        constants[9] = 3268;
        constants[10] = 3228;
        constants[11] = 3227;
        constants[12] = 3278;
        constants[13] = 3226;
        constants[14] = 4500;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 2;
        constants[18] = 379;
        constants[19] = 3;
        constants[20] = 4;
        constants[21] = -1;
        constants[22] = 5;
        constants[23] = 7;
        constants[24] = 8;
        constants[25] = 9;
        constants[26] = 10;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 14;
    }

    private static void initStrings()
    {
        strings = new String[constants[30]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");

        strings[constants[16]] = decryptCipher("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decryptDes("", "");
    }

    // Decrypts Base64 input with a key taken from the full digest of the given key string
    private static String decryptCipher(String encryptedBase64, String key)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = digest;
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decrypts Base64 input with DES, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String encryptedBase64, String key)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            digest = Arrays.copyOf(digest, constants[24]);
            byte[] keyBytes = digest;
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input, then XORs each char with the repeating key
    private static String xorDecode(String encodedInput, String key)
    {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char value : encodedInput.toCharArray())
        {
            result.append((char) (value ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
