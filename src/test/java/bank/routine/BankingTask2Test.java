package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class BankingTask2Test {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankingTask2.world"));
        BankingTask2.running = false;
        BankingTask2.tasks.clear();
    }

    /** Quest not started, supplies in the bank: it takes its quest supplies by id, then eats and drinks when low. */
    @Test
    public void withdrawsTheQuestSuppliesAndEatsWhenHurt() throws Exception {
        // ends after the first trip: the next one banks again, as its have-supplies check reads a hidden item name
        Start.run(14, List.of("BankingTask2"), null);

        int at = Sim.log.indexOf("depositInventory");
        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 8007 x10", "withdraw 1331 x1",
                "withdraw 1925 x1", "withdraw 12625 x4", "withdraw 379 x10"), Sim.log.subList(at, at + 7));
        assertTrue(Sim.log.get(at + 7).startsWith("interact ITEM Stamina potion(4)"));
        assertTrue(Sim.log.get(at + 8).startsWith("interact ITEM Lobster"));
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(1331));
        assertEquals(4, Inventory.getCount(12625));
        assertEquals(10, Inventory.getCount(379));
        assertEquals(0, Inventory.getCount(7936));
        assertFalse(BankingTask2.running);
    }

    /** Item 1331 missing from the bank (the rest there): it plans a restock instead of withdrawing a partial set. */
    @Test
    public void withoutItem1331ItPlansARestock() {
        Sim.bank.removeIf(i -> i.getId() == 1331);
        new BankingTask2().runTick();

        assertTrue(BankingTask2.running);
        assertEquals(1331, BankingTask2.tasks.get(0).getFirst());
        assertFalse(Sim.log.stream().anyMatch(line -> line.startsWith("withdraw")));
    }
}
