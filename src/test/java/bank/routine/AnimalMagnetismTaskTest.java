/*
 * Exercises AnimalMagnetismTask in three cases: taking the quest items from the bank, queueing a
 * purchase when stock is short, and buying at a shop at quest stage 10. The task's static shopping
 * flag and missingItems list are reset first, so a queued purchase from one test does not carry
 * over.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class AnimalMagnetismTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/AnimalMagnetismTask.world"));
        AnimalMagnetismTask.shopping = false;
        AnimalMagnetismTask.missingItems.clear();
    }

    /**
     * Sums the amounts of every inventory entry with the id, so a stack of 5000 counts as 5000.
     */
    private static int held(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    @Test
    public void takesTheQuestItemsAndWalksToTheStart() throws Exception {
        Start.run(40, List.of("AnimalMagnetismTask"), null);
        // Pairs of item id and the amount expected to be carried afterwards.
        int[][] taken = {{12625, 4}, {1355, 1}, {8010, 1}, {526, 4}, {1931, 4}, {1718, 1}, {10496, 1}, {8007, 10},
                {19615, 10}, {19621, 15}, {552, 1}, {995, 5000}};
        for (int[] t : taken) assertEquals("item " + t[0], t[1], held(t[0]));
        assertEquals("3093,3358,0", Sim.local.getWorldLocation().toString());
        // 19621 is taken in a single withdrawal, not topped up over several.
        assertEquals(1, Sim.log.stream().filter(l -> l.startsWith("withdraw 19621")).count());
    }

    @Test
    public void lowBankStockIsQueuedForBuying() {
        // Swaps the bank's 19621 stack for one of only 3, below the 15 the first test shows being
        // taken.
        Sim.bank.removeIf(i -> i.getId() == 19621);
        Sim.parse("bank 19621 Teleport_scroll_b 3 stack");
        Sim.budget = 30;
        // One tick on a fresh instance, enough for the shortage check.
        new AnimalMagnetismTask().runTick();
        assertTrue(AnimalMagnetismTask.shopping);
        assertTrue(AnimalMagnetismTask.missingItems.stream()
                .anyMatch(t -> t.getFirst() == 19621 && t.getSecond() == 15 && t.getThird() == 7000));
        // A shortage stops the whole withdrawal, not just the missing item.
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("withdraw")));
    }

    @Test
    public void stageTenBuysAtTheShop() throws Exception {
        // Stage 10, with the bank closed, the amulet worn and a shop open that stocks 10 of item
        // 4286.
        for (String l : List.of("varbit QUEST_ANIMAL_MAGNETISM 10", "player tile=2797,3414,0", "bankopen 0",
                "equipment 552 Ghostspeak_amulet", "shopopen 1", "shop 4286 Item_4286 10"))
            Sim.parse(l);
        Start.run(10, List.of("AnimalMagnetismTask"), null);
        assertEquals(5, held(4286));
        // Buying 5 leaves 5 of the shop's 10.
        assertEquals(5, Sim.count(Sim.shop, i -> i.getId() == 4286));

        // the amulet neither worn nor carried: the shop visit still takes place
        Sim.equipment.clear();
        // The bought items are dropped so the second run has to buy again to reach 5.
        Sim.inventory.removeIf(i -> i.getId() == 4286);
        Start.run(10, List.of("AnimalMagnetismTask"), null);
        assertEquals(5, held(4286));
    }
}
