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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfRecipeTask implements Task {

  static boolean dialogDone;

  private static String[] strings;

  static int dialogStep;

  static String[] npcNames;

  static WorldPoint ladderPoint;

  public static List<IntTriple> bankItems = new ArrayList<>();

  static int stage;

  static WorldPoint eastPoint;

  static WorldPoint startPoint;

  private static int[] constants;

  static WorldPoint northPoint;

  public static boolean running;

  static {
    initConstants();
    initStrings();
    startPoint = new WorldPoint(constants[68], constants[69], constants[6]);
    ladderPoint = new WorldPoint(constants[70], constants[71], constants[6]);
    eastPoint = new WorldPoint(constants[72], constants[73], constants[6]);
    northPoint = new WorldPoint(constants[74], constants[75], constants[6]);
    String[] names = new String[constants[1]];
    names[constants[6]] = strings[constants[76]];
    names[constants[5]] = strings[constants[42]];
    names[constants[8]] = strings[constants[77]];
    npcNames = names;
    stage = constants[78];
  }

  /** Initialize the integer constant table. */
  private static void initConstants() {
    constants = new int[80];
    constants[0] = -(~0xe6 & 0x1dff) & (~0x2041 & 0x3fff);
    constants[1] = "   ".length();
    constants[2] = 0x5d ^ 0x56;
    constants[3] = 0x7a ^ 0x7d ^ "  ".length();
    constants[4] = 0x3f ^ 0x6e ^ (0x71 ^ 0x2a);
    constants[5] = " ".length();
    constants[6] =
        (0x85 ^ 0xc3 ^ (0xe9 ^ 0xa7))
            & (0x1d ^ 7 ^ (0x56 ^ 0x44) ^ -" ".length());
    constants[7] = ~0x4c71 & 0x5ff9;
    constants[8] = "  ".length();
    constants[9] = 9 ^ 0x50 ^ (0xc ^ 0x51);
    constants[10] = -(~0x32 & 0x78b7) & (~0 & 0x7ff5);
    constants[11] = ~0x406 & 0x3557;
    constants[12] = ~0x60b0 & 0x7ff9;
    constants[13] = -(~0x22c2 & 0x62e3) & (~0x2090 & 0x7ff7);
    constants[14] = -(~0x18a4 & 0x78bc) & (~0 & 0x7f5f);
    constants[15] = -(~0x41ce & 0x51ef) & (~0x4008 & 0x57af);
    constants[16] = ~0x4072 & 0x47ff;
    constants[17] = -(0xe4 ^ 0xc1) & (~0x3001 & 0x37bd);
    constants[18] = 0x71 ^ 0x77;
    constants[19] = -(~0x1c84 & 0x5cbd) & (~0x3046 & 0x77ff);
    constants[20] = 3 ^ 4;
    constants[21] = 0x56 ^ 0x51 ^ (0x30 ^ 0x3f);
    constants[22] = ~0x2b5c & 0x2f7f;
    constants[23] = 0x2d ^ 0x24;
    constants[24] = -(~0x13c & 0x2f3d) & (~0x1084 & 0x3fff);
    constants[25] = ~0x12c8 & 0x17fb;
    constants[26] = -(~0x892 & 0x1c9f) & (~0x6000 & 0x77ef);
    constants[27] = 0x7f ^ 0x4d;
    constants[28] = ~0x1880 & 0x1fe3;
    constants[29] = 0x6f ^ 0x33 ^ (0x4b ^ 0x1b);
    constants[30] = 0x42 ^ 0x4f;
    constants[31] = 0xc4 ^ 0x92 ^ (0x5c ^ 4);
    constants[32] = 138 + 13 - 11 + 15 ^ 91 + 91 - 132 + 98;
    constants[33] = 0x59 ^ 0x49;
    constants[34] = 0x3f ^ 0x69 ^ (0x17 ^ 0x55);
    constants[35] = -(~0x2e6 & 0x1ae7) & (~0x2040 & 0x3fff);
    constants[36] = 0x87 ^ 0xb3 ^ (0x34 ^ 0x11);
    constants[37] = 0x61 ^ 0x32 ^ (0xc5 ^ 0x84);
    constants[38] = 0x29 ^ 0x3a;
    constants[39] = 0xb7 ^ 0xa2;
    constants[40] = 0x77 ^ 0x61;
    constants[41] = 0xe1 ^ 0xc3 ^ (0x28 ^ 0x14);
    constants[42] = 0x88 ^ 0xa0;
    constants[43] = 0x97 ^ 0x83 ^ "   ".length();
    constants[44] = 0x87 ^ 0x9f;
    constants[45] = 7 ^ 0x1e;
    constants[46] = -(42 + 45 - 46 + 88) & (~0x22a & 0x1fff);
    constants[47] = 0x18 ^ 2;
    constants[48] = 0x47 ^ 0x5c;
    constants[49] = 9 ^ 0x15;
    constants[50] = 0x9e ^ 0x83;
    constants[51] = 0x18 ^ 7;
    constants[52] = ~0x6220 & 0x7f76;
    constants[53] = -(~0xf0a & 0x6f5b) & (~0x1229 & 0x7eff);
    constants[54] = ~0x202 & 0xf62;
    constants[55] = 1 ^ 0x4a ^ (0xde ^ 0xb5);
    constants[56] = 0x9c ^ 0xbd;
    constants[57] = 0xe3 ^ 0xc1;
    constants[58] = "  ".length() ^ (0x34 ^ 0x15);
    constants[59] = 4 + 77 - 74 + 123 ^ 84 + 125 - 139 + 96;
    constants[60] = -(~0x2024 & 0x787c) & (~0x80 & 0x7bff);
    constants[61] = ~0x5058 & 0x5ff8;
    constants[62] = -(~0x200 & 0x3a14) & (~0x4080 & 0x7fff);
    constants[63] = ~0x1121 & 0x3fed;
    constants[64] = -(~0x6149 & 0x795f) & (~0x442 & 0x7dff);
    constants[65] = 95 + 93 - 157 + 192 ^ 100 + 6 - -58 + 23;
    constants[66] = 0x37 ^ 0x12;
    constants[67] = 0x7f ^ 0x59;
    constants[68] = -(~0x88 & 0x31d9) & (~0x4220 & 0x7ff7);
    constants[69] = ~0x4221 & 0x4eb7;
    constants[70] = ~0x3032 & 0x3bbf;
    constants[71] = -(~0x5012 & 0x5216) & (~0x50d0 & 0x5fff);
    constants[72] = ~0x4000 & 0x4b31;
    constants[73] = -(~0x8d4 & 0x58fd) & (~0x900 & 0x7fbd);
    constants[74] = -(~0xb92 & 0x7b97) & (~0x408 & 0x7fcd);
    constants[75] = ~0x1006 & 0x1d97;
    constants[76] = 0x72 ^ 0x55;
    constants[77] = 7 ^ 0x2e;
    constants[78] = ~0x3d54 & 0x3ffd;
    constants[79] = 0x32 ^ 0x62 ^ (0x22 ^ 0x58);
  }

  /** Base64 decode + XOR cipher. */
  private static String decodeBase64Xor(String encoded, String key) {
    encoded =
        new String(
            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[6];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    for (int index = constants[6]; intLess(index, length); index++) {
      char c = chars[index];
      sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      keyIndex++;
    }
    return String.valueOf(sb);
  }

  private static boolean intAtLeast(int left, int right) {
    return left >= right;
  }

  /** Base64 decode, then decrypt with a key derived from the digest of the key string. */
  private static String decryptAes(String encrypted, String key) {
    try {
      SecretKeySpec keySpec =
          new SecretKeySpec(
              MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[8], keySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  /** Initialize the string constant table. */
  private static void initStrings() {
    strings = new String[constants[79]];
    strings[constants[6]] = decodeBase64Xor("", "");
    strings[constants[5]] = decryptAes("", "");
    strings[constants[8]] = decodeBase64Xor("", "");
    strings[constants[1]] = decryptAes("", "");
    strings[constants[9]] = decodeBase64Xor("", "");
    strings[constants[3]] = decryptDes("", "");
    strings[constants[18]] = decryptAes("", "");
    strings[constants[20]] = decryptDes("", "");
    strings[constants[21]] = decryptDes("", "");
    strings[constants[23]] = decryptDes("", "");
    strings[constants[4]] = decodeBase64Xor("", "");
    strings[constants[2]] = decodeBase64Xor("", "");
    strings[constants[29]] = decryptAes("", "");
    strings[constants[30]] = decodeBase64Xor("", "");
    strings[constants[31]] = decodeBase64Xor("", "");
    strings[constants[32]] = decryptDes("", "");
    strings[constants[33]] = decryptDes("", "");
    strings[constants[36]] = decryptDes("", "");
    strings[constants[37]] = decryptAes("", "");
    strings[constants[38]] = decryptAes("", "");
    strings[constants[34]] = decodeBase64Xor("", "");
    strings[constants[39]] = decodeBase64Xor("", "");
    strings[constants[40]] = decryptAes("", "");
    strings[constants[43]] = decodeBase64Xor("", "");
    strings[constants[44]] = decryptDes("", "");
    strings[constants[45]] = decryptAes("", "");
    strings[constants[47]] = decodeBase64Xor("", "");
    strings[constants[48]] = decodeBase64Xor("", "");
    strings[constants[49]] = decryptDes("", "");
    strings[constants[50]] = decodeBase64Xor("", "");
    strings[constants[41]] = decryptAes("", "");
    strings[constants[51]] = decodeBase64Xor("", "");
    strings[constants[55]] = decodeBase64Xor("", "");
    strings[constants[56]] = decryptDes("", "");
    strings[constants[57]] = decryptAes("", "");
    strings[constants[58]] = decryptDes("", "");
    strings[constants[59]] = decryptDes("", "");
    strings[constants[66]] = decryptDes("", "");
    strings[constants[67]] = decodeBase64Xor("", "");
    strings[constants[76]] = decryptAes("", "");
    strings[constants[42]] = decryptDes("", "");
    strings[constants[77]] = decodeBase64Xor("", "");
  }

  private static boolean intGreater(int left, int right) {
    return left > right;
  }

  /** DES decrypt (key digest truncated to the DES key length). */
  private static String decryptDes(String encrypted, String key) {
    try {
      SecretKeySpec keySpec =
          new SecretKeySpec(
              Arrays.copyOf(
                  MessageDigest.getInstance("")
                      .digest(key.getBytes(StandardCharsets.UTF_8)),
                  constants[21]),
              "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[8], keySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static boolean sameObject(Object first, Object second) {
    return first == second;
  }

  @Override
  public String getTaskName() {
    return strings[constants[66]];
  }

  private static boolean isNull(Object obj) {
    return obj == null;
  }

  private static boolean nonNull(Object obj) {
    return obj != null;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean intEquals(int left, int right) {
    return left == right;
  }

  @Override
  public int runTick() {
    try {
      runTask();
    } catch (Exception ex) {
      return constants[65];
    }
    "".length();
    if (null != null) {
      return (0x37 ^ 0x30) & ~(0x51 ^ 0x56);
    }
    return constants[65];
  }

  @Override
  public boolean isReady() {
    int result;
    if (sameObject(
        Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED)) {
      result = constants[5];
      "".length();
      if (-" ".length()
          > ((17 + 99 - 48 + 67 ^ 157 + 61 - 79 + 49)
              & (117 + 58 - 148 + 100 ^ (0x7c ^ 0x38) ^ -" ".length()))) {
        return ((44 + 93 - 116 + 117 ^ 88 + 112 - 82 + 48)
                & (0x22 ^ 0x28 ^ (0xad ^ 0x8b) ^ -" ".length())
                & 1)
            != 0;
      }
    } else {
      result = constants[6];
    }
    return (result & 1) != 0;
  }

  public static void runTask() {
    if (intLess(ScriptUtil.getVarp(constants[0]), constants[1])) {
      CookQuestTask.runQuestSteps();
    }
    if (intAtLeast(ScriptUtil.getVarp(constants[0]), constants[1])
        && intLess(ScriptUtil.getVarp(constants[2]), constants[3])) {
      BankingFishTask2.executeCycle();
    }
    if (intAtLeast(Skills.getLevel(Skill.COOKING), constants[4])
        && intAtLeast(ScriptUtil.getVarp(constants[0]), constants[1])
        && intEquals(ScriptUtil.getVarp(constants[2]), constants[3])) {
      if (isNonZero(running ? 1 : 0)) {
        ExchangeTrader.runTrades(bankItems);
        if (intLess(bankItems.size(), constants[5])) {
          System.out.println(strings[constants[6]]);
          running = constants[6] != 0;
        }
      }
      if (isZero(running ? 1 : 0)) {
        if (isZero(hasQuestItems() ? 1 : 0)
            && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
          BankLocation nearest = BankLocation.getNearest();
          if (nonNull(nearest)
              && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = strings[constants[5]];
            BankWalker.walkToBank(nearest);
          }
          if (nonNull(nearest)
              && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
              BankWalker.openNearestBank();
              Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
              "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
              AccBuilderShamans.status = strings[constants[8]];
              if (isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constants[9]);
                "".length();
              }
              if (isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constants[8]);
                "".length();
              }
              int[] ids = new int[constants[5]];
              ids[constants[6]] = constants[10];
              if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[constants[5]];
                ids1[constants[6]] = constants[10];
                if (!intAtLeast(Bank.getFirst(ids1).getQuantity(), constants[9])) {
                  collectBankItems();
                  System.out.println(strings[constants[1]]);
                  running = constants[5] != 0;
                  return;
                }
              }
              int[] ids1 = new int[constants[5]];
              ids1[constants[6]] = constants[11];
              if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[constants[5]];
                ids2[constants[6]] = constants[11];
                if (!intAtLeast(Bank.getFirst(ids2).getQuantity(), constants[3])) {
                  collectBankItems();
                  System.out.println(strings[constants[1]]);
                  running = constants[5] != 0;
                  return;
                }
              }
              int[] ids2 = new int[constants[5]];
              ids2[constants[6]] = constants[12];
              if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids3 = new int[constants[5]];
                ids3[constants[6]] = constants[12];
                if (intLess(Bank.getFirst(ids3).getQuantity(), constants[4])) {
                  collectBankItems();
                  System.out.println(strings[constants[1]]);
                  running = constants[5] != 0;
                  return;
                }
              }
              int[] ids3 = new int[constants[2]];
              ids3[constants[6]] = constants[13];
              ids3[constants[5]] = constants[14];
              ids3[constants[8]] = constants[12];
              ids3[constants[1]] = constants[15];
              ids3[constants[9]] = constants[16];
              ids3[constants[3]] = constants[17];
              ids3[constants[18]] = constants[19];
              ids3[constants[20]] = constants[10];
              ids3[constants[21]] = constants[22];
              ids3[constants[23]] = constants[24];
              ids3[constants[4]] = constants[25];
              if (isZero(ScriptUtil.bankHasAny(ids3) ? 1 : 0)) {
                collectBankItems();
                System.out.println(strings[constants[9]]);
                running = constants[5] != 0;
                return;
              }
              int[] ids4 = new int[constants[2]];
              ids4[constants[6]] = constants[13];
              ids4[constants[5]] = constants[14];
              ids4[constants[8]] = constants[12];
              ids4[constants[1]] = constants[15];
              ids4[constants[9]] = constants[16];
              ids4[constants[3]] = constants[17];
              ids4[constants[18]] = constants[19];
              ids4[constants[20]] = constants[10];
              ids4[constants[21]] = constants[22];
              ids4[constants[23]] = constants[24];
              ids4[constants[4]] = constants[25];
              if (isNonZero(ScriptUtil.bankHasAny(ids4) ? 1 : 0)) {
                BankWalker.withdrawItem(constants[13], constants[4]);
                BankWalker.withdrawItem(constants[14], constants[4]);
                BankWalker.withdrawItem(constants[12], constants[4]);
                BankWalker.withdrawItem(constants[15], constants[5]);
                BankWalker.withdrawItem(constants[16], constants[5]);
                BankWalker.withdrawItem(constants[17], constants[5]);
                BankWalker.withdrawItem(constants[19], constants[5]);
                BankWalker.withdrawItem(constants[10], constants[9]);
                BankWalker.withdrawItem(constants[22], constants[5]);
                BankWalker.withdrawItem(constants[25], constants[5]);
                BankWalker.withdrawItem(constants[24], constants[3]);
                BankWalker.withdrawItem(constants[11], constants[8]);
                BankWalker.withdrawItem(constants[26], constants[7]);
              }
            }
          }
        }
        if (isNonZero(Inventory.contains(ConstantTables.energyRestoreItems) ? 1 : 0)
            && intLess(Movement.getRunEnergy(), constants[27])) {
          Inventory.getFirst(ConstantTables.energyRestoreItems).interact(strings[constants[3]]);
          Time.sleepTicks(constants[5]);
          "".length();
        }
        if (isNonZero(hasQuestItems() ? 1 : 0)
            && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
          if (intGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
            String[] names = new String[constants[5]];
            names[constants[6]] = strings[constants[18]];
            if (isNull(NPCs.getNearest(names))) {
              AccBuilderShamans.status = strings[constants[20]];
              CookQuestTask.useNearestObject();
            }
          }
          String[] names = new String[constants[5]];
          names[constants[6]] = strings[constants[21]];
          if (nonNull(NPCs.getNearest(names))) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
              String[] names1 = new String[constants[5]];
              names1[constants[6]] = strings[constants[23]];
              TileObjects.getNearest(names1).interact(strings[constants[4]]);
              Time.sleepTicks(constants[5]);
              "".length();
            }
            NpcDialogHelper.chooseOptionOrContinue(npcNames);
          }
        }
        if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])) {
          if (intNotEquals(Vars.getBit(constants[28]), constants[5])) {
            if (intGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[20])) {
              AccBuilderShamans.status = strings[constants[2]];
              Movement.walkTo(ladderPoint);
              "".length();
              Time.sleepTicks(constants[5]);
              "".length();
            }
            if (intLessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[20])) {
              AccBuilderShamans.status = strings[constants[29]];
              NpcDialogHelper.talkToNpcAndSelect(strings[constants[30]], npcNames);
            }
          }
          if (intEquals(Vars.getBit(constants[28]), constants[5])) {
            int[] ids = new int[constants[5]];
            ids[constants[6]] = constants[10];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
              int[] ids1 = new int[constants[5]];
              ids1[constants[6]] = constants[26];
              Item first = Inventory.getFirst(ids1);
              int[] ids2 = new int[constants[5]];
              ids2[constants[6]] = constants[10];
              first.useOn(Inventory.getFirst(ids2));
              Time.sleepTicks(constants[5]);
              "".length();
            }
            int[] ids1 = new int[constants[5]];
            ids1[constants[6]] = constants[10];
            if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
              if (intGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[20])) {
                AccBuilderShamans.status = strings[constants[31]];
                Movement.walkTo(eastPoint);
                "".length();
                Time.sleepTicks(constants[5]);
                "".length();
              }
              if (intLessOrEqual(
                  Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[20])) {
                AccBuilderShamans.status = strings[constants[32]];
                NpcDialogHelper.talkToNpcAndSelect(strings[constants[33]], npcNames);
              }
            }
          }
        }
        if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])) {
          if (intNotEquals(Vars.getBit(constants[35]), constants[9])) {
            dialogStep = constants[6];
            if (intGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[20])) {
              AccBuilderShamans.status = strings[constants[36]];
              Movement.walkTo(eastPoint);
              "".length();
              Time.sleepTicks(constants[5]);
              "".length();
            }
            if (intLessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[20])) {
              AccBuilderShamans.status = strings[constants[37]];
              NpcDialogHelper.talkToNpcAndSelect(strings[constants[38]], npcNames);
              NpcDialogHelper.talkToNpcAndSelect(strings[constants[34]], npcNames);
            }
          }
          if (intEquals(Vars.getBit(constants[35]), constants[9])) {
            AccBuilderShamans.status = strings[constants[39]];
            NpcDialogHelper.talkToNpcAndSelect(strings[constants[40]], npcNames);
          }
        }
        if (!intNotEquals(
                Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41])
            || intEquals(
                Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                constants[42])) {
          AccBuilderShamans.status = strings[constants[43]];
          NpcDialogHelper.talkToNpcAndSelect(strings[constants[44]], npcNames);
        }
        if (intEquals(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])) {
          int[] ids = new int[constants[5]];
          ids[constants[6]] = constants[22];
          if (isZero(Equipment.contains(ids) ? 1 : 0)) {
            int[] ids1 = new int[constants[5]];
            ids1[constants[6]] = constants[22];
            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
              int[] ids2 = new int[constants[5]];
              ids2[constants[6]] = constants[22];
              Inventory.getFirst(ids2).interact(strings[constants[45]]);
              Time.sleepTicks(constants[5]);
              "".length();
            }
          }
          int[] ids1 = new int[constants[5]];
          ids1[constants[6]] = constants[22];
          if (isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
            int[] ids2 = new int[constants[5]];
            ids2[constants[6]] = constants[46];
            if (nonNull(TileItems.getNearest(ids2))) {
              int[] ids3 = new int[constants[5]];
              ids3[constants[6]] = constants[46];
              TileItems.getNearest(ids3).interact(strings[constants[47]]);
              Time.sleepTicks(constants[5]);
              "".length();
            }
          }
          int[] ids2 = new int[constants[5]];
          ids2[constants[6]] = constants[46];
          if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
            int[] ids3 = new int[constants[5]];
            ids3[constants[6]] = constants[25];
            if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
              int[] ids4 = new int[constants[5]];
              ids4[constants[6]] = constants[25];
              if (isZero(Equipment.contains(ids4) ? 1 : 0)) {
                int[] ids5 = new int[constants[5]];
                ids5[constants[6]] = constants[25];
                Inventory.getFirst(ids5).interact(strings[constants[48]]);
                Time.sleepTicks(constants[5]);
                "".length();
              }
            }
            if (intGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[18])) {
              AccBuilderShamans.status = strings[constants[49]];
              Movement.walkTo(northPoint);
              "".length();
              Time.sleepTicks(constants[5]);
              "".length();
            }
            if (intLessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[18])) {
              AccBuilderShamans.status = strings[constants[50]];
              if (isNull(Players.getLocal().getInteracting())) {
                String[] names = new String[constants[5]];
                names[constants[6]] = strings[constants[41]];
                NPCs.getNearest(names).interact(strings[constants[51]]);
                Time.sleepTicks(constants[1]);
                "".length();
              }
            }
          }
          int[] ids3 = new int[constants[5]];
          ids3[constants[6]] = constants[52];
          if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
            WorldPoint point = new WorldPoint(constants[53], constants[54], constants[6]);
            check:
            {
              if (intGreater(
                  Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
                String[] names = new String[constants[5]];
                names[constants[6]] = strings[constants[55]];
                if (!nonNull(NPCs.getNearest(names))) {
                  AccBuilderShamans.status = strings[constants[56]];
                  CookQuestTask.useNearestObject();
                  break check;
                }
              }
              if (intLessOrEqual(
                  Players.getLocal().getWorldLocation().distanceTo(point), constants[41])) {
                AccBuilderShamans.status = strings[constants[56]];
                CookQuestTask.useNearestObject();
              }
            }
            String[] names = new String[constants[5]];
            names[constants[6]] = strings[constants[57]];
            if (nonNull(NPCs.getNearest(names))) {
              if (isZero(Dialog.isOpen() ? 1 : 0)) {
                AccBuilderShamans.status = strings[constants[58]];
                if (intLess(dialogStep, constants[5])) {
                  Logger.reportCount += constants[5];
                  Logger.report(AccBuilderShamans.discordId);
                  dialogStep += constants[5];
                  Logger.reportCount = constants[6];
                  dialogDone = constants[6] != 0;
                }
                int[] ids4 = new int[constants[5]];
                ids4[constants[6]] = constants[52];
                Item first = Inventory.getFirst(ids4);
                String[] names1 = new String[constants[5]];
                names1[constants[6]] = strings[constants[59]];
                first.useOn(TileObjects.getNearest(names1));
                Time.sleepTicks(constants[5]);
                "".length();
              }
              NpcDialogHelper.chooseOptionOrContinue(npcNames);
            }
          }
        }
      }
    }
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean intLess(int left, int right) {
    return left < right;
  }

  private static boolean intLessOrEqual(int left, int right) {
    return left <= right;
  }

  private static boolean intNotEquals(int left, int right) {
    return left != right;
  }

  @Override
  public boolean isPaused() {
    return constants[6] != 0;
  }

  private static void collectBankItems() {
    int[] ids = new int[constants[5]];
    ids[constants[6]] = constants[11];
    check1:
    {
      if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
        int[] ids1 = new int[constants[5]];
        ids1[constants[6]] = constants[11];
        if (!isNonZero(Bank.contains(ids1) ? 1 : 0)) {
          break check1;
        }
        int[] ids2 = new int[constants[5]];
        ids2[constants[6]] = constants[11];
        if (!intLess(Bank.getFirst(ids2).getQuantity(), constants[3])) {
          break check1;
        }
      }
      IntTriple entry =
          new IntTriple(constants[11], constants[3], DialogConstants.retryCount);
      bankItems.add(entry);
      "".length();
    }
    int[] ids1 = new int[constants[5]];
    ids1[constants[6]] = constants[25];
    if (isZero(Bank.contains(ids1) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[25], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids2 = new int[constants[5]];
    ids2[constants[6]] = constants[22];
    if (isZero(Bank.contains(ids2) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[22], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids3 = new int[constants[5]];
    ids3[constants[6]] = constants[10];
    check2:
    {
      if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
        int[] ids4 = new int[constants[5]];
        ids4[constants[6]] = constants[10];
        if (!isNonZero(Bank.contains(ids4) ? 1 : 0)) {
          break check2;
        }
        int[] ids5 = new int[constants[5]];
        ids5[constants[6]] = constants[10];
        if (!intLess(Bank.getFirst(ids5).getQuantity(), constants[9])) {
          break check2;
        }
      }
      IntTriple entry =
          new IntTriple(constants[10], constants[9], constants[61]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids4 = new int[constants[5]];
    ids4[constants[6]] = constants[19];
    if (isZero(Bank.contains(ids4) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[19], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids5 = new int[constants[5]];
    ids5[constants[6]] = constants[17];
    if (isZero(Bank.contains(ids5) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[17], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids6 = new int[constants[5]];
    ids6[constants[6]] = constants[15];
    if (isZero(Bank.contains(ids6) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[15], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids7 = new int[constants[5]];
    ids7[constants[6]] = constants[16];
    if (isZero(Bank.contains(ids7) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[16], constants[5], constants[60]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids8 = new int[constants[5]];
    ids8[constants[6]] = constants[14];
    check3:
    {
      if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
        int[] ids9 = new int[constants[5]];
        ids9[constants[6]] = constants[14];
        if (!isNonZero(Bank.contains(ids9) ? 1 : 0)) {
          break check3;
        }
        int[] ids10 = new int[constants[5]];
        ids10[constants[6]] = constants[14];
        if (!intLess(Bank.getFirst(ids10).getQuantity(), constants[3])) {
          break check3;
        }
      }
      IntTriple entry =
          new IntTriple(constants[14], constants[4], constants[62]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids9 = new int[constants[5]];
    ids9[constants[6]] = constants[12];
    check4:
    {
      if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
        int[] ids10 = new int[constants[5]];
        ids10[constants[6]] = constants[12];
        if (!isNonZero(Bank.contains(ids10) ? 1 : 0)) {
          break check4;
        }
        int[] ids11 = new int[constants[5]];
        ids11[constants[6]] = constants[12];
        if (!intLess(Bank.getFirst(ids11).getQuantity(), constants[4])) {
          break check4;
        }
      }
      IntTriple entry =
          new IntTriple(constants[12], constants[4], constants[62]);
      bankItems.add(entry);
      "".length();
    }
    if (isZero(
        Bank.contains(
                item ->
                    item.getName().toLowerCase().contains(strings[constants[67]]))
            ? 1
            : 0)) {
      IntTriple entry =
          new IntTriple(constants[63], constants[3], constants[64]);
      bankItems.add(entry);
      "".length();
    }
    int[] ids10 = new int[constants[5]];
    ids10[constants[6]] = constants[13];
    if (isZero(Bank.contains(ids10) ? 1 : 0)) {
      IntTriple entry =
          new IntTriple(constants[13], constants[42], constants[62]);
      bankItems.add(entry);
      "".length();
    }
  }

  private static boolean hasQuestItems() {
    int[] ids = new int[constants[5]];
    ids[constants[6]] = constants[25];
    int result;
    if (isPositive(Inventory.getCount(ids))) {
      int[] ids1 = new int[constants[5]];
      ids1[constants[6]] = constants[16];
      if (isPositive(Inventory.getCount(ids1))) {
        int[] ids2 = new int[constants[5]];
        ids2[constants[6]] = constants[17];
        if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
          int[] ids3 = new int[constants[5]];
          ids3[constants[6]] = constants[19];
          if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
            int[] ids4 = new int[constants[5]];
            ids4[constants[6]] = constants[10];
            if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
              int[] ids5 = new int[constants[5]];
              ids5[constants[6]] = constants[22];
              if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                int[] ids6 = new int[constants[5]];
                ids6[constants[6]] = constants[26];
                if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                  result = constants[5];
                  "".length();
                  if (null != null) {
                    return ((0x55 ^ 0x39 ^ (0x3d ^ 0x6e))
                            & (0x55 ^ 0x70 ^ (0x78 ^ 0x62) ^ -" ".length())
                            & 1)
                        != 0;
                  }
                  return (result & 1) != 0;
                }
              }
            }
          }
        }
      }
    }
    result = constants[6];
    return (result & 1) != 0;
  }
}
