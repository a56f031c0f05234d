// Stand-in for the game client API: a skill the world file does not list is level 1 with no experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.Sim;

public class Skills {
    private static int[] of(Skill s) { return Sim.skills.getOrDefault(s, new int[] {1, 1, 0}); }

    public static int getLevel(Skill s) { return of(s)[0]; }

    public static int getBoostedLevel(Skill s) { return of(s)[1]; }

    public static int getExperience(Skill s) { return of(s)[2]; }
}
