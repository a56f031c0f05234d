/*
 * Checks AttackTrainer's banking for a melee kit and, with the kit already worn at level 15, that
 * it picks the fourth attack style without touching the bank. Static running state and the fetch
 * list are cleared before each test.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.game.Combat;
import standin.Sim;
import standin.Start;

public class AttackTrainerTest {
    /**
     * Ids each carried exactly once after banking.
     */
    private static final int[] KIT = {1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/AttackTrainer.world"));
        AttackTrainer.running = false;
        AttackTrainer.itemsToFetch.clear();
    }

    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    @Test
    public void banksForTheMeleeKit() throws Exception {
        Start.run(30, List.of("AttackTrainer"), null);
        assertTrue(Sim.log.indexOf("depositEquipment") < Sim.log.indexOf("withdraw 1331 x1"));
        for (int id : KIT) assertEquals("item " + id, 1, held(id));
        assertEquals(1000, held(995));
        assertEquals(1, held(12625));
        assertEquals(5, held(8007));
        assertTrue(held(379) > 0);
        // Exactly one 1381 stays banked after the deposit.
        assertEquals(1, Sim.count(Sim.bank, i -> i.getId() == 1381));
    }

    @Test
    public void wornKitGetsTheDefensiveStyle() throws Exception {
        // Attack and strength at 15, the bank closed and the kit worn, so only the style choice is
        // left to do.
        Sim.parse("skill ATTACK 15");
        Sim.parse("skill STRENGTH 15");
        Sim.parse("bankopen 0");
        Sim.equipment.clear();
        for (int id : new int[] {1331, 1123, 1073, 1161, 1199, 1704, 11126}) Sim.parse("equipment " + id + " Kit_" + id);
        Sim.parse("inventory 379 Lobster 5");
        Start.run(10, List.of("AttackTrainer"), null);
        assertEquals(Combat.AttackStyle.FOURTH, Sim.attackStyle);
        // With the kit worn, no deposit or withdrawal may happen.
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("withdraw") || l.startsWith("deposit")));
    }
}
