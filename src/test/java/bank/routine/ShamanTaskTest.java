package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.runelite.api.coords.WorldPoint;
import standin.Sim;
import standin.Start;

public class ShamanTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanTask.world"));
    }

    @Test
    public void takesFoodPotionAndTeleportsThenHeadsForTheBankSpot() throws Exception {
        Start.run(20, List.of("ShamanTask"), null);

        List<String> trip = List.of("openBank", "depositInventory", "withdraw 379 x24", "withdraw 12625 x1",
                "withdraw 8009 x10", "walkTo 3081,3475,0");
        int at = Sim.log.indexOf("openBank");
        assertEquals(trip, Sim.log.subList(at, at + trip.size()));
        assertEquals(new WorldPoint(3081, 3475, 0), Sim.local.getWorldLocation());
        assertEquals(24, Sim.count(Sim.inventory, i -> i.getId() == 379));
        assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == 12625));
        assertEquals(10, Sim.count(Sim.inventory, i -> i.getId() == 8009));
        assertEquals(3, Sim.count(Sim.bank, i -> i.getId() == 526));
        // with food on it, it banks only once
        assertEquals(3, Sim.log.stream().filter(l -> l.startsWith("withdraw")).count());
    }
}
