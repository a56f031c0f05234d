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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookQuestTask implements Task
{

    public static boolean needsBanking = false;

    private static final String[] s = new String[50];

    static {
        initStrings();
    }

    public static final WorldPoint startPoint = new WorldPoint(3207, 3214, 0);

    public static final WorldPoint endPoint = new WorldPoint(3382, 3267, 0);

    static int stepCount = 0;

    static boolean stepDone = false;

    public static List<IntTriple> bankItems = new ArrayList<>();

    // Dialog options passed to the NPC dialog helper
    private static final String[] search_names = new String[] {
            s[42], s[43], s[44], s[45], s[46], s[47], s[48], s[49]
    };

    // Base64 decode, then XOR with the repeating key
    private static String xorDecode(String enc, String key) {
        enc = new String(
                Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        int klen = k.length, ki = 0;
        char[] enc_arr = enc.toCharArray();
        int e = 0, n = enc_arr.length;
        while (e < n) {
            char i = enc_arr[e];
            sb.append((char) (i ^ k[ki % klen]));
            ki++;
            e++;
        }
        return sb.toString();
    }

    private static String decryptDes(String enc, String key) {
        try {
            byte[] key_bytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            key_bytes = Arrays.copyOf(key_bytes, 8);
            SecretKeySpec skeySpec = new SecretKeySpec(key_bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesNoKey(String enc, String key) {
        try {
            byte[] key_bytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(key_bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        s[0] = decryptDes("", "");
        s[1] = decryptDes("", "");
        s[2] = decryptDesNoKey("", "");
        s[3] = decryptDesNoKey("", "");
        s[4] = decryptDes("", "");
        s[5] = decryptDesNoKey("", "");
        s[6] = xorDecode("", "");
        s[7] = decryptDes("", "");
        s[8] = decryptDesNoKey("", "");
        s[9] = decryptDes("", "");
        s[10] = decryptDes("", "");
        s[11] = decryptDesNoKey("", "");
        s[12] = decryptDes("", "");
        s[13] = decryptDes("", "");
        s[14] = xorDecode("", "");
        s[15] = decryptDesNoKey("", "");
        s[16] = decryptDesNoKey("", "");
        s[17] = decryptDes("", "");
        s[18] = decryptDes("", "");
        s[19] = decryptDes("", "");
        s[20] = decryptDes("", "");
        s[21] = decryptDes("", "");
        s[22] = xorDecode("", "");
        s[23] = decryptDes("", "");
        s[24] = xorDecode("", "");
        s[25] = decryptDes("", "");
        s[26] = decryptDesNoKey("", "");
        s[27] = decryptDes("", "");
        s[28] = decryptDes("", "");
        s[29] = decryptDes("", "");
        s[30] = decryptDesNoKey("", "");
        s[31] = decryptDesNoKey("", "");
        s[32] = decryptDes("", "");
        s[33] = xorDecode("", "");
        s[34] = decryptDesNoKey("", "");
        s[35] = xorDecode("", "");
        s[36] = xorDecode("", "");
        s[37] = xorDecode("", "");
        s[38] = decryptDes("", "");
        s[39] = decryptDes("", "");
        s[40] = decryptDes("", "");
        s[41] = decryptDes("", "");
        s[42] = xorDecode("", "");
        s[43] = xorDecode("", "");
        s[44] = xorDecode("", "");
        s[45] = xorDecode("", "");
        s[46] = decryptDes("", "");
        s[47] = decryptDesNoKey("", "");
        s[48] = decryptDesNoKey("", "");
        s[49] = decryptDesNoKey("", "");
    }

    @Override
    public boolean isReady() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    public static void useNearestObject() {
        if (NPCs.getNearest(s[26]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                AccBuilderShamans.status = s[27];
                TileObjects.getNearest(s[28]).interact(s[29]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void runQuestSteps() {
        if (ScriptUtil.getVarp(29) < 2) {
            BankTask.execute();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && ScriptUtil.getVarp(29) == 2) {
            CookingBankTask.execute();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && ScriptUtil.getVarp(29) == 2) {

            if (needsBanking) {
                ExchangeTrader.runTrades(bankItems);

                if (bankItems.size() < 1) {
                    System.out.println(s[0]);
                    needsBanking = false;
                }
            }

            if (!needsBanking) {
                if (!hasQuestItems() && ScriptUtil.getVarp(678) == 0) {
                    final BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.status = s[1];
                        BankWalker.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();

                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.status = s[2];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!ScriptUtil.bankHasAny(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592})) {
                                collectBankItems();
                                System.out.println(s[3]);
                                needsBanking = true;
                                return;
                            }

                            if (ScriptUtil.bankHasAny(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592})) {
                                BankWalker.withdrawItem(8007, 10);
                                BankWalker.withdrawItem(8008, 10);
                                BankWalker.withdrawItem(2552, 1);
                                BankWalker.withdrawItem(221, 1);
                                BankWalker.withdrawItem(1909, 1);
                                BankWalker.withdrawItem(2084, 1);
                                BankWalker.withdrawItem(592, 1);
                                BankWalker.withdrawItem(12625, 2);

                                BankWalker.withdrawItem(995, 5000);
                            }
                        }
                    }
                }

                if (Inventory.contains(ConstantTables.table12) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table12).interact(s[4]);
                    Time.sleepTicks(1);
                }
                if (ScriptUtil.getVarp(678) == 0 && hasQuestItems()) {
                    AccBuilderShamans.status = s[5];

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                        AccBuilderShamans.status = s[6];
                        NpcDialogHelper.talkToNpcAndSelect(s[7], search_names);
                    }
                }

                if (ScriptUtil.getVarp(678) == 1) {
                    if (!Inventory.contains(2518) && !Inventory.contains(s[8])) {
                        stepCount = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(endPoint) > 4) {
                            AccBuilderShamans.status = s[9];
                            WorldArea arena = new WorldArea(3293, 3190, 118, 137, 0);

                            if (!arena.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(x -> x.getName().contains(s[41])) && !Equipment.contains(x -> x.getName().contains(s[40]))) {
                                    Inventory.getFirst(x -> x.getName().contains(s[39])).interact(s[10]);
                                }
                                if (Equipment.contains(x -> x.getName().contains(s[38])) && Players.getLocal().getAnimation() == -1) {
                                    Equipment.getFirst(x -> x.getName().contains(s[37])).interact(s[11]);
                                    Time.sleepTicks(4);
                                }
                            }
                            if (arena.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(endPoint);
                                Time.sleepTicks(1);
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(endPoint) <= 4) {
                            AccBuilderShamans.status = s[12];

                            if (Widgets.get(300).isEmpty()) {
                                NPCs.getNearest(s[13]).interact(s[14]);
                                Time.sleepTicks(3);
                            }

                            if (!Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 16, 1).interact(s[15]);
                                Time.sleepTicks(2);
                            }

                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 1, 11).interact(s[16]);
                                Time.sleepTicks(1);
                            }
                        }
                    }

                    if (Inventory.contains(2518) && !Inventory.contains(s[17])) {
                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                            Widgets.get(300, 1, 11).interact(s[18]);
                            Time.sleepTicks(1);
                        }

                        Inventory.getFirst(592).useOn(Inventory.getFirst(s[19]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(s[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(x -> x.getName().contains(s[36])) && !Equipment.contains(x -> x.getName().contains(s[35]))) {
                                Inventory.getFirst(x -> x.getName().contains(s[34])).interact(s[21]);
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                            AccBuilderShamans.status = s[22];

                            if (stepCount < 1) {
                                Logger.count += 1;
                                Logger.log(AccBuilderShamans.discordId);
                                stepCount += 1;
                                Logger.count = 0;
                                stepDone = false;
                            }
                            NpcDialogHelper.talkToNpcAndSelect(s[23], search_names);
                        }
                    }
                }

                if (ScriptUtil.getVarp(678) == 2) {
                    TileObjects.getNearest(s[24]).interact(s[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    @Override
    public String getTaskName() {
        return s[32];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int runTick() {
        try {
            System.out.println(ScriptUtil.getVarp(678) + "");
            runQuestSteps();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Queues every missing item for purchase
    private static void collectBankItems() {
        if (!Bank.contains(12625)) {
            IntTriple varpHas0 = new IntTriple(12625, 10, DialogConstants.retryCount);
            bankItems.add(varpHas0);
        }

        if (!Bank.contains(2552)) {
            IntTriple varpHas60 = new IntTriple(2552, 1, 9000);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(1909)) {
            IntTriple varpHas60 = new IntTriple(1909, 1, 9000);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(592)) {
            IntTriple varpHas60 = new IntTriple(592, 1, 9000);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(2084)) {
            IntTriple varpHas60 = new IntTriple(2084, 1, 9000);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(221)) {
            IntTriple varpHas60 = new IntTriple(221, 1, 900);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
            IntTriple varpHas60 = new IntTriple(8008, 10, 1900);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(s[33]))) {
            IntTriple varpHas60 = new IntTriple(11980, 5, 25000);
            bankItems.add(varpHas60);
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            IntTriple varpHas60 = new IntTriple(8007, 40, 900);
            bankItems.add(varpHas60);
        }
    }

    private static boolean hasQuestItems() {
        return Inventory.getCount(s[30]) > 0 && Inventory.getCount(1909) > 0 && Inventory.contains(s[31]) && Inventory.contains(592) && Inventory.contains(2552);
    }

}
