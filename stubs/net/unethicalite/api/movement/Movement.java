// Stand-in for the game client API: walking puts the player on the target tile.
package net.unethicalite.api.movement;

import java.util.Objects;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.Sim;

public class Movement {
    public static void walkTo(WorldPoint to) {
        Sim.local.tile = Objects.requireNonNull(to);
        Sim.act("walkTo " + to);
    }

    public static void walkTo(NPC npc) { walkTo(npc.getWorldLocation()); }

    public static void walkTo(BankLocation bank) { walkTo(bank.getArea().toWorldPoint()); }

    public static int getRunEnergy() { return Sim.runEnergy; }

    public static boolean isRunEnabled() { return Sim.runOn; }

    public static void toggleRun() {
        Sim.runOn = !Sim.runOn;
        Sim.act("toggleRun " + (Sim.runOn ? "on" : "off"));
    }
}
