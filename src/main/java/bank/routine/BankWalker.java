/*
 * Moves the local player toward a bank, opens it and withdraws items through the unethicalite game
 * API. Every location check reads the player's current tile and tests it against static areas and
 * points. The static initializer builds those from the intConstants pool, running initIntConstants
 * and then initLookupStrings first, in that order. walkToBank answers a dialog, uses and equips
 * items, then issues one walk whose target depends on where the player stands. openNearestBank
 * then picks a banker NPC, the Grand Exchange helper or a nearby object, and the withdraw helpers
 * each call Bank.withdraw and wait a fixed tick count afterwards.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All members are static, so the class holds no per-instance state; every area, point and lookup
 * string is built once by the static initializer at the end of the class.
 */
public class BankWalker
{
    /**
     * Areas built as WorldArea(x, y, width, height, plane) from intConstants in the static
     * initializer; each is tested with contains() against the player's current tile to choose a
     * route or a way of opening the bank.
     */
    public static final WorldArea faladorWestArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea varrockArea;
    public static final WorldArea grandExchangeArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea shantayArea;
    public static final WorldArea barbarianArea;
    public static final WorldArea exclusionArea;
    /**
     * Anchor points used with distanceTo to choose a route; varrockPoint is final, but
     * faladorPoint and grandExchangePoint are public and non-final, so any code can move them and
     * change the routing in walkToBank and openNearestBank.
     */
    public static final WorldPoint varrockPoint;
    public static WorldPoint faladorPoint;
    public static WorldPoint grandExchangePoint;
    /**
     * Package-private and non-final, so code in the same package can reassign it; openNearestBank
     * measures the player's distance to it twice.
     */
    static WorldPoint bankerPoint;
    /**
     * Filled by initLookupStrings and read by fixed index as NPC names, object names, item-name
     * fragments and menu actions; a slot stays null when its decryption fails, and the methods
     * here pass it on without a check.
     */
    private static String[] lookupStrings;
    // Pool of coordinates, sizes, ids and indices used throughout the class
    private static int[] intConstants;

    /**
     * Must run after initIntConstants, because the array size, every slot index and the decoders
     * themselves all read intConstants.
     */
    private static void initLookupStrings() {
        lookupStrings = new String[intConstants[11]];
        // Each slot is filled by one of three decoders, and the decoder must match how that slot's
        // text was encoded, or the slot ends up null (the cipher decoders) or garbled (decodeXor).
        lookupStrings[intConstants[2]] = decodeXor("", "");
        lookupStrings[intConstants[1]] = decryptDes("", "");
        lookupStrings[intConstants[14]] = decodeXor("", "");
        lookupStrings[intConstants[15]] = decryptCipher("", "");
        lookupStrings[intConstants[24]] = decryptCipher("", "");
        lookupStrings[intConstants[19]] = decodeXor("", "");
        lookupStrings[intConstants[13]] = decryptDes("", "");
        lookupStrings[intConstants[27]] = decodeXor("", "");
        lookupStrings[intConstants[29]] = decodeXor("", "");
        lookupStrings[intConstants[31]] = decodeXor("", "");
        lookupStrings[intConstants[23]] = decryptCipher("", "");
        lookupStrings[intConstants[22]] = decryptDes("", "");
        lookupStrings[intConstants[32]] = decryptDes("", "");
        lookupStrings[intConstants[33]] = decodeXor("", "");
        lookupStrings[intConstants[34]] = decodeXor("", "");
        lookupStrings[intConstants[35]] = decryptDes("", "");
        lookupStrings[intConstants[36]] = decryptCipher("", "");
        lookupStrings[intConstants[37]] = decryptCipher("", "");
        lookupStrings[intConstants[38]] = decodeXor("", "");
        lookupStrings[intConstants[39]] = decryptCipher("", "");
    }

    private static void initIntConstants() {
        // Seventy-four slots, and indices 0 to 73 are all assigned below; every other member reads
        // from this array, which is why the static initializer fills it first.
        intConstants = new int[74];
        intConstants[0] = -(~0xb80 & 0x7fdd) & (~0x322 & 0x7ffe);
        // Slots 1, 14 and 15 come from string lengths, so they hold 1, 2 and 3; elsewhere they
        // serve as one tick or quantity one, two ticks or cipher mode 2, and three ticks.
        intConstants[1] = " ".length();
        intConstants[2] = (0x35 ^ 0x6a) & ~(0x30 ^ 0x6f);
        intConstants[3] = -(~0xd10 & 0x7f3a) & (~0x42 & 0x7bff);
        intConstants[4] = -(~0x31d8 & 0x3bdf) & (~0x4080 & 0x5bff);
        intConstants[5] = ~0x5074 & 0x5bfc;
        intConstants[6] = ~0x132 & 0x17bf;
        intConstants[7] = ~0x402 & 0xf7e;
        intConstants[8] = -(~0x428 & 0x447d) & (~0x900 & 0x5fd4);
        intConstants[9] = 0xc5 ^ 0xa7 ^ (0x4d ^ 0x34);
        intConstants[10] = 0xf ^ 7 ^ (0x5c ^ 0x48);
        intConstants[11] = 0x99 ^ 0x8d;
        // Slot 12 is the negation of one, -1, which walkToBank compares with the player's
        // animation id; RuneLite reports -1 when no animation plays.
        intConstants[12] = -" ".length();
        intConstants[13] = 0x30 ^ 0x36;
        intConstants[14] = "  ".length();
        intConstants[15] = "   ".length();
        intConstants[16] = 0x81 ^ 0xa9;
        intConstants[17] = ~0x7041 & 0x7a71;
        intConstants[18] = ~0x20b & 0xf4b;
        intConstants[19] = 0x98 ^ 0x85 ^ (0x58 ^ 0x40);
        intConstants[20] = -(~0xa2 & 0x71ee) & (~0xb0 & 0x7bff);
        intConstants[21] = -(~0x952 & 0x59d3) & (~0x451 & 0x5ffd);
        intConstants[22] = 0xbe ^ 0xb5;
        intConstants[23] = 0xa3 ^ 0xa9;
        intConstants[24] = 0x47 ^ 0x43;
        intConstants[25] = -" ".length() & (~0x2a0 & 0xeef);
        intConstants[26] = ~0x50ae & 0x5fff;
        intConstants[27] = 0x42 ^ 0x45;
        intConstants[28] = 78 + 12 - 9 + 49 ^ 18 + 143 - 75 + 70;
        intConstants[29] = 0x25 ^ 0x2d;
        intConstants[30] = -(~0x1a0 & 0x71bd) & (~0 & 0x7fbc);
        intConstants[31] = 0x29 ^ 9 ^ (0x36 ^ 0x1f);
        intConstants[32] = 0x30 ^ 0x75 ^ (0x69 ^ 0x20);
        intConstants[33] = 1 ^ 0xc;
        intConstants[34] = 0x59 ^ 0x57;
        intConstants[35] = 123 + 99 - 204 + 133 ^ 0 + 51 - 47 + 148;
        intConstants[36] = 0x23 ^ 0x31 ^ "  ".length();
        intConstants[37] = 111 + 16 - 45 + 102 ^ 87 + 26 - 42 + 98;
        intConstants[38] = 0xf7 ^ 0xb4 ^ (0x94 ^ 0xc5);
        intConstants[39] = 208 + 88 - 168 + 83 ^ 138 + 69 - 125 + 110;
        intConstants[40] = ~0x2228 & 0x2e6f;
        intConstants[41] = ~0x6226 & 0x6fb7;
        intConstants[42] = 0xa4 ^ 0x8d;
        intConstants[43] = 0xa ^ 0x29 ^ (0xb8 ^ 0xbc);
        intConstants[44] = -(~0x660 & 0x6661) & (~0x1270 & 0x7ef4);
        intConstants[45] = ~0x421a & 0x4f3f;
        intConstants[46] = -(0x25 ^ 0) & (~0x4000 & 0x4b7f);
        intConstants[47] = -(~0x3e88 & 0x7fea) & (~0x1010 & 0x5dfb);
        intConstants[48] = 0xff ^ 0x96;
        intConstants[49] = -(~0x6d & 0x71ef) & (~0x202 & 0x7fff);
        intConstants[50] = -(~0x2461 & 0x76fb) & (~0x2040 & 0x7fff);
        intConstants[51] = 0xb6 ^ 0x95;
        intConstants[52] = 9 ^ 0x33;
        intConstants[53] = ~0x20c0 & 0x2cf5;
        intConstants[54] = -(128 + 140 - 266 + 147) & (~0x1100 & 0x1fb7);
        intConstants[55] = ~0x70c1 & 0x7edf;
        intConstants[56] = ~0x6220 & 0x6f7a;
        intConstants[57] = 0x6f ^ 0x33;
        intConstants[58] = 0x5c ^ 0x79;
        intConstants[59] = -(~0x5512 & 0x57d7) & (~0x3101 & 0x3fff);
        intConstants[60] = ~0x7204 & 0x7f75;
        intConstants[61] = 0x30 ^ 1;
        intConstants[62] = 0x23 ^ 0xe ^ (0xb ^ 0x62);
        intConstants[63] = ~0x10a1 & 0x16ff;
        intConstants[64] = -(7 ^ 0xc) & (~0x94 & 0xffe);
        intConstants[65] = ~0x6110 & 0x6dfd;
        intConstants[66] = 7 + 4 - -120 + 25 ^ 152 + 22 - 4 + 7;
        intConstants[67] = 0x86 ^ 0xa2;
        intConstants[68] = ~0x2040 & 0x2bdf;
        intConstants[69] = ~0x6000 & 0x6caa;
        intConstants[70] = -(~0x11a & 0x95b) & (~0x4004 & 0x4efe);
        intConstants[71] = -(~0x600a & 0x627b) & (~0x1002 & 0x1ffb);
        intConstants[72] = ~0x2002 & 0x2be6;
        intConstants[73] = -(~0x3aec & 0x7eff) & (~0x2080 & 0x77ff);
    }
    
    /**
     * Comparison wrappers used in place of inline operators; each returns the plain result of its
     * one comparison, and callers turn booleans into 1 or 0 before passing them to isZero or
     * isNonZero.
     */
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    // Decrypts a Base64 string with a key derived from the digest of s2
    private static String decryptCipher(final String s, final String s2) {
        try {
            // The key bytes are the whole digest of s2, so the key length is fixed by the digest
            // algorithm and s2 may be any length.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // intConstants[14] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(BankWalker.intConstants[14], secretKeySpec);
            // s must be Base64 text; the decrypted bytes are read back as UTF-8.
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and becomes
            // a null result instead of an exception, so class initialization goes on with that
            // slot empty.
            ex.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes s and XORs it with the characters of s2
    private static String decodeXor(String s, final String s2) {
        // The decoded bytes are turned into UTF-8 text before the XOR, so the XOR works on chars,
        // not on raw bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        // n is a running key index that starts at intConstants[2] and advances with i, so the key
        // is cycled: a three-character input with a two-character key uses key positions n%2,
        // (n+1)%2 and (n+2)%2, which alternate between the two key characters.
        int n = BankWalker.intConstants[0x7F ^ 0x7D];
        final char[] charArray2;
        final int length = (charArray2 = s.toCharArray()).length;
        int i = BankWalker.intConstants[2];
        while (isLess(i, length)) {
            // Each output char is the input char XORed with the current key char; XOR with the
            // same key undoes itself, so encoding and decoding are the same step.
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if ("   ".length() < -" ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    // Decrypts a Base64 string with DES, keyed by the first bytes of the digest of s2
    private static String decryptDes(final String s, final String s2) {
        try {
            // Arrays.copyOf trims or zero-pads the digest to intConstants[29] bytes, and that
            // prefix alone becomes the DES key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankWalker.intConstants[29]), "DES");
            // With only "DES" given, the provider's default mode and padding apply, so the
            // ciphertext must have been made with the same defaults.
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankWalker.intConstants[14], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // As in decryptCipher, a failure yields null for that lookup slot.
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Makes one attempt to open a bank from where the player stands and waits for the bank screen;
     * it does not walk anywhere itself.
     */
    public static void openNearestBank() {
        // First path: within intConstants[28] tiles of bankerPoint, the nearest NPC named
        // lookupStrings[7] gets action lookupStrings[8], then the method waits up to
        // intConstants[30] for Bank.isOpen. No return follows, so the checks below still run even
        // after the bank opened.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankWalker.bankerPoint), BankWalker.intConstants[28])) {
            NPCs.getNearest(BankWalker.lookupStrings[7]).interact(BankWalker.lookupStrings[8]);
            Time.sleepUntil(() -> Bank.isOpen(), BankWalker.intConstants[30]);
            "".length();
        }
        // The else branch is taken when the player is inside the Grand Exchange bank area or
        // exclusionArea; every other position goes through the object-based branches.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankWalker.exclusionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Ordinary-bank path, used when the player is outside the Castle Wars, Barbarian
            // Outpost and Shantay Pass bank areas, outside grandExchangeArea and shantayArea, and
            // more than intConstants[11] tiles from grandExchangePoint; inside any of those, the
            // else branch uses a different object and action pair.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankWalker.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankWalker.shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankWalker.grandExchangePoint), BankWalker.intConstants[0xA ^ 0x1])) {
                // The bankerPoint test is the reverse of the NPC test above, so a player the NPC
                // path already handled does not also click an object here.
                if (isZero(BankWalker.exclusionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.bankerPoint), BankWalker.intConstants[28])) {
                    // Nearest tile object named lookupStrings[14], measured from the player's
                    // tile; if none exists the method ends without opening anything.
                    final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankWalker.lookupStrings[14]);
                    if (isNotNull(nearest)) {
                        nearest.interact(BankWalker.lookupStrings[15]);
                        // Three ticks let the interaction start before Bank.isOpen is polled, with
                        // the same timeout as the NPC path.
                        Time.sleepTicks(BankWalker.intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.intConstants[30]);
                        "".length();
                    }
                }
            }
            else {
                // Special-area path: one object lookup, then up to two interactions. Both
                // hasAction tests are checked, so an object offering both actions is interacted
                // with twice in a row, each time followed by its own wait.
                final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankWalker.lookupStrings[9]);
                if (isNotNull(nearest)) {
                    if (isNonZero(nearest.hasAction(BankWalker.lookupStrings[10]) ? 1 : 0)) {
                        nearest.interact(BankWalker.lookupStrings[11]);
                        Time.sleepTicks(BankWalker.intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.intConstants[30]);
                        "".length();
                    }
                    if (isNonZero(nearest.hasAction(BankWalker.lookupStrings[12]) ? 1 : 0)) {
                        nearest.interact(BankWalker.lookupStrings[13]);
                        Time.sleepTicks(BankWalker.intConstants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), BankWalker.intConstants[30]);
                        "".length();
                    }
                }
                "".length();
                if (" ".length() <= (0x2D ^ 0x14 ^ (0x6 ^ 0x21)) - ((0x77 ^ 0x4E) & (0x26 ^ 0x74 ^ (0xA4 ^ 0xA8)) - " ".length())) {
                    return;
                }
            }
        }
        else {
            // Inside the Grand Exchange bank area or exclusionArea, the library's
            // GrandExchange.openBank is used instead of an NPC or object lookup.
            GrandExchange.openBank();
            Time.sleepTicks(BankWalker.intConstants[15]);
            "".length();
            Time.sleepUntil(() -> Bank.isOpen(), BankWalker.intConstants[30]);
            "".length();
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
    }
    
    /**
     * Takes one routing step toward a bank: answers a dialog, uses an item, equips gear, then
     * picks a destination from the player's location. bankLocation is the target only when no
     * fixed route matches.
     */
    public static void walkToBank(final BankLocation bankLocation) {
        // If the varbit at intConstants[0] equals 1 while a dialog is open, the dialog is answered
        // first through NpcDialogHelper with lookupStrings[0].
        if (isEqual(Vars.getBit(BankWalker.intConstants[0]), BankWalker.intConstants[" ".length()]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogHelper.chooseOptionOrContinue(BankWalker.lookupStrings[0x83 ^ 0x83]);
        }
        // A fixed point, a second point checked by distance and an area, all on plane
        // intConstants[2]; together they decide whether the item use below applies.
        final WorldPoint worldPoint = new WorldPoint(BankWalker.intConstants[3], BankWalker.intConstants[4], BankWalker.intConstants[2]);
        final WorldPoint worldPoint2 = new WorldPoint(BankWalker.intConstants[5], BankWalker.intConstants[6], BankWalker.intConstants[2]);
        final WorldArea worldArea = new WorldArea(BankWalker.intConstants[7], BankWalker.intConstants[8], BankWalker.intConstants[9], BankWalker.intConstants[10], BankWalker.intConstants[2]);
        // An item is used only when the player is on one of those spots, holds an item whose name
        // contains lookupStrings[19], and shows animation -1, so nothing is used while another
        // animation is playing.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), BankWalker.intConstants[11]) || isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankWalker.lookupStrings[19])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankWalker.intConstants[12])) {
            // The item is found by the name fragment lookupStrings[18] and used with action
            // lookupStrings[1], followed by a wait of intConstants[13] ticks.
            Inventory.getFirst(item -> item.getName().contains(BankWalker.lookupStrings[18])).interact(BankWalker.lookupStrings[1]);
            Time.sleepTicks(BankWalker.intConstants[13]);
            "".length();
        }
        // Equips from ConstantTables.table19 when any of its items is in the inventory but none is
        // worn, then waits two ticks; table03 below is handled the same way with action
        // lookupStrings[3].
        if (isNonZero(Inventory.contains(ConstantTables.table19) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table19) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table19).interact(BankWalker.lookupStrings[2]);
            Time.sleepTicks(BankWalker.intConstants[14]);
            "".length();
        }
        if (isNonZero(Inventory.contains(ConstantTables.table03) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table03) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table03).interact(BankWalker.lookupStrings["   ".length()]);
            Time.sleepTicks(BankWalker.intConstants[14]);
            "".length();
        }
        // Routes are checked in order. Within intConstants[11] of varrockPoint, or inside
        // varrockArea, the walk goes to Varrock West. Otherwise, within intConstants[16] of
        // faladorPoint or inside faladorWestArea or barbarianArea, it goes to Falador East. Any
        // other position falls to the nested branches.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.varrockPoint), BankWalker.intConstants[11]) && !isNonZero(BankWalker.varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankWalker.faladorPoint), BankWalker.intConstants[16]) && isZero(BankWalker.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankWalker.barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Inside faladorEastArea the step heads to Falador West bank, not to bankLocation.
                if (isNonZero(BankWalker.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    "".length();
                    Time.sleepTicks(BankWalker.intConstants[14]);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else if (isNonZero(BankWalker.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // From castleWarsArea the step goes to ExchangeTrader.homePoint instead of a
                    // bank.
                    Movement.walkTo(ExchangeTrader.homePoint);
                    "".length();
                    Time.sleepTicks(BankWalker.intConstants[14]);
                    "".length();
                    "".length();
                    if ((0xA7 ^ 0xA2) <= "  ".length()) {
                        return;
                    }
                }
                else {
                    // Two more areas from intConstants: inside either, while holding an item
                    // matching lookupStrings[17], the player uses an item matching
                    // lookupStrings[16] with action lookupStrings[4] before walking.
                    final WorldArea worldArea2 = new WorldArea(BankWalker.intConstants[17], BankWalker.intConstants[18], BankWalker.intConstants[13], BankWalker.intConstants[19], BankWalker.intConstants[2]);
                    final WorldArea worldArea3 = new WorldArea(BankWalker.intConstants[20], BankWalker.intConstants[21], BankWalker.intConstants[22], BankWalker.intConstants[23], BankWalker.intConstants[2]);
                    if ((!isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankWalker.lookupStrings[17])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(BankWalker.lookupStrings[16])).interact(BankWalker.lookupStrings[4]);
                        Time.sleepTicks(BankWalker.intConstants[24]);
                        "".length();
                    }
                    // A fourth area, built inline: inside it the nearest object named
                    // lookupStrings[5] gets action lookupStrings[6], looked up without the
                    // position argument that openNearestBank passes.
                    if (isNonZero(new WorldArea(BankWalker.intConstants[25], BankWalker.intConstants[26], BankWalker.intConstants[27], BankWalker.intConstants[13], BankWalker.intConstants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final TileObject nearest = TileObjects.getNearest(BankWalker.lookupStrings[5]);
                        if (isNotNull(nearest)) {
                            nearest.interact(BankWalker.lookupStrings[6]);
                            Time.sleepTicks(BankWalker.intConstants[24]);
                            "".length();
                        }
                    }
                    // Only here is the caller's bankLocation used; the item and object steps above
                    // do not return, so this walk is issued in the same call right after them.
                    Movement.walkTo(bankLocation);
                    "".length();
                    Time.sleepTicks(BankWalker.intConstants[14]);
                    "".length();
                }
            }
            else {
                // Near faladorPoint, or inside faladorWestArea or barbarianArea, the step goes to
                // Falador East bank.
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                "".length();
                Time.sleepTicks(BankWalker.intConstants[14]);
                "".length();
                "".length();
                if (((0x40 ^ 0x77 ^ (0xB8 ^ 0x82)) & (0x93 ^ 0x81 ^ (0x33 ^ 0x49) - " ".length())) == "   ".length()) {
                    return;
                }
            }
        }
        else {
            // Within range of varrockPoint or inside varrockArea, Varrock West bank is the
            // destination regardless of bankLocation.
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            "".length();
            Time.sleepTicks(BankWalker.intConstants[14]);
            "".length();
            "".length();
            if (" ".length() < " ".length()) {
                return;
            }
        }
    }
    
    /**
     * Withdraws n of each id in array order with the default mode, waiting one tick after each
     * call; an empty array does nothing. Neither the bank nor the inventory is checked, so a
     * missing id is simply passed on to Bank.withdraw.
     */
    public static void withdrawEach(final int[] array, final int n) {
        int i = BankWalker.intConstants[2];
        while (isLess(i, array.length)) {
            Bank.withdraw(array[i], n, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.intConstants[" ".length()]);
            "".length();
            ++i;
            "".length();
            if (((0x72 ^ 0x6F) & ~(0x9E ^ 0x83)) != ((0x22 ^ 0x64) & ~(0x1B ^ 0x5D))) {
                return;
            }
        }
    }
    
    /**
     * Single-id form that wraps the id in a one-element array for the array version, with n2 as
     * the quantity.
     */
    public static void withdrawEach(final int n, final int n2) {
        withdrawEach(new int[] { n }, n2);
    }
    
    /**
     * Withdraws n2 of item n as notes, then waits one tick.
     */
    public static void withdrawNoted(final int n, final int n2) {
        Bank.withdraw(n, n2, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankWalker.intConstants[" ".length()]);
        "".length();
    }
    
    /**
     * Withdraws exactly one of each given id, the quantity coming from intConstants[1]; varargs
     * lets callers list ids directly.
     */
    public static void withdrawEachOne(final int... array) {
        int i = BankWalker.intConstants[2];
        while (isLess(i, array.length)) {
            Bank.withdraw(array[i], BankWalker.intConstants[" ".length()], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.intConstants[" ".length()]);
            "".length();
            ++i;
            "".length();
            if ((0x10 ^ 0x14) < "   ".length()) {
                return;
            }
        }
    }
    
    /**
     * Tries ids in order and stops at the first one that is in the inventory after its withdraw,
     * so later ids act as fallbacks. With ids {A, B, C}: if A is absent after its withdraw the
     * loop moves to B, and once B is present it breaks, so C is never requested.
     */
    public static void withdrawUntilInInventory(final int[] array, final int n) {
        int i = BankWalker.intConstants[2];
        while (isLess(i, array.length)) {
            Bank.withdraw(array[i], n, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.intConstants[" ".length()]);
            "".length();
            // The inventory test follows the one-tick wait so the withdrawn item has had a tick to
            // appear; an id already held before the call ends the loop at once.
            if (!isNonZero(Inventory.contains(array[i]) ? 1 : 0)) {
                ++i;
                "".length();
                if (-"   ".length() >= 0) {
                    return;
                }
                continue;
            }
            else {
                "".length();
                if ("   ".length() != "   ".length()) {
                    return;
                }
                break;
            }
        }
    }
    
    /**
     * Withdraws n2 of item n only when the bank holds it; otherwise the id is printed to standard
     * output and nothing is withdrawn.
     */
    public static void withdrawItem(final int n, final int n2) {
        if (isZero(Bank.contains(n) ? 1 : 0)) {
            System.out.println("" + n + "");
        }
        // Bank.contains is queried again here instead of reusing the first answer.
        if (isNonZero(Bank.contains(n) ? 1 : 0)) {
            Bank.withdraw(n, n2, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankWalker.intConstants[" ".length()]);
            "".length();
        }
    }
    
    static {
        // Order matters: intConstants comes first, because lookupStrings and every area and point
        // below read from it.
        initIntConstants();
        initLookupStrings();
        exclusionArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
        varrockPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        // faladorWestArea is square, since slot 48 supplies both its width and its height.
        faladorWestArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        varrockArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        grandExchangeArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        barbarianArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        castleWarsArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        shantayArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        // faladorEastArea shares its x origin, intConstants[7], with the area that walkToBank
        // builds.
        faladorEastArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        faladorPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        grandExchangePoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        // bankerPoint is the only location on plane intConstants[1], which is 1. RuneLite's
        // WorldPoint.distanceTo returns Integer.MAX_VALUE across planes, so the banker distance
        // tests in openNearestBank pass only for a player on that plane.
        bankerPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }
}
