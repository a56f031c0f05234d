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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneBankTask2 implements Task
{
    public static boolean running = false;

    private final int baseValue = constants[0];

    private static int[] constants;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
    }

    // Item ids, coordinates, thresholds and string table indices
    private static void initConstants()
    {
        constants = new int[88];

        constants[0] = ~0x6885 & 0x6a9d;
        constants[1] = (0xe ^ 0x17) & ~(0x31 ^ 0x28);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x2031 & 0x2c33) & (~0x2060 & 0x3fe9);
        constants[6] = 0x59 ^ 0x5d;
        constants[7] = ~0x2500 & 0x77ae;
        constants[8] = ~0x6a2 & 0x37f3;
        constants[9] = ~0x7c08 & 0x7feb;
        constants[10] = -(~0x7a44 & 0x7ef7) & (~0x240 & 0x2ff6);
        constants[11] = 71 + 76 - 30 + 83;
        constants[12] = 0x7c ^ 0x3c ^ (0x20 ^ 0x52);
        constants[13] = 0xf6 ^ 0x87 ^ (3 ^ 0x77);
        constants[14] = 0xe7 ^ 0xa7 ^ (0xe5 ^ 0xb1);
        constants[15] = 0x31 ^ 0x37;
        constants[16] = -" ".length();
        constants[17] = 0x62 ^ 0x65;
        constants[18] = 0xb0 ^ 0xb8;
        constants[19] = 25 + 85 - 28 + 106 ^ 135 + 18 - 9 + 37;
        constants[20] = 0x32 ^ 0x55 ^ (0xe6 ^ 0x8c);
        constants[21] = 0x2b ^ 0x1d ^ (0x45 ^ 0x79);
        constants[22] = ~0x3403 & 0x3fd7;
        constants[23] = ~0x7009 & 0x7f0b;
        constants[24] = ~1 & 0xbd3;
        constants[25] = -(~0xfb2 & 0x6fb7) & (~0 & 0x6eff);
        constants[26] = -(~0x199c & 0x79bd) & (~0x10 & 0x6bfb);
        constants[27] = ~0x5103 & 0x5ffb;
        constants[28] = ~0x3428 & 0x3fef;
        constants[29] = -(~0x42c4 & 0x73cf) & (~0x4000 & 0x7fff);
        constants[30] = -(~0xb80 & 0x3fb9) & (~0x4005 & 0x7fff);
        constants[31] = -(~0x21a0 & 0x71af) & (~0x100 & 0x5fff);
        constants[32] = -(~0x4a6e & 0x7e6f) & (~2 & 0x3fbf);
        constants[33] = -(0xbe ^ 0xaf) & (~0x6100 & 0x6ffe);
        constants[34] = ~0x7040 & 0x7bf7;
        constants[35] = -(~0x4b2 & 0x55b7) & (~0x2000 & 0x7fee);
        constants[36] = -(~0x1da2 & 0x5db3) & (~0x3040 & 0x7bff);
        constants[37] = -(~0x5270 & 0x7275) & (~0x1010 & 0x3eff);
        constants[38] = ~0x6450 & 0x6ff7;
        constants[39] = ~0x5018 & 0x5bb8;
        constants[40] = ~0x4045 & 0x4bdf;
        constants[41] = 0x72 ^ 0x41 ^ (0xa3 ^ 0x9b);
        constants[42] = ~0x546c & 0x5fff;
        constants[43] = -(~0x1e41 & 0x7f53) & (~0 & 0x6ffd);
        constants[44] = 0x8f ^ 0xaa ^ (0xbb ^ 0x92);
        constants[45] = -(~0x1302 & 0x7373) & (~0x1000 & 0x7bff);
        constants[46] = 83 + 131 - 120 + 112 ^ 47 + 24 - -3 + 118;
        constants[47] = 73 + 55 - -18 + 35 ^ 8 + 134 - 90 + 134;
        constants[48] = 0xa ^ 0x1a;
        constants[49] = 96 + 26 - 58 + 72 ^ 105 + 84 - 114 + 78;
        constants[50] = -(~0x1a88 & 0x5eef) & (~0x1100 & 0x577f);
        constants[51] = 0x77 ^ 0x26 ^ (0x7b ^ 0x38);
        constants[52] = 0x89 ^ 0xb9 ^ (0x70 ^ 0x53);
        constants[53] = 0xe5 ^ 0x94 ^ (0x5a ^ 0x3e);
        constants[54] = 0x65 ^ 0x73;
        constants[55] = 0xe ^ 0x61 ^ (0xd7 ^ 0xaf);
        constants[56] = 36 + 8 - -21 + 70 ^ 34 + 14 - -70 + 41;
        constants[57] = 8 ^ 0x3e ^ (0x75 ^ 0x5a);
        constants[58] = 0xb5 ^ 0xaf;
        constants[59] = 0x1e ^ 5;
        constants[60] = 0x3a ^ 0x26;
        constants[61] = 5 ^ 0x10 ^ (0 ^ 8);
        constants[62] = 125 + 128 - 96 + 12 ^ 18 + 128 - 71 + 108;
        constants[63] = ~0x3007 & 0x3af7;
        constants[64] = -(~0x1d58 & 0x5d7c) & (~0x10 & 0x6eff);
        constants[65] = ~0xe00 & 0x6fa8;
        constants[66] = -(~0x1406 & 0x54bf) & (~0x2000 & 0x7fff);
        constants[67] = 43 + 73 - -53 + 13 ^ 32 + 94 - 86 + 118;
        constants[68] = ~0x187b & 0x1bff;
        constants[69] = -(~0x6162 & 0x71f3) & (~0x200 & 0x43fde);
        constants[70] = 0x8b ^ 0xb7;
        constants[71] = 0xe ^ 0x63 ^ (0x7a ^ 0x3a);
        constants[72] = ~0x5c2d & 0x5def;
        constants[73] = ~0xc20 & 0xfc68;
        constants[74] = 39 + 229 - 105 + 76 ^ 51 + 82 - 61 + 67;
        constants[75] = 0xb ^ 0x14;
        constants[76] = 59 + 144 - 82 + 41 ^ 29 + 32 - 8 + 140;
        constants[77] = 0x68 ^ 0x48;
        constants[78] = -(0x8c ^ 0xa5) & (~0x4400 & 0x4ffd);
        constants[79] = ~8 & 0xf0c;
        constants[80] = ~0x5400 & 0x5fb2;
        constants[81] = ~0x2114 & 0x2ffd;
        constants[82] = -(~0x33dd & 0x77df) & (~0x3008 & 0x7f8f);
        constants[83] = ~0x2102 & 0x2fef;
        constants[84] = -(~0x1b19 & 0x5f7b) & (~0x1002 & 0x5fe7);
        constants[85] = ~0xe1 & 0xcf7;
        constants[86] = -(~0x45a0 & 0x67b9) & (~0x5044 & 0x7fff);
        constants[87] = 0x8d ^ 0xac;
    }

    private static void initStrings()
    {
        strings = new String[constants[87]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[17]] = decryptAes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = xorDecode("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = decryptAes("", "");
        strings[constants[60]] = decryptAes("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptAes("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[77]] = xorDecode("", "");
    }

    private static String xorDecode(String base64Input, String xorKey)
    {
        String input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = 0;
        char[] inputChars = input.toCharArray();
        for (char inputChar : inputChars)
        {
            output.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptAes(String encryptedText, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyData = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            final byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyDigest = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(keyDigest, constants[18]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            final byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    public static final WorldPoint startPoint = new WorldPoint(constants[78], constants[79], constants[1]);
    public static final WorldPoint altarPoint = new WorldPoint(constants[80], constants[81], constants[1]);
    public static final WorldPoint homePoint = new WorldPoint(constants[82], constants[83], constants[1]);
    public static final WorldPoint depotPoint = new WorldPoint(constants[84], constants[43], constants[1]);
    static final WorldPoint unsetPointA = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint unsetPointB = new WorldPoint(constants[1], constants[1], constants[1]);
    public static final WorldPoint dangerPoint = new WorldPoint(constants[85], constants[86], constants[1]);

    public static List<IntTriple> requests = new ArrayList<>();

    @Override
    public String getTaskName()
    {
        return strings[constants[75]];
    }

    @Override
    public boolean isReady()
    {
        if ((Skills.getLevel(Skill.PRAYER) >= constants[76]))
        {
            return (constants[2] != 0);
        }
        else
        {
            return (constants[1] != 0);
        }
    }

    @Override
    public boolean isPaused()
    {
        return (constants[1] != 0);
    }

    private static boolean hasRequiredItems()
    {
        if (Inventory.contains(constants[9]))
        {
            if (Inventory.getFirst(constants[9]).getQuantity() >= constants[12])
            {
                if (!Inventory.contains(bank.routine.ConstantTables.teleportItems))
                {
                    if (!Equipment.contains(bank.routine.ConstantTables.teleportItems))
                    {
                        return (constants[1] != 0);
                    }
                }
                if (!Inventory.contains(constants[0]))
                {
                    if (!Inventory.contains(constants[50]))
                    {
                        return (constants[1] != 0);
                    }
                }
                return (constants[2] != 0);
            }
        }
        return (constants[1] != 0);
    }

    private static void collectBankRequests()
    {
        if (!Bank.contains(constants[8]))
        {
            IntTriple req = new IntTriple(constants[8], constants[13], DialogConstants.retryCount);
            requests.add(req);
        }

        if (!Bank.contains(constants[0]))
        {
            IntTriple req = new IntTriple(constants[0], prayerPointsNeeded(), constants[63]);
            requests.add(req);
        }

        if (!Bank.contains(constants[7]))
        {
            IntTriple req = new IntTriple(constants[7], constants[3], constants[5]);
            requests.add(req);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])))
        {
            IntTriple req = new IntTriple(constants[64], constants[13], constants[65]);
            requests.add(req);
        }

        if (!Bank.contains(constants[66]))
        {
            IntTriple req = new IntTriple(constants[66], constants[67], constants[68]);
            requests.add(req);
        }
    }

    @Override
    public int runTick()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return constants[74];
        }
        return constants[74];
    }

    private static int prayerPointsNeeded()
    {
        if ((Skills.getLevel(Skill.PRAYER) < constants[70]) && (Skills.getLevel(Skill.PRAYER) >= constants[71]))
        {
            return ((constants[69] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[21];
        }
        else
        {
            return ((constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[62];
        }
    }

    public static void runCycle()
    {
        if (running)
        {
            AccBuilderShamans.status = strings[constants[1]];
            ExchangeTrader.runTrades(requests);
            if (requests.size() < constants[2])
            {
                System.out.println(strings[constants[2]]);
                running = (constants[1] != 0);
            }
        }
        if (!running)
        {
            if (!hasRequiredItems() && (Game.getWildyLevel() < constants[2]))
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null)
                {
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderShamans.status = strings[constants[3]];
                        BankWalker.walkToBank(nearestBank);
                    }
                }
                if (nearestBank != null)
                {
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderShamans.status = strings[constants[4]];
                        if (!Bank.isOpen())
                        {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (Bank.isOpen())
                        {
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (!ScriptUtil.bankHasAny(new int[]{constants[7], constants[0], constants[8]}))
                            {
                                collectBankRequests();
                                System.out.println(strings[constants[6]]);
                                running = (constants[2] != 0);
                                return;
                            }
                            if (ScriptUtil.bankHasAny(new int[]{constants[7], constants[0], constants[8]}))
                            {
                                if (!Equipment.contains(bank.routine.ConstantTables.teleportItems))
                                {
                                    BankWalker.withdrawUntilInInventory(bank.routine.ConstantTables.teleportItems, constants[2]);
                                }
                                BankWalker.withdrawUntilInInventory(bank.routine.ConstantTables.runEnergyItems, constants[2]);
                                BankWalker.withdrawItem(constants[9], constants[10]);
                                BankWalker.withdrawNoted(constants[0], constants[11]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems())
            {
                if (Inventory.contains(bank.routine.ConstantTables.runEnergyItems) && (Movement.getRunEnergy() < constants[12]))
                {
                    Inventory.getFirst(bank.routine.ConstantTables.runEnergyItems).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (!Movement.isRunEnabled() && (Movement.getRunEnergy() > constants[14]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (Game.getWildyLevel() < constants[2])
                {
                    AccBuilderShamans.status = strings[constants[15]];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(bank.routine.ConstantTables.teleportItems) && (Players.getLocal().getAnimation() == constants[16]))
                    {
                        Inventory.getFirst(bank.routine.ConstantTables.teleportItems).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(new String[]{strings[constants[18]], strings[constants[19]]});
                }
                if (Game.getWildyLevel() > constants[1])
                {
                    if (Inventory.contains(constants[0]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[20])
                        {
                            AccBuilderShamans.status = strings[constants[21]];
                            List<net.runelite.api.coords.WorldPoint> path = java.util.Arrays.asList(
                                    new net.runelite.api.coords.WorldPoint(constants[22], constants[23], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[24], constants[25], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[26], constants[27], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[28], constants[29], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[30], constants[31], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[32], constants[33], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[34], constants[35], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[36], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[38], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[39], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[40], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[42], constants[43], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[45], constants[43], constants[1]));
                            Walker.walkAlong(path, new java.util.HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20])
                        {
                            AccBuilderShamans.status = strings[constants[41]];
                            TileObject portal = TileObjects.getNearest(strings[constants[44]]);
                            TileObject altar = TileObjects.getNearest(strings[constants[20]]);
                            if (altar.hasAction(strings[constants[46]]))
                            {
                                altar.interact(strings[constants[47]]);
                            }
                            if (portal != null)
                            {
                                if (!altar.hasAction(strings[constants[48]]))
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[49]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(constants[0]) && Inventory.contains(constants[50]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[20])
                        {
                            AccBuilderShamans.status = strings[constants[51]];
                            List<net.runelite.api.coords.WorldPoint> path = java.util.Arrays.asList(
                                    new net.runelite.api.coords.WorldPoint(constants[22], constants[23], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[24], constants[25], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[26], constants[27], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[28], constants[29], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[30], constants[31], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[32], constants[33], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[34], constants[35], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[36], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[38], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[39], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[40], constants[37], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[42], constants[43], constants[1]),
                                    new net.runelite.api.coords.WorldPoint(constants[45], constants[43], constants[1]));
                            Walker.walkAlong(path, new java.util.HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20])
                        {
                            AccBuilderShamans.status = strings[constants[52]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();
                            }
                            NPC bob = NPCs.getNearest(strings[constants[14]]);
                            TileObject depot = TileObjects.getNearest(strings[constants[53]]);
                            if (depot.hasAction(strings[constants[54]]))
                            {
                                depot.interact(strings[constants[55]]);
                            }
                            if (bob != null)
                            {
                                if (!depot.hasAction(strings[constants[56]]))
                                {
                                    if (!Dialog.isOpen())
                                    {
                                        Inventory.getFirst(constants[50]).useOn(bob);
                                        Time.sleepTicks(constants[3]);
                                    }
                                    if (Dialog.isOpen())
                                    {
                                        List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty())
                                        {
                                            for (int i = constants[1]; i < options.size(); i++)
                                            {
                                                if ((Inventory.getAll(constants[50]).get(constants[1]).getQuantity() == constants[2]) && options.get(i).getText().contains(strings[constants[57]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                    Time.sleepTicks(constants[3]);
                                                }
                                                if ((Inventory.getAll(constants[50]).get(constants[1]).getQuantity() == constants[13]) && options.get(i).getText().contains(strings[constants[58]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                    Time.sleepTicks(constants[3]);
                                                }
                                                if (options.get(i).getText().contains(strings[constants[59]]))
                                                {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                    Time.sleepTicks(constants[3]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Still carrying coins and either kind of bones: nothing to pick up
            if (Inventory.contains(constants[9]))
            {
                if (Inventory.contains(constants[0]))
                {
                    return;
                }
                if (Inventory.contains(constants[50]))
                {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20])
            {
                AccBuilderShamans.status = strings[constants[60]];
                TileItem bones = TileItems.getNearest(strings[constants[61]]);
                if (bones != null)
                {
                    bones.interact(strings[constants[62]]);
                }
            }
        }
    }

}
