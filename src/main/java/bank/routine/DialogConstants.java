/*
 * Exposes three public int settings that a static initializer copies from a private three-slot
 * array, which initValues must fill before those copies run.
 */
package bank.routine;

public class DialogConstants {

    private static int[] constantValues;

    public static int retryCount;
    public static int maxAttempts;
    public static int delayTicks;

    static {
        initValues();
        retryCount = constantValues[0];
        maxAttempts = constantValues[1];
        delayTicks = constantValues[2];
    }

    private static void initValues() {
        constantValues = new int[3];
        constantValues[0] = 14000;
        constantValues[1] = 125000;
        constantValues[2] = 10000000;
    }
}
