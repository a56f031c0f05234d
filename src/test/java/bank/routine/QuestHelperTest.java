package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class QuestHelperTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/QuestHelper.world"));
        QuestHelper.done = false;
        QuestHelper.bankEntries.clear();
        QuestHelper.initCount = 0;
        QuestHelper.lastTimeMillis = 0;
    }

    // Quest not started, in the open stocked bank: it turns run on, banks what it holds and withdraws the
    // teleports, spade, drinks, food and supply item.
    @Test
    public void banksForTheQuestSupplies() {
        Sim.budget = 500;
        new QuestHelper().runTick();

        assertEquals(List.of("toggleRun on", "depositInventory", "depositEquipment", "withdraw 8008 x10",
                "withdraw 952 x1", "withdraw 8009 x10", "withdraw 8007 x5", "withdraw 11978 x1", "withdraw 12625 x4",
                "withdraw 379 x10", "withdraw 11980 x1"), Sim.log.subList(0, 11));
        assertEquals(4, Sim.count(Sim.inventory, i -> i.getId() == 12625));
        assertEquals(0, Sim.equipment.size() + Sim.count(Sim.inventory, i -> i.getId() == 995));
    }

    // Dig stage 3 (bank closed): it walks to that stage's dig spot.
    @Test
    public void walksToTheDigSpotOfItsStage() throws Exception {
        Sim.parse("varbit QUEST_X_MARKS_THE_SPOT 3");
        Sim.parse("bankopen 0");
        Start.run(5, List.of("QuestHelper"), null);

        assertEquals(List.of("toggleRun on", "walkTo 3203,3212,0"), Sim.log.subList(1, 3));
        assertEquals(Sim.point("3203,3212,0"), Sim.local.getWorldLocation());
    }
}
