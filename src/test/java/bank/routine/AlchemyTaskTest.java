/*
 * Drives AlchemyTask through two magic bands, each from its own world. One comes from a world
 * file, the other is built line by line, and both are checked by the order and content of Sim.log.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class AlchemyTaskTest {
    @Before
    public void setUp() {
        // No world is loaded here, since each test supplies its own.
        Sim.reset();
        AlchemyTask.running = false;
        AlchemyTask.requirements.clear();
    }

    /** Magic 33 with the runes at hand: it trains by casting the teleport of its band while idle. */
    @Test
    public void castsTheTeleportOfItsBand() throws Exception {
        Sim.load(Paths.get("worlds/tasks/AlchemyTask.world"));
        Start.run(12, List.of("AlchemyTask"), null);

        assertTrue(Sim.log.stream().filter(l -> l.equals("cast LUMBRIDGE_TELEPORT")).count() >= 3);
        // Every cast in the log must be the Lumbridge teleport, so no other spell was cast in this
        // band.
        assertTrue(Sim.log.stream().allMatch(l -> l.startsWith("cast LUMBRIDGE_TELEPORT") || !l.startsWith("cast ")));
        assertEquals(new WorldPoint(2965, 3380, 0), Sim.local.getWorldLocation());
    }

    /** Below 25 with staff, runes and food: it walks to its fighting spot, sets the spell and attacks. */
    @Test
    public void walksToTheSpotSetsTheSpellAndAttacks() throws Exception {
        // Each line is parsed as one world fact: tile, skill levels, a varbit, stacked runes,
        // food, a worn staff, the spell widget and an attackable NPC.
        for (String line : new String[] {"player tile=2965,3380,0 anim=-1", "skill MAGIC 5", "skill HITPOINTS 20",
                "varbit 276 0", "inventory 557 Earth_rune 500 stack", "inventory 555 Water_rune 500 stack",
                "inventory 554 Fire_rune 500 stack", "inventory 558 Mind_rune 500 stack", "inventory 379 Lobster 5",
                "equipment 1381 Staff_of_air", "widget 593.26 actions=Choose", "npc 2805 Cow 3033,3307,0 actions=Attack"})
            Sim.parse(line);
        Start.run(12, List.of("AlchemyTask"), null);

        // Log indexes of the walk, the first widget click and the first attack.
        int walk = Sim.log.indexOf("walkTo 3031,3305,0"), spell = first("interact WIDGET 593.26:"), attack = first("interact NPC Cow:");
        // first returns -1 for a missing entry; with walk at 0 or more, a missing spell or attack
        // breaks the chain, so all three must appear and in that order.
        assertTrue(walk >= 0 && walk < spell && spell < attack);
    }

    /**
     * Index of the first log line starting with prefix, or -1 if none does.
     */
    private static int first(String prefix) {
        for (int i = 0; i < Sim.log.size(); i++) if (Sim.log.get(i).startsWith(prefix)) return i;
        return -1;
    }
}
