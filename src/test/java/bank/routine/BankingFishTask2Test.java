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

public class BankingFishTask2Test {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankingFishTask2.world"));
        BankingFishTask2.banking = false;
        BankingFishTask2.pendingPlans.clear();
    }

    /** Fishing 20, quest not started, supplies in the bank: it banks and takes its quest kit by id, buying nothing. */
    @Test
    public void withdrawsTheQuestKit() throws Exception {
        // ends after the first trip: the next one banks again, as its have-supplies check reads a hidden item name
        Start.run(16, List.of("BankingFishTask2"), null);

        int at = Sim.log.indexOf("depositInventory");
        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 8007 x10", "withdraw 8010 x10", "withdraw 952 x1",
                "withdraw 307 x1", "withdraw 313 x10", "withdraw 1550 x1", "withdraw 12625 x3", "withdraw 995 x1000"),
                Sim.log.subList(at, at + 10));
        assertEquals(10, Inventory.getCount(8010));
        assertEquals(10, Inventory.getCount(313));
        assertEquals(3, Inventory.getCount(12625));
        assertEquals(1000, Inventory.getCount(995));
        assertEquals(0, Inventory.getCount(379));
        assertFalse(BankingFishTask2.banking);
        assertTrue(BankingFishTask2.pendingPlans.isEmpty());
    }
}
