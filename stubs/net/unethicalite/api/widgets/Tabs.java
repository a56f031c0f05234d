// Stand-in for the game client API.
package net.unethicalite.api.widgets;

import standin.Sim;

public class Tabs {
    public static boolean isOpen(Tab tab) { return Sim.tab == tab; }

    public static void open(Tab tab) {
        Sim.act("openTab " + tab);
        Sim.tab = tab;
    }
}
