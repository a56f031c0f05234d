/*
 * Runs BankCraftTask from a loaded world and checks one full bank-and-craft cycle in the log.
 * restockNeeded and the requirement list are static and are cleared before the run.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class BankCraftTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankCraftTask.world"));
        BankCraftTask.restockNeeded = false;
        BankCraftTask.pendingRequirements.clear();
    }

    @Test
    public void withdrawsPipeAndGlassThenMakesTheItemOfItsLevelBand() throws Exception {
        Start.run(40, List.of("BankCraftTask"), null);

        // The exact steps of one cycle: empty the inventory, take one of 1785 and all of 1775,
        // close the bank, use one on the other and pick the second production option.
        List<String> cycle = List.of("openBank", "depositInventory", "withdraw 1785 x1", "withdraw 1775 xall", "closeBank",
                "use Glassblowing pipe on ITEM Molten glass", "produce #2");
        // Anchored at the first openBank, so log lines before it are ignored.
        int at = Sim.log.indexOf("openBank");
        assertEquals(cycle, Sim.log.subList(at, at + cycle.size()));
        // 500 coins end up in the bank with none carried, from depositInventory.
        assertEquals(500, Sim.count(Sim.bank, i -> i.getId() == 995));
        assertEquals(0, Sim.count(Sim.inventory, i -> i.getId() == 995));
        assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == 1785));
        // One 1785 and 27 of 1775, 28 items in all.
        assertEquals(27, Sim.count(Sim.inventory, i -> i.getId() == 1775));
        assertFalse(BankCraftTask.restockNeeded);
    }
}
