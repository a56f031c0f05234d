// Stand-in for the game client API: the make-x window; a choice is recorded and closes it.
package net.unethicalite.api.widgets;

import standin.Sim;

public class Production {
    public static boolean isOpen() { return Sim.productionOpen; }

    public static void chooseOption(String option) {
        Sim.act("produce " + option);
        Sim.productionOpen = false;
    }

    public static void chooseOption(int index) { chooseOption("#" + index); }
}
