package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.unethicalite.api.game.Combat;
import standin.Sim;
import standin.Start;

public class ShamanBotTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanBot.world"));
        ShamanBot.active = false;
        ShamanBot.bankItems.clear();
    }

    @Test
    public void banksForTheKitThenHeadsForTheTrainingEntry() throws Exception {
        Start.run(30, List.of("ShamanBot"), null);
        for (int id : ShamanBot.supplyIds) assertEquals("item " + id, 1, Sim.count(Sim.inventory, i -> i.getId() == id));
        assertEquals(1000, Sim.count(Sim.inventory, i -> i.getId() == 995));
        assertEquals(5, Sim.count(Sim.inventory, i -> i.getId() == 8007));
        assertEquals(ShamanTrainer.entryPoint, Sim.local.getWorldLocation());
    }

    @Test
    public void missingKitPieceIsQueuedForBuying() {
        Sim.bank.removeIf(i -> i.getId() == 1704);
        Sim.budget = 30;
        new ShamanBot().runTick();
        assertTrue(ShamanBot.active);
        assertEquals(1, ShamanBot.bankItems.size());
        IntTriple buy = ShamanBot.bankItems.get(0);
        assertEquals(List.of(1704, 1, 25000), List.of(buy.getFirst(), buy.getSecond(), buy.getThird()));
    }

    @Test
    public void wornWeaponPicksTheStyleForTheLevels() throws Exception {
        Sim.parse("bankopen 0");
        Sim.equipment.clear();
        for (int id : new int[] {1331, 1123, 1073, 1161, 1199, 1704, 11126}) Sim.parse("equipment " + id + " Kit_" + id);
        Sim.parse("inventory 379 Lobster 5");
        Start.run(10, List.of("ShamanBot"), null);
        // strength 25 < 30 with attack and defence at 20 or more: train strength
        assertEquals(Combat.AttackStyle.SECOND, Sim.attackStyle);
    }
}
