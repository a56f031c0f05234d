// Stand-in for the game client API: with no map here, what is on the player's plane within 15 tiles counts as reachable.
package net.unethicalite.api.movement;

import standin.Entity;
import standin.Sim;

public class Reachable {
    public static boolean isInteractable(Entity e) { return Sim.local.getWorldLocation().distanceTo(e.getWorldLocation()) <= 15; }
}
