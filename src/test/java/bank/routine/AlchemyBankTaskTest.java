/*
 * Runs AlchemyBankTask on a loaded world and checks that it withdraws its supplies, walks to its
 * tile and casts High Alchemy repeatedly. setUp clears the task's static plan so that leftovers
 * from another test cannot skip the withdrawal step.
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

public class AlchemyBankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/AlchemyBankTask.world"));
        AlchemyBankTask.planning = false;
        AlchemyBankTask.withdrawPlan.clear();
    }

    /** Magic 60: it takes staff, nature runes and the noted items out, walks to its tile and alchs them. */
    @Test
    public void withdrawsNotedItemsAndCastsHighAlchemyAtItsTile() throws Exception {
        Start.run(20, List.of("AlchemyBankTask"), null);

        assertEquals(1, Inventory.getCount(1387));
        WorldPoint at = Sim.local.getWorldLocation();
        assertEquals(3487, at.getY());
        // The end tile may fall anywhere from x 3163 to 3166 on row 3487, so only the range is
        // asserted.
        assertTrue(at.getX() >= 3163 && at.getX() <= 3166);
        // The first walk logged to the final tile; a value above 0 also proves something, such as
        // the banking, came before it.
        int walked = Sim.log.indexOf("walkTo " + at);
        assertTrue(walked > 0);
        // Only casts after that walk count, so alchs done before reaching the tile would not
        // satisfy the three needed.
        assertTrue(Sim.log.subList(walked, Sim.log.size()).stream()
                .filter(l -> l.equals("cast HIGH_LEVEL_ALCHEMY on ITEM Item 62")).count() >= 3);
        assertTrue(AlchemyBankTask.withdrawPlan.isEmpty());
    }
}
