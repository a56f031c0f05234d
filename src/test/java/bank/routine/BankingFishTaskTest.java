/*
 * Runs a single tick of BankingFishTask directly and checks it empties inventory and equipment,
 * then takes one worn item and one tablet. The static running flag and withdrawal list are cleared
 * first.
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

public class BankingFishTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankingFishTask.world"));
        BankingFishTask.running = false;
        BankingFishTask.withdrawals.clear();
    }

    @Test
    public void oneBankingTickEmptiesInventoryAndGearAndTakesTheWornItemAndATablet() {
        // A budget of 500 is enough that nothing needs buying.
        Sim.budget = 500;
        new BankingFishTask().runTick();

        // First three steps: open, deposit inventory, deposit equipment.
        assertEquals(List.of("openBank", "depositInventory", "depositEquipment"), Sim.log.subList(0, 3));
        // The tick ends with these two withdrawals.
        assertEquals(List.of("withdraw 3853 x1", "withdraw 8008 x1"), Sim.log.subList(Sim.log.size() - 2, Sim.log.size()));
        assertTrue(Sim.equipment.isEmpty());
        // The deposited 317 ends up in the bank, 5 of it.
        assertEquals(5, Sim.count(Sim.bank, i -> i.getId() == 317));
        assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == 3853));
        assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == 8008));
        // Only the two withdrawn items are carried.
        assertEquals(2, Sim.inventory.size());
        // every tool is in the bank: nothing is queued for buying
        assertFalse(BankingFishTask.running);
        assertTrue(BankingFishTask.withdrawals.isEmpty());
    }
}
