/*
 * Drives conversations with a named NPC through the Dialog API. Each talk method finds NPCs by
 * name, interacts with the first one using an action string from decodedStrings, and waits for a
 * dialog. It then closes any text-input prompt, picks one of the given options when no continue
 * prompt shows, and presses continue when one does. talkToNpc and talkToNpcAndSelect do one pass
 * per call, while talkToNpcUntilDone loops by itself until the dialog ends. All methods share
 * intTable and decodedStrings, which the static initializer fills in a fixed order, and they
 * report progress by writing AccBuilderShamans.status.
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {

    /**
     * Holds the indexes, waits and ids the class reads; a slot must be set by initInts before any
     * other static code reads it.
     */
    private static int[] intTable;
    /**
     * Action and status strings: slots 0, 1, 3, 4 and 6 are passed to NPC interact, slots 2, 5 and
     * 7 are written as status.
     */
    private static String[] decodedStrings;

    /**
     * Slot 3 is 0 and serves as the first-element index, and slot 2 is 1 and serves as the
     * one-tick wait.
     */
    private static void initInts() {
        intTable = new int[17];
        intTable[0] = 0x29ff & ~0x28e6; // 281
        intTable[1] = 1000;
        intTable[2] = 1;
        intTable[3] = 0;
        intTable[4] = 0x55 ^ 0x50; // 5
        intTable[5] = ~0x442 & 0xffa; // 3000
        intTable[6] = 2;
        intTable[7] = 3;
        intTable[8] = 4;
        intTable[9] = 0x9f ^ 0x99; // 6
        intTable[10] = 7;
        intTable[11] = 193;
        intTable[12] = 231;
        intTable[13] = 219;
        intTable[14] = 217;
        intTable[15] = 229;
        intTable[16] = 0x3a ^ 0x32; // 8
    }

    /**
     * Each slot index is read through intTable, so this must run after initInts. The two cipher
     * helpers print any error and leave null in their slot, while an exception from xorDecode
     * propagates out of static initialization.
     */
    private static void initStrings() {
        decodedStrings = new String[8];
        decodedStrings[intTable[3]] = decryptHashedKey("", "");
        decodedStrings[intTable[2]] = decryptDes("", "");
        decodedStrings[intTable[6]] = xorDecode("", "");
        decodedStrings[intTable[7]] = decryptHashedKey("", "");
        decodedStrings[intTable[8]] = xorDecode("", "");
        decodedStrings[intTable[4]] = decryptDes("", "");
        decodedStrings[intTable[9]] = decryptDes("", "");
        decodedStrings[intTable[10]] = xorDecode("", "");
    }

    /**
     * Widget group ids copied from intTable slots 11 to 15.
     */
    private static final int firstWidgetId;
    private static final int secondWidgetId;
    private static final int thirdWidgetId;
    private static final int fourthWidgetId;
    private static final int fifthWidgetId;
    private static final int[] widgetIds;

    static {
        // initInts must come first because initStrings, the decrypt helpers and the widget fields
        // below all read intTable.
        initInts();
        initStrings();
        firstWidgetId = intTable[11];
        secondWidgetId = intTable[12];
        thirdWidgetId = intTable[13];
        fourthWidgetId = intTable[14];
        fifthWidgetId = intTable[15];

        // Array order differs from field order because the third and fourth ids are swapped, so
        // anyWidgetVisible checks 193, 231, 217, 219 and 229 in that order.
        int[] ids = new int[5];
        ids[intTable[3]] = firstWidgetId;
        ids[intTable[2]] = secondWidgetId;
        ids[intTable[6]] = fourthWidgetId;
        ids[intTable[7]] = thirdWidgetId;
        ids[intTable[8]] = fifthWidgetId;
        widgetIds = ids;
    }

    /**
     * Runs up to three stages, each re-reading dialog state, so one call can go from no dialog to
     * an open one and answer it. The NPC list is fetched again in each stage and only its first
     * entry is used; an empty list skips that stage.
     */
    public static void talkToNpc(String npcName, String[] dialogOptions, boolean interrupt) {
        // Interact first while the checked varp is below its threshold
        if (isLessThan(ScriptUtil.getVarp(intTable[0]), intTable[1]) &&
                isZero(Dialog.canContinue() ? 1 : 0) &&
                isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(decodedStrings[intTable[7]]);
                Time.sleepTicks(intTable[4]);
            }
        }

        // Initiate dialog if not open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                // Adjust to get within reach if needed
                if (isZero(Reachable.isInteractable(npcs.get(intTable[3])) ? 1 : 0)) {
                    // Walks once and sleeps one tick; the reach check is repeated right after, so
                    // if the NPC is still not interactable the call skips the interaction.
                    Movement.walkTo(npcs.get(intTable[3]).getWorldLocation());
                    Time.sleepTicks(intTable[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(intTable[3])) ? 1 : 0)) {
                    npcs.get(intTable[3]).interact(decodedStrings[intTable[8]]);
                    // Returns when a dialog opens or after intTable[5], 3000, whichever comes
                    // first; the next stage runs either way and does nothing if no dialog state
                    // appears.
                    Time.sleepUntil(() -> Dialog.isOpen(), intTable[5]);
                }
            }
        }

        // Continue dialog and handle options
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Status text from slot 5, set on every pass that finds any dialog state.
            AccBuilderShamans.status = decodedStrings[intTable[4]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            // Choose an option when no continue prompt is shown
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                // Options are chosen only when no continue prompt shows. The check below queries
                // the state again instead of reusing this result, so an option that leads to a
                // continue prompt can be continued in the same call.
                Dialog.chooseOption(dialogOptions);
            }

            // Continue dialog if needed
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Same three stages as talkToNpc but without walking: the second interaction is tried even
     * when the NPC is out of reach. It uses actions from slots 0 and 1 and status from slot 2.
     */
    public static void talkToNpcAndSelect(String npcName, String... dialogOptions) {
        // Interact first while the checked varp is below its threshold
        if (isLessThan(ScriptUtil.getVarp(intTable[0]), intTable[1]) &&
                isZero(Dialog.canContinue() ? 1 : 0) &&
                isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(decodedStrings[intTable[3]]); // Initial interaction
                Time.sleepTicks(intTable[4]);
            }
        }

        // Second interaction if needed
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(decodedStrings[intTable[2]]); // Secondary interaction
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[5]);
            }
        }

        // Dialog handling
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderShamans.status = decodedStrings[intTable[6]]; // Status update

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(dialogOptions);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Opens the dialog once, then loops until no dialog state remains or chooseOption matches none
     * of the given options. There is no iteration limit, so the call blocks as long as the dialog
     * keeps offering matching options or continue prompts.
     */
    public static void talkToNpcUntilDone(String npcName, String[] dialogOptions) {
        // Initial interaction
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intTable[3]).interact(decodedStrings[intTable[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intTable[5]);
            }
        }

        // Loop through dialog until complete
        while (true) {
            // Check if dialog is no longer present
            if (isZero(Dialog.isOpen() ? 1 : 0) &&
                    isZero(Dialog.canContinue() ? 1 : 0) &&
                    isZero(Dialog.canContinueNPC() ? 1 : 0) &&
                    !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                break;
            }

            try {
                // Status text from slot 7, rewritten on each pass.
                AccBuilderShamans.status = decodedStrings[intTable[10]]; // Status update

                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                // Handle options if available; the dialog is left when none of them matches
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
                        && isZero(Dialog.chooseOption(dialogOptions) ? 1 : 0)) {
                    break;
                }

                // Continue if needed
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }

                // A normal pass sleeps here and again after the try, two ticks in total; a pass
                // that throws before this line waits only the one tick below.
                Time.sleepTicks(intTable[2]);
            } catch (Exception e) {
                // Errors are ignored; the wait below still runs
            }
            Time.sleepTicks(intTable[2]);
        }
    }

    /**
     * The second check re-reads dialog state, so an option whose result is a continue prompt can
     * be continued in the same call; when a continue prompt already shows, no option is chosen.
     */
    public static void chooseOptionOrContinue(String... dialogOptions) {
        // Check and handle dialog options or continuation
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(dialogOptions);
        }

        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Looks only at the first widget of each group. It prints and returns on the first group whose
     * first widget is visible, and returns false when none is, including when every list is empty.
     */
    public static boolean anyWidgetVisible() {
        // Iterate through widget IDs to check visibility
        for (int i = intTable[3]; i < widgetIds.length; i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) &&
                    isNonZero(widgets.get(intTable[3]).isVisible() ? 1 : 0)) {
                System.out.println(widgetIds[i] + "");
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and uses the digest bytes as the cipher key, then
     * Base64-decodes the input and decrypts it. Mode intTable[6] is 2, which is
     * Cipher.DECRYPT_MODE. Any exception is printed and yields null.
     */
    private static String decryptHashedKey(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow, but the digest is cut to intTable[16], 8 bytes, the key length DES takes; a
     * 32-byte digest would keep only its first 8 bytes.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]
                    ), "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes to a UTF-8 string, then XORs each char with the key chars in turn, wrapping
     * with modulo: with a 2-char key, chars 0, 1 and 2 use key chars 0, 1 and 0. Unlike the cipher
     * helpers it catches nothing.
     */
    private static String xorDecode(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[3];

        for (char c : encodedText.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    /**
     * Callers pass booleans as 1 or 0, so isZero(x ? 1 : 0) reads as not x and isNonZero(x ? 1 :
     * 0) as x.
     */
    private static boolean isZero(int num) {
        return num == 0;
    }

    private static boolean isNonZero(int num) {
        return num != 0;
    }
}
