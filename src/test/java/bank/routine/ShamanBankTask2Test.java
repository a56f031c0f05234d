package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;

public class ShamanBankTask2Test {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanBankTask2.world"));
        ShamanBankTask2.restockPending = false;
        ShamanBankTask2.bankPlan.clear();
    }

    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    // Without item 1331 in the open, stocked bank: it banks what the player holds and withdraws its supplies.
    @Test
    public void banksAndWithdrawsItsSupplies() {
        Sim.budget = 500;
        new ShamanBankTask2().runTick();

        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 11968 x1", "withdraw 12625 x2",
                "withdraw 2434 x10", "withdraw 11980 x1", "withdraw 1331 x1", "withdraw 8007 x10"), Sim.log.subList(0, 8));
        assertEquals(10, held(2434));
        assertEquals(2, held(12625));
        assertEquals(1, held(1331));
        assertEquals(0, held(995) + Sim.equipment.size());
        assertEquals(false, ShamanBankTask2.restockPending);
    }

    // Without item 11980 in the bank it withdraws nothing and goes to plan a restock (whose item name is hidden).
    @Test
    public void withoutItem11980ItWithdrawsNothing() {
        Sim.bank.removeIf(i -> i.getId() == 11980);
        Sim.budget = 500;
        new ShamanBankTask2().runTick();

        assertEquals(List.of("depositInventory", "depositEquipment"), Sim.log);
    }
}
