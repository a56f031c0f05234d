// Stand-in for the game client API: waits let game ticks pass (600 ms a tick) instead of wall-clock time.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.Sim;

public class Time {
    public static void sleep(long ms) { Sim.pass((int) (ms / 600)); }

    public static void sleepTicks(int ticks) { Sim.pass(ticks); }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) { return Sim.until(condition, Math.max(1, timeoutMs / 600)); }
}
