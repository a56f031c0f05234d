// Stand-in for the game client API: worlds come from the world file's worldlist lines.
package net.unethicalite.api.game;

import java.util.function.Predicate;

import net.runelite.api.World;
import standin.Sim;

public class Worlds {
    public static int getCurrentId() { return Sim.world; }

    /** The first listed world that matches (the stand-in picks in list order). */
    public static World getRandom(Predicate<World> filter) { return Sim.first(Sim.worlds, filter); }

    public static boolean inMembersWorld() {
        World w = Sim.first(Sim.worlds, x -> x.getId() == Sim.world);
        return w != null && w.isMembers();
    }

    public static void hopTo(World world) {
        Sim.act("hop " + world.getId());
        Sim.world = world.getId();
    }
}
