/*
 * Runs BankTask once from a loaded world, checks the exact bank trip in the log and what stays in
 * bank and inventory, and reads the progress line printed to standard output. Static walk and
 * cycle counters and Logger.count are reset before each run.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import gg.normetro.account.AccBuilderShamans;
import net.runelite.api.coords.WorldPoint;
import standin.Sim;
import standin.Start;

public class BankTaskTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BankTask.world"));
        BankTask.running = false;
        BankTask.walkPhase = 0;
        BankTask.cycleStep = 0;
        Logger.count = 0;
    }

    @Test
    public void takesOneOfEachQuestItemToTheQuestSpotAndReportsTheStep() throws Exception {
        // Captures System.out so the printed progress line can be checked.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Start.run(20, List.of("BankTask"), null);
        } finally {
            System.setOut(console);
        }

        // Note the walk is logged before closeBank.
        List<String> trip = List.of("openBank", "depositInventory", "withdraw 1933 x1", "withdraw 1944 x1",
                "withdraw 1927 x1", "withdraw 8008 x1", "walkTo 3207,3214,0", "closeBank");
        int at = Sim.log.indexOf("openBank");
        assertEquals(trip, Sim.log.subList(at, at + trip.size()));
        assertEquals(new WorldPoint(3207, 3214, 0), Sim.local.getWorldLocation());
        // Pairs of id and the amount left in the bank after one was taken; 8008 goes from 10 to 9.
        int[][] left = {{1933, 1}, {1944, 1}, {1927, 1}, {8008, 9}};
        for (int[] item : left) {
            assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == item[0]));
            assertEquals(item[1], Sim.count(Sim.bank, i -> i.getId() == item[0]));
        }
        assertFalse(BankTask.running);
        // walkPhase moves from 0 to 1 after one trip while running returns to false.
        assertEquals(1, BankTask.walkPhase);
        assertTrue(out.toString().contains("progress " + AccBuilderShamans.discordId + " +1"));   // the user's id
        assertEquals(0, Logger.count);
    }
}
