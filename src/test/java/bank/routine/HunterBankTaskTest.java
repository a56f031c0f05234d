package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.items.Inventory;
import standin.Sim;
import standin.Start;

public class HunterBankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/HunterBankTask.world"));
        HunterBankTask.bankRequested = false;
        HunterBankTask.bankEntries.clear();
    }

    // The task turns run on, banks for teleports and potions, walks to the course, then goes from stage to stage
    // (varp 1010), walking to each stage's spot and using that stage's object by id.
    @Test
    public void banksThenWorksThroughTheStages() throws Exception {
        Start.run(40, List.of("HunterBankTask"), null);

        assertEquals(List.of("setGlobalMouseRecordings", "toggleRun on", "openBank", "depositInventory",
                "withdraw 8007 x10", "withdraw 12625 x5", "walkTo 1758,4955,0", "walkTo 1757,4939,0",
                "interact OBJECT Stage 1: null", "interact OBJECT Stage 2: null", "walkTo 1777,4959,0",
                "interact OBJECT Stage 3: null"), Sim.log.subList(0, 12));
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(5, Inventory.getCount(12625));
        assertEquals(HunterBankTask.pointC, Sim.local.getWorldLocation());
    }
}
