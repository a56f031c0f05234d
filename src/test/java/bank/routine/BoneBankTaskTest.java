/*
 * Runs BoneBankTask for 20 ticks at prayer level 30 and checks the bank trip, the noted bones,
 * that run was turned on, and that the teleport comes before the walk to the altar area.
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

public class BoneBankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BoneBankTask.world"));
        BoneBankTask.running = false;
        // The static running flag and entry list are cleared after the world loads, because they
        // carry over between tests.
        BoneBankTask.bankEntries.clear();
    }

    /** Prayer 30: it takes coins, the teleport item and noted bones, runs, teleports, and walks the wilderness path. */
    @Test
    public void banksForBonesThenWalksToTheAltarArea() throws Exception {
        Start.run(20, List.of("BoneBankTask"), null);

        int at = Sim.log.indexOf("depositInventory");
        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 21166 x1", "withdraw 12625 x1",
                "withdraw 995 x10500", "withdraw 536 x200 noted"), Sim.log.subList(at, at + 6));
        // The withdrawal is logged as id 536 with noted, but the inventory is counted under 537,
        // and all 200 must arrive.
        assertEquals(200, Inventory.getCount(537));
        assertEquals(10500, Inventory.getCount(995));
        assertTrue(Sim.log.contains("toggleRun on"));
        assertTrue(Sim.log.indexOf("interact ITEM Teleport item 21166: ") < Sim.log.indexOf("walkTo 2959,3820,0"));
        assertEquals(new WorldPoint(2959, 3820, 0), Sim.local.getWorldLocation());
        // An empty entry list after the run shows the task used up its withdraw plan.
        assertTrue(BoneBankTask.bankEntries.isEmpty());
    }
}
