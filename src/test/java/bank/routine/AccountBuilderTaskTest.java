/*
 * Runs AccountBuilderTask against a world loaded from file and checks the inventory and position
 * it ends with. setUp clears the task's static request state so that one run cannot leak queued
 * requests into the next.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class AccountBuilderTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/AccountBuilderTask.world"));
        // The flag and list are static on AccountBuilderTask, so they survive between tests unless
        // reset here.
        AccountBuilderTask.requestsBuilt = false;
        AccountBuilderTask.requests.clear();
    }

    /** Quest not started, items in the bank: it banks its gear, takes the quest items by id and walks to the start. */
    @Test
    public void withdrawsTheQuestItemsAndWalksToTheQuestStart() throws Exception {
        Start.run(60, List.of("AccountBuilderTask"), null);

        assertTrue(Sim.log.contains("depositEquipment"));
        // Each of these ids must be carried exactly once; the quantities that follow are the
        // stacked amounts.
        for (int id : new int[] {1761, 1765, 1951, 592, 1929, 1933, 2349, 1013, 954, 11978})
            assertEquals("item " + id, 1, Inventory.getCount(id));
        assertEquals(3, Inventory.getCount(1917));
        assertEquals(3, Inventory.getCount(1759));
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(1000, Inventory.getCount(995));
        // Ending on this tile shows the walk to the quest start happened after the withdrawals.
        assertEquals(new WorldPoint(3299, 3161, 0), Sim.local.getWorldLocation());
        // An empty request list means every item came from the bank and nothing was queued for
        // buying.
        assertTrue(AccountBuilderTask.requests.isEmpty());
    }
}
