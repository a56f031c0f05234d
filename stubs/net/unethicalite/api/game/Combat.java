// Stand-in for the game client API.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.Sim;

public class Combat {
    public enum AttackStyle { FIRST, SECOND, FOURTH }

    public static AttackStyle getAttackStyle() { return Sim.attackStyle; }

    public static void setAttackStyle(AttackStyle style) {
        Sim.act("attackStyle " + style);
        Sim.attackStyle = style;
    }

    public static int getMissingHealth() { return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS); }
}
