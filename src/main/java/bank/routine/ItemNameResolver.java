package bank.routine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {

    private static ItemManager itemManager;
    private static int[] intConstants;
    private static String[] stringConstants;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public ItemNameResolver(ItemManager manager) {
        "".length();
        itemManager = manager;
    }

    private static String xorDecode(String encoded, String key) {

        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] data = encoded.toCharArray();
        int length = data.length;
        int i = intConstants[1];
        while (isLessThan(i, length)) {
            char chr = data[i];

            result.append((char) (chr ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (-" ".length() < -" ".length()) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static String desDecryptKeyed(String encoded, String key) {
        try {

            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.
                    getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

        }
        return null;
    }

    private static void initIntConstants() {

        intConstants = new int[40];
        intConstants[0] = -(0x7DD3 & (~0x2DC2)) & (0x7EFF & (~0x23));
        intConstants[1] = ("   ".length() & ("   ".length() ^ (-" ".length())));
        intConstants[2] = -(0x7DCB & (~0x14CA)) & (0x6FFF & (~0x10));
        intConstants[3] = " ".length();
        intConstants[4] = -(0x5D5F & (~0x5016)) & (0xFFB & (~0x82));
        intConstants[5] = "  ".length();
        intConstants[6] = 176 ^ 142;
        intConstants[7] = "   ".length();
        intConstants[8] = 0x7E6E & (~0x4C0A);
        intConstants[9] = (104 ^ 60) ^ (254 ^ 174);
        intConstants[10] = 30 ^ 27;
        intConstants[11] = 15 ^ 9;
        intConstants[12] = 160 ^ 167;
        intConstants[13] = -(0x50D2 & (~0x4090)) & (0x766F & (~0x6420));
        intConstants[14] = 45 ^ 37;
        intConstants[15] = 0x75E9 & (~0x7000);
        intConstants[16] = 172 ^ 165;
        intConstants[17] = -(0x3EFF & (~0xCA2)) & (0x3E7D & (~0));
        intConstants[18] = 22 ^ 28;
        intConstants[19] = 0x4FFB & (~0x4A08);
        intConstants[20] = 25 ^ 18;
        intConstants[21] = 0x4F77 & (~0x4E66);
        intConstants[22] = (138 ^ 168) ^ (175 ^ 129);
        intConstants[23] = -(0x64BB & (~0x241A)) & (0x5FE7 & (~0));
        intConstants[24] = (200 ^ 153) ^ (74 ^ 22);
        intConstants[25] = -(1 + 126 - 38 + 56) & (0x3FF9 & (~0x2020));
        intConstants[26] = 200 ^ 198;
        intConstants[27] = 0x1FCB & (~0x81);
        intConstants[28] = (77 ^ 48) ^ (122 ^ 8);
        intConstants[29] = 0x5FEF & (~0x40A4);
        intConstants[30] = (78 ^ 85) ^ (168 ^ 163);
        intConstants[31] = 0x5CA7 & (~0x1000);
        intConstants[32] = (22 ^ 5) ^ "  ".length();
        intConstants[33] = -(5 ^ 42) & (0x3FEF & (~0x3800));
        intConstants[34] = 77 ^ 95;
        intConstants[35] = 42 ^ 57;
        intConstants[36] = (92 + 142 - 223 + 143) + (54 ^ 58) + (3 ^ 23) + (24 ^ 22);
        intConstants[37] = (111 ^ 124) ^ (39 ^ 32);
        intConstants[38] = 135 ^ 146;
        intConstants[39] = (165 ^ 149) ^ (123 ^ 93);

    }

    // Known codes map to fixed strings; any other code is requested and the response matched against a pattern.
    public static String fetchByCode(int code) {

        if (intEquals(code, intConstants[0])) {
            return stringConstants[intConstants[1]];

        }

        if (intEquals(code, intConstants[2])) {
            return stringConstants[intConstants[3]];


        }
        if (intEquals(code, intConstants[4])) {
            return stringConstants[intConstants[5]];


        }
        if (intEquals(code, intConstants[6])) {

            return stringConstants[intConstants[7]];


        }
        if (intEquals(code, intConstants[8])) {
            return stringConstants[intConstants[9]];


        }
        if (intEquals(code, intConstants[2])) {
            return stringConstants[intConstants[10]];


        }
        if (intEquals(code, intConstants[4])) {
            return stringConstants[intConstants[11]];


        }
        if (intEquals(code, intConstants[6])) {
            return stringConstants[intConstants[12]];


        }
        if (intEquals(code, intConstants[13])) {
            return stringConstants[intConstants[14]];


        }
        if (intEquals(code, intConstants[15])) {
            return stringConstants[intConstants[16]];


        }
        if (intEquals(code, intConstants[17])) {
            return stringConstants[intConstants[18]];


        }
        if (intEquals(code, intConstants[19])) {
            return stringConstants[intConstants[20]];


        }
        if (intEquals(code, intConstants[21])) {
            return stringConstants[intConstants[22]];


        }
        if (intEquals(code, intConstants[23])) {
            return stringConstants[intConstants[24]];


        }
        if (intEquals(code, intConstants[25])) {
            return stringConstants[intConstants[26]];


        }
        if (intEquals(code, intConstants[27])) {
            return stringConstants[intConstants[28]];


        }
        if (intEquals(code, intConstants[29])) {
            return stringConstants[intConstants[30]];


        }
        if (intEquals(code, intConstants[31])) {
            return stringConstants[intConstants[32]];

        }
        if (intEquals(code, intConstants[33])) {

            return stringConstants[intConstants[34]];

        }

        String url = "" + code;

        try {

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

            connection.setRequestMethod(stringConstants[intConstants[35]]);
            if (intEquals(connection.getResponseCode(), intConstants[36])) {

                BufferedReader reader;

                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder builder = new StringBuilder();

                String line;

                while (isNotNull(line = reader.readLine())) {


                    builder.append(line);

                    "".length();
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return null;
                    }


                }

                reader.close();

                return extractMatch(String.valueOf(builder));
            }

        } catch (IOException e) {

            e.printStackTrace();
            "".length();
            if (-("   ".length() ^ (70 ^ 65)) >= 0) {
                return null;
            }
        }

        return null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static void initStringConstants() {

        stringConstants = new String[intConstants[39]];


        stringConstants[intConstants[1]] = desDecryptDefault("", "");
        stringConstants[intConstants[3]] = desDecryptKeyed("", "");
        stringConstants[intConstants[5]] = xorDecode("", "");
        stringConstants[intConstants[7]] = xorDecode("", "");
        stringConstants[intConstants[9]] = desDecryptDefault("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[11]] = xorDecode("", "");
        stringConstants[intConstants[12]] = desDecryptDefault("", "");
        stringConstants[intConstants[14]] = desDecryptDefault("", "");
        stringConstants[intConstants[16]] = desDecryptDefault("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[24]] = desDecryptKeyed("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[28]] = desDecryptKeyed("", "");
        stringConstants[intConstants[30]] = xorDecode("", "");
        stringConstants[intConstants[32]] = desDecryptKeyed("", "");
        stringConstants[intConstants[34]] = desDecryptDefault("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[38]] = desDecryptDefault("", "");

    }

    static {
        initIntConstants();
        initStringConstants();


    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    public String getItemName(int itemId) {

        ItemComposition itemComposition = itemManager.getItemComposition(itemId);

        String name;
        if (isNotNull(itemComposition)) {
            name = itemComposition.getName();
            "".length();
            if (" ".length() == "   ".length()) {
                return null;
            }
        } else {

            name = stringConstants[intConstants[38]];

        }

        return name;
    }

    private static String extractMatch(String text) {

        String match = null;

        Matcher matcher = Pattern.compile(stringConstants[intConstants[37]]).matcher(text);
        if (isNonZero(matcher.find() ? 1 : 0)) {
            match = matcher.group(intConstants[3]);
        }

        return match;

    }

    private static String desDecryptDefault(String encoded, String key) {

        try {

            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes
                    (StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

        }


        return null;
    }
}
