/*
 * Covers BankRoutine's banking of its kit, its queueing of a missing item for buying, and its walk
 * at quest stage 3. Three statics, including the attempts counter, are reset before each test.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class BankRoutineTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankRoutine.world"));
        BankRoutine.enabled = false;
        BankRoutine.requests.clear();
        // attempts also persists between runs and would change the task's behaviour if left from
        // an earlier test.
        BankRoutine.attempts = 0;
    }

    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    @Test
    public void banksTheKitOnceThenLeavesTheBank() throws Exception {
        Start.run(60, List.of("BankRoutine"), null);
        // Equipment is deposited before the first 8008 withdrawal.
        assertTrue(Sim.log.indexOf("depositEquipment") < Sim.log.indexOf("withdraw 8008 x10"));
        assertEquals(10, held(8008));
        assertEquals(5, held(8007));
        assertEquals(1, held(11978));
        assertEquals(1, held(12625));
        assertEquals(10, held(379));
        assertEquals(1, held(11980));
        // No coins are carried, though other tasks take them.
        assertEquals(0, held(995));
        // with the kit held it does not bank again but closes the bank for the NPC phase
        assertEquals(1, Sim.log.stream().filter(l -> l.startsWith("withdraw 8008")).count());
        assertFalse(Sim.bankOpen);
    }

    @Test
    public void missingKitItemIsQueuedForBuying() {
        // Removing 11978 from the bank with a budget of 40 makes the first tick queue it rather
        // than withdraw.
        Sim.bank.removeIf(i -> i.getId() == 11978);
        Sim.budget = 40;
        new BankRoutine().runTick();
        assertTrue(BankRoutine.enabled);
        assertEquals(1, BankRoutine.requests.size());
        IntTriple buy = BankRoutine.requests.get(0);
        // One request: id 11978, amount 1, and 15900 as its third value.
        assertEquals(List.of(11978, 1, 15900), List.of(buy.getFirst(), buy.getSecond(), buy.getThird()));
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("withdraw")));
    }

    @Test
    public void questStageThreeWalksToItsSpot() throws Exception {
        // Varp 107 at 3 sends it to the quest spot without banking first.
        Sim.parse("varp 107 3");
        Start.run(20, List.of("BankRoutine"), null);
        assertEquals("3118,9566,0", Sim.local.getWorldLocation().toString());
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("withdraw")));
    }
}
