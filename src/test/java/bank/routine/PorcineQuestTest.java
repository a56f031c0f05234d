/*
 * Runs PorcineQuest for 20 ticks and checks its withdrawals in order, the drink that follows them,
 * and the walk to the quest's start.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.items.Inventory;
import standin.Sim;
import standin.Start;

public class PorcineQuestTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/PorcineQuest.world"));
        PorcineQuest.active = false;
        // The static active flag and bank entries are cleared after the world loads, because they
        // persist between tests.
        PorcineQuest.bankEntries.clear();
    }

    // Quest not begun: the task withdraws its setup items by id (11980 through ConstantTables.AVANTOE), drinks
    // (run energy 40) and walks to the quest's start.
    @Test
    public void withdrawsSetupItemsAndWalksToTheStart() throws Exception {
        Start.run(20, List.of("PorcineQuest"), null);

        // The slice skips the first log entry. Ten withdrawals come in a fixed order, and the
        // stamina potion is drunk right after the last one.
        assertEquals(List.of("openBank", "depositInventory", "withdraw 954 x1", "withdraw 1331 x1", "withdraw 8007 x10",
                "withdraw 8008 x10", "withdraw 8009 x10", "withdraw 11980 x1", "withdraw 12625 x4", "withdraw 379 x8",
                "interact ITEM Stamina potion(4): null"), Sim.log.subList(1, 12));
        assertTrue(Inventory.contains(954) && Inventory.contains(1331) && Inventory.contains(11980));
        // All eight of item 379 are still carried, matching a log that shows no interaction with
        // that item.
        assertEquals(8, Inventory.getCount(379));
        assertEquals(PorcineQuest.startPoint, Sim.local.getWorldLocation());
    }
}
