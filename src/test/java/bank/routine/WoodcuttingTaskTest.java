package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class WoodcuttingTaskTest {
    @Before
    public void setUp() {
        Sim.reset();
        WoodcuttingTask.running = false;
        WoodcuttingTask.requiredItems.clear();
    }

    // Level 1 with empty hands in the open bank: it banks what it holds, takes the five axes of its level band,
    // walks to the first tree area and chops the nearest tree of its ids there.
    @Test
    public void banksForItsAxesThenChopsInTheFirstArea() throws Exception {
        Sim.load(Paths.get("worlds/tasks/WoodcuttingTask.world"));
        Start.run(30, List.of("WoodcuttingTask"), null);

        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 1351 x1", "withdraw 1353 x1",
                "withdraw 1355 x1", "withdraw 1357 x1", "withdraw 1359 x1", "walkTo 3157,3374,0"), Sim.log.subList(1, 9));
        assertEquals(5, Sim.inventory.size());
        assertEquals(Sim.point("3157,3374,0"), Sim.local.getWorldLocation());
        assertTrue(Sim.log.get(9).startsWith("interact OBJECT Tree: "));
    }

    // Level 20 carrying its four axes with a full pack: it drops the logs, walks to the second area and chops the
    // tree of that area's id.
    @Test
    public void dropsLogsWhenFullThenChopsInTheSecondArea() throws Exception {
        for (String line : List.of("player tile=3183,3438,0", "skill WOODCUTTING 20", "inventory 1353 Steel_axe 1",
                "inventory 1355 Mithril_axe 1", "inventory 1357 Adamant_axe 1", "inventory 1359 Rune_axe 1",
                "inventory 1511 Logs 24", "object 1276 Tree 3200,3366,0", "object 10820 Oak 3205,3367,0"))
            Sim.parse(line);
        Start.run(10, List.of("WoodcuttingTask"), null);

        assertEquals(4, Sim.inventory.size());
        assertEquals(24, Sim.groundItems.size());
        assertEquals(Sim.point("3204,3365,0"), Sim.local.getWorldLocation());
        assertTrue(Sim.log.stream().anyMatch(l -> l.startsWith("interact OBJECT Oak: ")));
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("interact OBJECT Tree: ")));
    }
}
