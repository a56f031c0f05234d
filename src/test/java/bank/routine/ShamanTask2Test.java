package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.runelite.api.coords.WorldPoint;
import standin.Sim;
import standin.Start;

public class ShamanTask2Test {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanTask2.world"));
        ShamanTask2.startCount = 0;
        ShamanTask2.initCount = 0;
    }

    @Test
    public void banksDrinksOnLowRunEnergyAndGoesToTheMeetingPoint() throws Exception {
        Start.run(20, List.of("ShamanTask2"), null);

        int at = Sim.log.indexOf("openBank");
        assertEquals(List.of("openBank", "depositInventory", "withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10"),
                Sim.log.subList(at, at + 5));
        // run energy 40 is under 70: the potion is drunk before the walk
        int walk = Sim.log.indexOf("walkTo 3054,3246,0");
        assertTrue(Sim.log.get(walk - 1).startsWith("interact ITEM Stamina potion(4)"));
        assertEquals(new WorldPoint(3054, 3246, 0), Sim.local.getWorldLocation());
        assertEquals("closeBank", Sim.log.get(walk + 1));
        assertFalse(Sim.bankOpen);
        assertEquals(24, Sim.count(Sim.inventory, i -> i.getId() == 379));
        assertEquals(1, ShamanTask2.startCount);
    }
}
