// Stand-in for the game client API: prayer points are the boosted prayer level.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import standin.Sim;

public class Prayers {
    public static boolean isEnabled(Prayer prayer) { return Sim.prayers.contains(prayer); }

    public static void toggle(Prayer prayer) {
        Sim.act("togglePrayer " + prayer);
        if (!Sim.prayers.remove(prayer)) Sim.prayers.add(prayer);
    }

    public static int getPoints() { return Skills.getBoostedLevel(Skill.PRAYER); }
}
