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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanTrainer implements Task {
    private static String[] stringTable;

    static {
        initStrings();
    }

    public static boolean bankPending;
    public static boolean bankLoaded;
    public static List<IntTriple> bankItems = new ArrayList<>();

    public static int[] bankItemIds = {
        1323,
        1325,
        1331,
        1329,
        1333
    };

    public static WorldArea fightArea = new WorldArea(
        3225,  // x
        3290,  // y
        11,  // width
        11,  // height
        0   // plane
    );

    public static WorldArea innerArea = new WorldArea(
        3244,  // x
        3280,  // y
        21,  // width
        16,  // height
        0   // plane
    );

    public static WorldArea outerArea = new WorldArea(
        3185,  // x
        3167,  // y
        48,  // width
        30,  // height
        0   // plane
    );

    public static WorldPoint spawnPoint = new WorldPoint(
        3213,  // x
        3181,  // y
        0   // plane
    );

    public static WorldPoint bankSpot = new WorldPoint(
        3254,  // x
        3290,  // y
        0   // plane
    );

    public static WorldPoint exitPoint = new WorldPoint(
        3231,  // x
        3296,  // y
        0   // plane
    );

    public static WorldArea trainingArea = new WorldArea(
        3154,  // x
        3319,  // y
        34,  // width
        25,  // height
        0   // plane
    );

    public static WorldPoint entryPoint = new WorldPoint(
        3169,  // x
        3330,  // y
        0   // plane
    );

    public static void doMainLoop()
    {
        if (bankPending)
        {
            AccBuilderShamans.status = stringTable[0];
            ExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < 1)
            {
                System.out.println(stringTable[1]);
                bankPending = false;
            }
        }

        if (!bankPending &&
            (Skills.getLevel(Skill.ATTACK) < 12 ||
                Skills.getLevel(Skill.STRENGTH) < 14 ||
                Skills.getLevel(Skill.DEFENCE) < 15))
        {
            if (!hasRequiredGear())
            {
                // Go to bank
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null &&
                    !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.status = stringTable[2];
                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null &&
                    bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.status = stringTable[3];

                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!needsRestock())
                        {
                            loadBankItems();
                            System.out.println(stringTable[4]);
                            bankPending = true;
                            return;
                        }

                        if (!bankLoaded)
                        {
                            ChatHelper.openChat();
                            bankLoaded = true;
                        }

                        while (!ChatHelper.chatOpen && !AccBuilderShamans.paused)
                        {
                            ChatHelper.sendMessage(stringTable[5]);
                            Time.sleepTicks(1);
                        }

                        BankWalker.withdrawEach(bankItemIds, 1);
                        BankWalker.withdrawItem(995, 1000);
                        BankWalker.withdrawUntilInInventory(ConstantTables.extraItems, 1);
                        if (Inventory.contains(bankItemIds))
                        {
                            BankWalker.withdrawItem(379, 100);
                        }
                    }
                }
            }

            if (hasRequiredGear())
            {
                equipByAttackLevel();
                bankLoaded = false;

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
                {
                    Movement.toggleRun();
                }

                // adjust the attack style once any of the weapons is equipped
                if (Equipment.contains(1323) || Equipment.contains(1325) || Equipment.contains(1329)
                    || Equipment.contains(1331) || Equipment.contains(1333))
                {
                    updateAttackStyle();
                }

                if (ScriptUtil.getHitpointsPercent() < 45.0)
                {
                    if (Inventory.contains(379))
                    {
                        Inventory.getFirst(379).interact(stringTable[6]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < 20
                    && Skills.getLevel(Skill.STRENGTH) < 20)
                {
                    returnToSpawn();
                }

                // walk to entry point
                if ((Skills.getLevel(Skill.ATTACK) < 30
                    && !(Skills.getLevel(Skill.ATTACK) < 20))
                    || (Skills.getLevel(Skill.STRENGTH) < 30
                    && !(Skills.getLevel(Skill.STRENGTH) < 20))
                    || (Skills.getLevel(Skill.DEFENCE) < 30
                    && !(Skills.getLevel(Skill.DEFENCE) < 20))
                    || (Skills.getLevel(Skill.ATTACK) >= 20
                    && Skills.getLevel(Skill.STRENGTH) >= 20))
                {
                    walkToEntry();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 30
                    && Skills.getLevel(Skill.STRENGTH) >= 30
                    && Skills.getLevel(Skill.DEFENCE) >= 30)
                {
                    fightInArea();
                }
            }
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 4
            && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4
            && Skills.getLevel(Skill.ATTACK) < 6
            && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 4
            && Skills.getLevel(Skill.ATTACK) >= 6
            && Skills.getLevel(Skill.DEFENCE) < 7
            && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8
            && Skills.getLevel(Skill.ATTACK) >= 6
            && Skills.getLevel(Skill.DEFENCE) >= 7
            && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8
            && Skills.getLevel(Skill.ATTACK) < 8
            && Skills.getLevel(Skill.DEFENCE) >= 7
            && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 8
            && Skills.getLevel(Skill.ATTACK) >= 8
            && Skills.getLevel(Skill.DEFENCE) < 11
            && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12
            && Skills.getLevel(Skill.ATTACK) >= 8
            && Skills.getLevel(Skill.DEFENCE) >= 11
            && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12
            && Skills.getLevel(Skill.ATTACK) < 12
            && Skills.getLevel(Skill.DEFENCE) >= 11
            && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 12
            && Skills.getLevel(Skill.ATTACK) >= 12
            && Skills.getLevel(Skill.DEFENCE) < 15
            && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14
            && Skills.getLevel(Skill.ATTACK) >= 12
            && Skills.getLevel(Skill.DEFENCE) >= 15
            && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    // every weapon is equipped or carried, and food is in the inventory
    public static boolean hasRequiredGear() {
        return (Equipment.contains(1323) || Inventory.contains(1323))
            && (Equipment.contains(1325) || Inventory.contains(1325))
            && (Equipment.contains(1329) || Inventory.contains(1329))
            && (Equipment.contains(1331) || Inventory.contains(1331))
            && (Equipment.contains(1333) || Inventory.contains(1333))
            && Inventory.contains(379);
    }

    // true when every required item is equipped, carried or in the bank
    public static boolean needsRestock() {
        if (!Equipment.contains(1323) && !Inventory.contains(1323) && !Bank.contains(1323))
        {
            return false;
        }

        if (!Equipment.contains(1325) && !Inventory.contains(1325) && !Bank.contains(1325))
        {
            return false;
        }

        if (!Equipment.contains(1329) && !Inventory.contains(1329) && !Bank.contains(1329))
        {
            return false;
        }

        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
        {
            return false;
        }

        if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
        {
            return false;
        }

        if (!Inventory.contains(379) && !Bank.contains(379))
        {
            return false;
        }

        return true;
    }

    public static void loadBankItems() {
        if (!Bank.contains(379))
        {
            bankItems.add(new IntTriple(379, 100, 500));
        }

        if (!Bank.contains(1333))
        {
            bankItems.add(new IntTriple(1333, 1, 25000));
        }

        if (!Bank.contains(1323))
        {
            bankItems.add(new IntTriple(1323, 1, 5000));
        }

        if (!Bank.contains(1325))
        {
            bankItems.add(new IntTriple(1325, 1, 5000));
        }

        if (!Bank.contains(1329))
        {
            bankItems.add(new IntTriple(1329, 1, 15000));
        }

        if (!Bank.contains(1331))
        {
            bankItems.add(new IntTriple(1331, 1, 15000));
        }
    }

    public static void equipByAttackLevel() {
        ScriptUtil.toggleCombatWidget();
        if (Skills.getLevel(Skill.ATTACK) < 5)
        {
            if (Inventory.contains(1323))
            {
                Inventory.getFirst(1323).interact(stringTable[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5
            && Skills.getLevel(Skill.ATTACK) < 20)
        {
            if (Inventory.contains(1325))
            {
                Inventory.getFirst(1325).interact(stringTable[20]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20
            && Skills.getLevel(Skill.ATTACK) < 30)
        {
            if (Inventory.contains(1329))
            {
                Inventory.getFirst(1329).interact(stringTable[21]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30
            && Skills.getLevel(Skill.ATTACK) < 40)
        {
            if (Inventory.contains(1331))
            {
                Inventory.getFirst(1331).interact(stringTable[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (Inventory.contains(1333))
            {
                Inventory.getFirst(1333).interact(stringTable[23]);
            }
        }
    }

    public static void walkToEntry() {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!trainingArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.status = stringTable[24];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(1);
        }

        if (trainingArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.status = stringTable[25];
            attackNearbyNpc();
        }
    }

    public static void returnToSpawn() {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!trainingArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.status = stringTable[13];
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }

        if (trainingArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.status = stringTable[14];
            attackNearbyNpc();
        }
    }

    private static void fightInArea() {
        WorldArea shadowSpawnArea = new WorldArea(
            3355,  // x
            3131,  // y
            38,  // width
            39,  // height
            0   // plane
        );

        WorldPoint middleArea = new WorldPoint(
            3377,  // x
            3150,  // y
            0   // plane
        );

        WorldPoint non_off_set_area = new WorldPoint(
            3370,  // x
            3166,  // y
            0   // plane
        );

        ScriptUtil.toggleCombatWidget();

        if (!shadowSpawnArea.contains(Players.getLocal().getWorldLocation()))
        {
            WorldPoint off_set_stairs = new WorldPoint(
                3268,  // x
                3228,  // y
                0   // plane
            );

            WorldPoint on_set_stairs = new WorldPoint(
                3268,  // x
                3227,  // y
                0   // plane
            );

            if (Players.getLocal().getWorldLocation().equals(off_set_stairs)
                || Players.getLocal().getWorldLocation().equals(on_set_stairs))
            {
                WorldPoint ladder = new WorldPoint(
                    3278,  // x
                    3226,  // y
                    0   // plane
                );
                ScriptUtil.clickWalkTo(ladder);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(ladder), 4500);
            }

            AccBuilderShamans.status = stringTable[7];
            Movement.walkTo(middleArea);
            Time.sleepTicks(1);
        }

        List<Player> players = Players.getAll((p) -> shadowSpawnArea.contains(p));
        if (shadowSpawnArea.contains(Players.getLocal().getWorldLocation()) &&
            players.size() >= 6)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(non_off_set_area) > 2)
            {
                AccBuilderShamans.status = stringTable[8];

                Movement.walkTo(non_off_set_area);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(non_off_set_area) <= 2)
            {
                AccBuilderShamans.status = stringTable[9];

                hopWorld();
            }
        }

        if (shadowSpawnArea.contains(Players.getLocal().getWorldLocation()) &&
            players.size() < 6)
        {
            if (Players.getLocal().getInteracting() != null)
            {
                AccBuilderShamans.status = stringTable[10];
            }

            if (Players.getLocal().getInteracting() == null)
            {
                NPC npc = NPCs.getNearest(n -> n.getName().contains(stringTable[43])
                    && n.getInteracting() == null && !n.isDead());

                NPC memLeader = NPCs.getNearest(n -> n.getName().contains(stringTable[42])
                    && n.getInteracting() == Players.getLocal() && !n.isDead());

                if (npc != null
                    && memLeader == null)
                {
                    AccBuilderShamans.status = stringTable[11];
                    npc.interact(stringTable[12]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static void attackNearbyNpc() {
        if (ScriptUtil.getHitpointsPercent() < 30.0)
        {
            if (Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(stringTable[15]);
                Time.sleepTicks(1);
            }
        }

        ScriptUtil.toggleCombatWidget();

        if (Players.getLocal().getInteracting() == null)
        {
            // Get an attackable NPC
            NPC unattacked = NPCs.getNearest(
                (NPC n) -> (n.getName().contains(stringTable[39])
                    || n.getName().contains(stringTable[40]))
                    && n.hasAction(stringTable[41])
                    && n.getInteracting() == null
                    && !n.isDead()
            );

            // Get all NPCs that are interacting with the local player
            List<NPC> all = NPCs.getAll(stringTable[16])
                .stream()
                .filter((n) -> n.getInteracting() == Players.getLocal())
                .collect(Collectors.toList());

            if (unattacked != null && all.isEmpty()
                && !Players.getLocal().isMoving())
            {
                unattacked.interact(stringTable[17]);
                Time.sleepTicks(3);
            }

            if (!all.isEmpty()
                && Players.getLocal().getInteracting() == null)
            {
                all.get(0).interact(stringTable[18]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void hopWorld()
    {
        Worlds.hopTo(Worlds.getRandom((w) ->
            !w.isMembers() &&
                w.getPlayerCount() <= 1950 &&
                w.getId() != Worlds.getCurrentId() &&
                !w.getActivity().endsWith(stringTable[27]) &&
                !w.getActivity().endsWith(stringTable[28]) &&
                !w.getActivity().startsWith(stringTable[29]) &&
                !w.getActivity().startsWith(stringTable[30]) &&
                w.getId() != 474 &&
                w.getId() != 533 &&
                w.getId() != 533 &&
                !w.getActivity().contains(stringTable[31]) &&
                !w.getActivity().contains(stringTable[32]) &&
                !w.getActivity().contains(stringTable[33]) &&
                !w.getActivity().startsWith(stringTable[34]) &&
                !w.getActivity().endsWith(stringTable[35]) &&
                !w.getActivity().endsWith(stringTable[36]) &&
                !w.getActivity().endsWith(stringTable[37]) &&
                !w.getActivity().startsWith(stringTable[38]) &&
                w.getPlayerCount() > 30
        ));
    }

    @Override
    public int runTick() {
        try
        {
            doMainLoop();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public String getTaskName() {
        return stringTable[26];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.ATTACK) >= 12
            && Skills.getLevel(Skill.STRENGTH) >= 14
            && Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    // encrypted string table, decoded once when the class loads
    private static void initStrings() {
        stringTable = new String[44];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptWithDigestKey("",
                "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("",
                "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptWithDigestKey("", "");
        stringTable[7] = decryptWithDigestKey("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptWithDigestKey("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = xorDecode("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = decryptWithDigestKey("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = xorDecode("", "");
        stringTable[17] = decryptWithDigestKey("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptWithDigestKey("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptWithDigestKey("", "");
        stringTable[23] = xorDecode("", "");
        stringTable[24] = decryptWithDigestKey("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptWithDigestKey("", "");
        stringTable[27] = xorDecode("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptWithDigestKey("", "");
        stringTable[30] = decryptWithDigestKey("", "");
        stringTable[31] = xorDecode("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptWithDigestKey("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = xorDecode("", "");
        stringTable[36] = xorDecode("", "");
        stringTable[37] = decryptWithDigestKey("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptWithDigestKey("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = xorDecode("", "");
        stringTable[43] = decryptDes("", "");
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptWithDigestKey(String encoded, String key) {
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

    private static String decryptDes(String encoded, String key) {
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
}
