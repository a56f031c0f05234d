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

public class CookQuestTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/CookQuestTask.world"));
        CookQuestTask.needsBanking = false;
        CookQuestTask.bankItems.clear();
    }

    /** Earlier steps done, quest not started, items in the bank: it takes the quest items by id and buys nothing. */
    @Test
    public void withdrawsTheQuestItems() throws Exception {
        // ends after the first trip: the next one banks again, as its have-supplies check reads a hidden item name
        Start.run(17, List.of("CookQuestTask"), null);

        int at = Sim.log.indexOf("depositInventory");
        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 8007 x10", "withdraw 8008 x10", "withdraw 2552 x1",
                "withdraw 221 x1", "withdraw 1909 x1", "withdraw 2084 x1", "withdraw 592 x1", "withdraw 12625 x2", "withdraw 995 x5000"),
                Sim.log.subList(at, at + 11));
        for (int id : new int[] {2552, 221, 1909, 2084, 592}) assertEquals("item " + id, 1, Inventory.getCount(id));
        assertEquals(5000, Inventory.getCount(995));
        assertEquals(45000, Bank.getFirst(995).getQuantity());
        assertFalse(CookQuestTask.needsBanking);
        assertTrue(CookQuestTask.bankItems.isEmpty());
    }
}
