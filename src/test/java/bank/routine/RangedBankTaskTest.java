package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;

public class RangedBankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/RangedBankTask.world"));
        RangedBankTask.collecting = false;
        RangedBankTask.bankItems.clear();
    }

    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    // Ranged 1 in the open bank that holds its whole kit: one pass banks what the player holds and withdraws the
    // bows, all arrows and darts, the armour, ten of each teleport and lobsters into the free slots.
    @Test
    public void banksAndWithdrawsTheLowLevelKit() {
        Sim.budget = 500;
        new RangedBankTask().runTick();

        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 841 x1", "withdraw 843 x1",
                "withdraw 849 x1", "withdraw 882 xall", "withdraw 809 xall"), Sim.log.subList(0, 7));
        assertEquals(3000, held(882));
        assertEquals(10, held(8010));
        assertEquals(1, held(1129));
        assertEquals(28, Sim.inventory.size());
        assertEquals(0, held(995) + Sim.equipment.size());
    }
}
