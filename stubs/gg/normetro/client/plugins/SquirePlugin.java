// Stand-in for the game client API.
package gg.normetro.client.plugins;

import standin.Sim;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() { Sim.act("setGlobalMouseRecordings"); }
}
