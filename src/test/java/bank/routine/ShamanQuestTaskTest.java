package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class ShamanQuestTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanQuestTask.world"));
        ShamanQuestTask.active = false;
        ShamanQuestTask.requirements.clear();
    }

    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    // Quest not started: it banks for the quest items, then walks to the quest's start point.
    @Test
    public void banksForTheQuestItemsThenWalksToTheStart() throws Exception {
        Start.run(30, List.of("ShamanQuestTask"), null);

        assertEquals(List.of("depositInventory", "depositEquipment", "withdraw 8007 x10", "withdraw 19615 x10",
                "withdraw 952 x1", "withdraw 272 x1", "withdraw 273 x1", "withdraw 12625 x1", "withdraw 379 x5",
                "walkTo 3110,3329,0"), Sim.log.subList(1, 11));
        assertEquals(5, held(379));
        assertEquals(Sim.point("3110,3329,0"), Sim.local.getWorldLocation());
    }

    // Quest stage 1 with the items but no fish food: it walks upstairs to where the food lies and goes for it.
    @Test
    public void stageOneFetchesTheFoodFromTheGround() throws Exception {
        Sim.inventory.clear();
        for (String line : List.of("varp 32 1", "bankopen 0", "inventory 8007 Varrock_teleport 10 stack",
                "inventory 19615 Teleport_item_19615 10 stack", "inventory 952 Spade 1", "inventory 273 Poison 1",
                "grounditem 272 Fish_food 3108,3360,1"))
            Sim.parse(line);
        Start.run(6, List.of("ShamanQuestTask"), null);

        assertEquals("walkTo 3108,3357,1", Sim.log.get(1));
        assertTrue(Sim.log.get(2).startsWith("interact GROUNDITEM Fish food:"));
    }
}
