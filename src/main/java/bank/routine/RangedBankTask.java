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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask implements Task {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static void initStringTable() {
        stringTable = new String[intTable[96]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptCipher("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptCipher("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptXor("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[50]] = decryptXor("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptXor("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[54]] = decryptXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptCipher("", "");
        stringTable[intTable[56]] = decryptXor("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[58]] = decryptXor("", "");
        stringTable[intTable[59]] = decryptCipher("", "");
        stringTable[intTable[60]] = decryptXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptXor("", "");
        stringTable[intTable[64]] = decryptXor("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[65]] = decryptXor("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptCipher("", "");
        stringTable[intTable[70]] = decryptXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptCipher("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptXor("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptXor("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptXor("", "");
    }

    private static String decryptCipher(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(intTable[2], keySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[33]),
                    "DES"
            );
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[2], desKeySpec);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = intTable[0];
        char[] textChars = cipherText.toCharArray();
        int length = textChars.length;
        int textIndex = intTable[0];
        while (textIndex < length) {
            char c = textChars[textIndex];
            char keyChar = keyChars[keyIndex++ % keyLength];
            char result = (char)(c ^ keyChar);
            builder.append(result);
            "".length();
            textIndex++;
            "".length();
        }
        return String.valueOf(builder);
    }

    public static List<IntTriple> bankItems = new ArrayList<>();
    public static boolean collecting;

    // Item ids, skill levels, prices and string table indices used below.
    private static void initIntTable() {
        intTable = new int[97];
        intTable[0] = "".length();
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = 5000;
        intTable[5] = 5;
        intTable[6] = 4;
        intTable[7] = 50;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 807;
        intTable[29] = 8880;
        intTable[30] = 6;
        intTable[31] = 20;
        intTable[32] = 7;
        intTable[33] = 8;
        intTable[34] = 9;
        intTable[35] = 8882;
        intTable[36] = 11;
        intTable[37] = 12;
        intTable[38] = 40;
        intTable[39] = 13;
        intTable[40] = 14;
        intTable[41] = 15;
        intTable[42] = 16;
        intTable[43] = 17;
        intTable[44] = 18;
        intTable[45] = 19;
        intTable[46] = 21;
        intTable[47] = 22;
        intTable[48] = 240;
        intTable[49] = 23;
        intTable[50] = 24;
        intTable[51] = 25;
        intTable[52] = 26;
        intTable[53] = 27;
        intTable[54] = 28;
        intTable[55] = 29;
        intTable[56] = 31;
        intTable[57] = 32;
        intTable[58] = 33;
        intTable[59] = 34;
        intTable[60] = 35;
        intTable[61] = 36;
        intTable[62] = 37;
        intTable[63] = 38;
        intTable[64] = 39;
        intTable[65] = 41;
        intTable[66] = 42;
        intTable[67] = 43;
        intTable[68] = 44;
        intTable[69] = 45;
        intTable[70] = 46;
        intTable[71] = 47;
        intTable[72] = 48;
        intTable[73] = 49;
        intTable[74] = 51;
        intTable[75] = 52;
        intTable[76] = 53;
        intTable[77] = 54;
        intTable[78] = 55;
        intTable[79] = 56;
        intTable[80] = 15000;
        intTable[81] = 2000;
        intTable[82] = 11000;
        intTable[83] = 6666;
        intTable[84] = 35446;
        intTable[85] = 7000;
        intTable[86] = 17120;
        intTable[87] = 100;
        intTable[88] = 320;
        intTable[89] = 11980;
        intTable[90] = 25000;
        intTable[91] = 8007;
        intTable[92] = 900;
        intTable[93] = 57;
        intTable[94] = 58;
        intTable[95] = 59;
        intTable[96] = 60;
    }


    private static void collectBankTargets() {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < intTable[27]) {
            if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[12]) ? 1 : 0)) {
                IntTriple target = new IntTriple(intTable[12], intTable[1], intTable[80]);
                bankItems.add(target);
                "".length();
            }
            if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[13]) ? 1 : 0)) {
                IntTriple target = new IntTriple(intTable[13], intTable[1], intTable[80]);
                bankItems.add(target);
                "".length();
            }
            if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[14]) ? 1 : 0)) {
                IntTriple target = new IntTriple(intTable[14], intTable[1], intTable[80]);
                bankItems.add(target);
                "".length();
            }
            if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[15]) ? 1 : 0)
                    || intTable[81] > net.unethicalite.api.items.Bank.getFirst(intTable[15]).getQuantity()) {
                IntTriple target = new IntTriple(intTable[15], intTable[82], intTable[34]);
                bankItems.add(target);
                "".length();
            }
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[18]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[18], intTable[1], intTable[83]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[19]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[19], intTable[1], intTable[83]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[17]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[17], intTable[1], intTable[83]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[20]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[20], intTable[1], intTable[84]);
            bankItems.add(target);
            "".length();
        }

        if (intTable[7] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) && intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[16]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[16], intTable[85], intTable[41]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[9]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[9], intTable[1], intTable[86]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[10]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[10], intTable[1], intTable[86]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) && intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[11]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[11], intTable[82], intTable[60]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[22]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[22], intTable[1], DialogConstants.retryCount);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[26]) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[26], intTable[87], intTable[88]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(
                item -> item.getName().toLowerCase().contains(stringTable[intTable[94]])) ? 1 : 0)) {
            IntTriple target = new IntTriple(intTable[89], intTable[5], intTable[90]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[91]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[91]) ? 1 : 0)
                && intTable[24] > net.unethicalite.api.items.Bank.getFirst(intTable[91]).getQuantity()) {
            IntTriple target = new IntTriple(intTable[91], intTable[24], intTable[92]);
            bankItems.add(target);
            "".length();
        }
        if (intTable[0] == (net.unethicalite.api.items.Bank.contains(intTable[23]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[23]) ? 1 : 0)
                && intTable[24] > net.unethicalite.api.items.Bank.getFirst(intTable[23]).getQuantity()) {
            IntTriple target = new IntTriple(intTable[23], intTable[24], intTable[92]);
            bankItems.add(target);
            "".length();
        }
    }

    private static void prepareInventory() {
        if ((intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[28]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[29]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[16]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[11]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(
                        item -> item.getName().contains(stringTable[intTable[95]])) ? 1 : 0))
                && Combat.getAttackStyle() != AttackStyle.SECOND) {
            Combat.setAttackStyle(AttackStyle.SECOND);
        }
        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < intTable[27]) {
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[28]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[28]).interact(stringTable[intTable[30]]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[12]) ? 1 : 0)
                    && net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < intTable[5]) {
                ScriptUtil.handleItemActions(intTable[12]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[13]) ? 1 : 0)
                    && intTable[5] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                    && intTable[31] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
                ScriptUtil.handleItemActions(intTable[13]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[14]) ? 1 : 0)
                    && intTable[31] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
                ScriptUtil.handleItemActions(intTable[14]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[15]) ? 1 : 0)) {
                ScriptUtil.handleItemActions(intTable[15]);
            }
        }
        if (intTable[31] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
            net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
        }
        if (intTable[27] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[29]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[29]).interact(stringTable[intTable[24]]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[35]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[35]).interact(stringTable[intTable[36]]);
            }
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[16]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[16]).interact(stringTable[intTable[37]]);
            }
        }
        if (intTable[38] > net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE) && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[39]]) ? 1 : 0)) {
            net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[40]]).interact(stringTable[intTable[41]]);
        }
        if (intTable[7] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[42]]) ? 1 : 0)) {
            net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[43]]).interact(stringTable[intTable[44]]);
        }
        if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[45]]) ? 1 : 0)) {
            net.unethicalite.api.items.Inventory.getFirst(stringTable[intTable[31]]).interact(stringTable[intTable[46]]);
        }
        if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[21]) ? 1 : 0)) {
            net.unethicalite.api.items.Inventory.getFirst(intTable[21]).interact(stringTable[intTable[47]]);
        }
        if (intTable[48] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
            if (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[8]) ? 1 : 0)
                    && intTable[0] == (net.unethicalite.api.items.Equipment.contains(intTable[8]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[8]).interact(stringTable[intTable[49]]);
            }
            if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[9]) ? 1 : 0)
                    && intTable[0] == (net.unethicalite.api.items.Equipment.contains(intTable[9]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[9]).interact(stringTable[intTable[50]]);
            }
            if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                    && intTable[38] <= net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE)
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[10]) ? 1 : 0)
                    && intTable[0] == (net.unethicalite.api.items.Equipment.contains(intTable[10]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[10]).interact(stringTable[intTable[51]]);
            }
            if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[11]) ? 1 : 0)) {
                net.unethicalite.api.items.Inventory.getFirst(intTable[11]).interact(stringTable[intTable[52]]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[48] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                && intTable[38] <= net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE)) {
            if ((intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[9]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[9]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[10]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[10]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[53]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[54]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[55]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[27]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[11]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[11]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[8]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[8]) ? 1 : 0))
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[56]]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            return intTable[0] != 0;
        }
        if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[48] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                && intTable[38] > net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE)) {
            if ((intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[9]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[9]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[57]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[58]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[59]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[60]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[61]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[62]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[11]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[11]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[8]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[8]) ? 1 : 0))
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[63]]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            return intTable[0] != 0;
        }
        if (intTable[27] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[7] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
            if ((intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[64]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[38]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[65]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[66]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[67]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[68]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[69]]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[70]]) ? 1 : 0))
                    && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[16]) ? 1 : 0)
                    || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[16]) ? 1 : 0))
                    && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[71]]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            return intTable[0] != 0;
        }
        if ((intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[72]]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[73]]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[7]]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[74]]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[75]]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[76]]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[77]]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(stringTable[intTable[78]]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[15]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[15]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[12]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[12]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[13]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[13]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[14]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[14]) ? 1 : 0))
                && (intTable[0] != (net.unethicalite.api.items.Inventory.contains(intTable[16]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[16]) ? 1 : 0))
                && intTable[0] != (net.unethicalite.api.items.Inventory.contains(stringTable[intTable[79]]) ? 1 : 0)) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    private static boolean hasBankItems() {
        if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[48] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                && intTable[38] <= net.unethicalite.api.game.Skills.getLevel(Skill.DEFENCE)) {
            if (intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[9]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[10]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[18]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[20]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[11]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[8]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[26]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            return intTable[0] != 0;
        }
        if (intTable[27] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)
                && intTable[7] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
            if (intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[17]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[19]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[18]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[20]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[16]) ? 1 : 0)
                    && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[26]) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            return intTable[0] != 0;
        }
        if (intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[17]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[19]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[18]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[20]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[12]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[23]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[13]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[14]) ? 1 : 0)
                && (intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[15]) ? 1 : 0)
                || intTable[0] != (net.unethicalite.api.items.Equipment.contains(intTable[15]) ? 1 : 0))
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[16]) ? 1 : 0)
                && intTable[0] != (net.unethicalite.api.items.Bank.contains(intTable[26]) ? 1 : 0)) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    public static void runBankingCycle() {
        BankLocation bl;
        if (intTable[0] != (collecting ? 1 : 0)) {
            AccBuilderShamans.status = stringTable[intTable[0]];
            ExchangeTrader.runTrades(bankItems);
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                collecting = intTable[0] != 0;
            }
        }
        if (intTable[0] == (collecting ? 1 : 0)) {
            if (intTable[0] == (hasRequiredItems() ? 1 : 0)) {
                bl = BankLocation.getNearest();
                if (bl != null
                        && intTable[0] == (bl.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringTable[intTable[2]];
                    BankWalker.walkToBank(bl);
                }
                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = stringTable[intTable[3]];
                    if (intTable[0] == (net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, intTable[4]);
                        "".length();
                        Time.sleepTicks(intTable[3]);
                        "".length();
                    }
                    if (net.unethicalite.api.items.Bank.isOpen()) {
                        if (Inventory.getAll().size() > intTable[0]) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }
                        if (Equipment.getAll().size() > intTable[0]) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                            "".length();
                        }
                        if (intTable[0] == (hasBankItems() ? 1 : 0)) {
                            collectBankTargets();
                            System.out.println(stringTable[intTable[6]]);
                            collecting = intTable[1] != 0;
                            return;
                        }
                        if (intTable[7] <= net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
                            BankWalker.withdrawItem(intTable[8], intTable[1]);
                            BankWalker.withdrawItem(intTable[9], intTable[1]);
                            BankWalker.withdrawItem(intTable[10], intTable[1]);
                            net.unethicalite.api.items.Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);
                        }
                        if (intTable[7] > net.unethicalite.api.game.Skills.getLevel(Skill.RANGED)) {
                            BankWalker.withdrawItem(intTable[12], intTable[1]);
                            BankWalker.withdrawItem(intTable[13], intTable[1]);
                            BankWalker.withdrawItem(intTable[14], intTable[1]);
                            net.unethicalite.api.items.Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            net.unethicalite.api.items.Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            BankWalker.withdrawItem(intTable[17], intTable[1]);
                        }
                        BankWalker.withdrawItem(intTable[18], intTable[1]);
                        BankWalker.withdrawItem(intTable[19], intTable[1]);
                        BankWalker.withdrawItem(intTable[20], intTable[1]);
                        BankWalker.withdrawItem(intTable[21], intTable[1]);
                        BankWalker.withdrawItem(intTable[22], intTable[1]);
                        BankWalker.withdrawItem(intTable[23], intTable[24]);
                        BankWalker.withdrawItem(intTable[25], intTable[24]);
                        BankWalker.withdrawItem(intTable[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (intTable[0] == (hasRequiredItems() ? 1 : 0)) {
                return;
            }
            prepareInventory();
            if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) < intTable[27]) {
                AlchemyBankTask.trainAtStandArea();
            }
            if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= intTable[27]) {
                TileItem tileItems = TileItems.getNearest(item -> {
                    if (item.getId() == intTable[16] && item.getQuantity() >= intTable[41]) {
                        return intTable[1] != 0;
                    }
                    return intTable[0] != 0;
                });
                if (tileItems != null) {
                    tileItems.interact(stringTable[intTable[5]]);
                    Time.sleepTicks(intTable[6]);
                    "".length();
                }
                CombatAreaTask.runAreaTask();
            }
        }
    }

    @Override
    public String getTaskName() {
        return stringTable[intTable[93]];
    }

    @Override
    public int runTick() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return intTable[87];
        }
        "".length();
        return intTable[87];
    }

    @Override
    public boolean isPaused() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isReady() {
        if (net.unethicalite.api.game.Skills.getLevel(Skill.RANGED) >= intTable[7]) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }
}
