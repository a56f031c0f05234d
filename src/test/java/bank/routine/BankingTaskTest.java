/*
 * Runs BankingTask for 30 ticks in a world loaded from a file, then checks the action log the
 * simulator records and the resulting inventory, equipment and bank. setUp resets the simulator
 * and loads the world before clearing the task's static banking flag and request list. Those
 * fields outlive a single test, so anything left from an earlier run could change which branch the
 * task takes.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class BankingTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankingTask.world"));
        BankingTask.banking = false;
        BankingTask.bankRequests.clear();
    }

    /** Setup done, tools in the bank: it banks what it carries and wears, takes its tools by id, drinks at low run energy. */
    @Test
    public void banksItsGearAndWithdrawsItsTools() throws Exception {
        Start.run(30, List.of("BankingTask"), null);

        // The first depositInventory in the log marks the banking trip, and the five entries from
        // there must come in exactly this order, so reordering the deposits or withdrawals fails
        // the test.
        int at = Sim.log.indexOf("depositInventory");
        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 8007 x10", "withdraw 12625 x23", "withdraw 2552 x1"),
                Sim.log.subList(at, at + 5));
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(23, Inventory.getCount(12625));
        assertEquals(1, Inventory.getCount(2552));
        assertEquals(0, Inventory.getCount(995));
        assertTrue(Equipment.getAll().isEmpty());
        assertEquals(30, Bank.getFirst(8007).getQuantity());
        assertTrue(Sim.log.get(at + 5).startsWith("interact ITEM Stamina potion(4)"));
        // When the trip ends, the flag must be false and the request list empty.
        assertFalse(BankingTask.banking);
        assertTrue(BankingTask.bankRequests.isEmpty());
    }
}
