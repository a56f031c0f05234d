package bank.routine;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class KourendQuestTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/KourendQuestTask.world"));
        KourendQuestTask.needsBanking = false;
        KourendQuestTask.bankItems.clear();
    }

    // Treasure quest done, Kourend quest not begun: the task banks for its supplies, then eats (hitpoints 20 of
    // 40) and drinks (run energy 40) from what it took.
    @Test
    public void banksForSuppliesThenEatsAndDrinks() throws Exception {
        Start.run(20, List.of("KourendQuestTask"), null);

        assertEquals(List.of("openBank", "depositInventory", "withdraw 8007 x10", "withdraw 8009 x10",
                "withdraw 314 x1", "withdraw 12625 x5", "withdraw 379 x5", "interact ITEM Lobster: null",
                "interact ITEM Stamina potion(4): null"), Sim.log.subList(1, 10));
        assertEquals(Sim.point("3164,3487,0"), Sim.local.getWorldLocation());
    }
}
