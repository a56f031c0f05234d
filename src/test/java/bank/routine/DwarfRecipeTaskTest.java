/*
 * Runs DwarfRecipeTask for 40 ticks and checks the exact order of its withdrawals and the walk
 * that follows, then the amounts carried and the final position.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.items.Inventory;
import standin.Sim;
import standin.Start;

public class DwarfRecipeTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/DwarfRecipeTask.world"));
        DwarfRecipeTask.running = false;
        DwarfRecipeTask.bankItems.clear();
    }

    // Quest not begun and nothing to buy: the task withdraws its quest kit by id and amount, then heads for the
    // quest's start (through CookQuestTask.useNearestObject).
    @Test
    public void withdrawsTheQuestKitAndSetsOff() throws Exception {
        Start.run(40, List.of("DwarfRecipeTask"), null);

        // The slice starts at index 1, which skips the first log entry, and must match 16 entries.
        // It has no depositEquipment step, and the walk to 3207,3214,0 comes straight after the
        // coins.
        assertEquals(List.of("openBank", "depositInventory", "withdraw 8007 x10", "withdraw 8008 x10",
                "withdraw 8009 x10", "withdraw 1927 x1", "withdraw 1933 x1", "withdraw 1944 x1", "withdraw 1921 x1",
                "withdraw 1905 x4", "withdraw 1059 x1", "withdraw 1331 x1", "withdraw 379 x5", "withdraw 12625 x2",
                "withdraw 995 x5000", "walkTo 3207,3214,0"), Sim.log.subList(1, 17));
        // Only the stated amounts may be carried: four of 1905 and 5000 coins.
        assertEquals(4, Inventory.getCount(1905));
        assertEquals(5000, Inventory.getCount(995));
        assertEquals(0, Inventory.getCount(1511));
        // The end tile is compared with CookQuestTask.startPoint because the walk goes through
        // that task's helper.
        assertEquals(CookQuestTask.startPoint, Sim.local.getWorldLocation());
    }
}
