/*
 * Runs CookingBankTask for 40 ticks in a world at Cooking level 20 and checks the opening bank
 * trip, how the fish are split between inventory and bank, and where the player ends up.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import standin.Sim;
import standin.Start;

public class CookingBankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/CookingBankTask.world"));
        CookingBankTask.needsPlanning = false;
        CookingBankTask.purchases.clear();
    }

    // Cooking 20: the task empties inventory and equipment into the bank, takes item 2552 and all of the band's
    // fish (335), then walks to the cooking spot.
    @Test
    public void banksForTheBandsFishAndWalksToTheCookingSpot() throws Exception {
        Start.run(40, List.of("CookingBankTask"), null);

        // The log is checked from its very first entry, so the mouse-recording setting and the
        // bank opening are fixed in place ahead of the deposits.
        assertEquals(List.of("setGlobalMouseRecordings", "openBank", "depositInventory", "depositEquipment",
                "withdraw 2552 x1", "withdraw 335 xall"), Sim.log.subList(0, 6));
        // Item 2552 takes one of the 28 slots, so withdrawing all of 335 can move only 27 fish,
        // and the other 473 stay in the bank.
        assertEquals(27, Inventory.getCount(335));
        assertTrue(Inventory.contains(2552));
        assertEquals(473, Bank.getFirst(335).getQuantity());
        // Items 995 and 1381 must still be banked, which shows the trip left them behind.
        assertTrue(Bank.contains(995, 1381));
        assertEquals(CookingBankTask.cookingSpot, Sim.local.getWorldLocation());
    }
}
