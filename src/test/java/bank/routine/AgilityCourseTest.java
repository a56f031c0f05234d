/*
 * Loads an agility-course world and runs AgilityCourse, then checks that gear was deposited and
 * the course kit withdrawn. The static bankPending flag and withdrawList are reset first so every
 * test starts with no queued withdrawals.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class AgilityCourseTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/AgilityCourse.world"));
        AgilityCourse.bankPending = false;
        AgilityCourse.withdrawList.clear();
    }

    /** Below 30 with every supply in the bank: it banks its gear and withdraws its kit by id, buying nothing. */
    @Test
    public void withdrawsTheCourseKitFromTheBank() throws Exception {
        Start.run(60, List.of("AgilityCourse"), null);

        assertTrue(Sim.log.contains("depositEquipment"));
        // Item 1381 is left in the bank, so depositing equipment does not lead to it being
        // withdrawn again.
        assertTrue(Bank.contains(1381));
        for (int id : new int[] {11860, 11856, 11854, 11852, 11858, 11850, 11980, 3853, 21146})
            assertEquals("item " + id, 1, Inventory.getCount(id));
        // Four tablet ids are each taken ten at a time.
        for (int id : new int[] {8007, 8008, 8009, 8010})
            assertEquals("tab " + id, 10, Inventory.getCount(id));
        assertEquals(5, Inventory.getCount(12625));
        // The 385 withdrawal is checked through its log line, as the kit fills the remaining space
        // with it.
        assertTrue(Sim.log.contains("withdraw 385 x15"));
        // A full inventory shows the 385 withdrawal used up all free slots.
        assertTrue(Inventory.isFull());
        assertFalse(AgilityCourse.bankPending);
        assertTrue(AgilityCourse.withdrawList.isEmpty());
    }
}
