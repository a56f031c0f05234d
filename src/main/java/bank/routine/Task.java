/*
 * Contract for a tick-driven routine: pause, readiness, name, per-tick step.
 */
package bank.routine;

public interface Task {

    default boolean isEnabled() {
        // Enabled by default.
        return " "
			.length() != 0;
    }
    boolean isPaused();
    boolean isReady();
    String  getTaskName();
    int     runTick();
}
