/*
 * Runs RooftopAgilityBot for 40 ticks with its supplies missing from the bank, then checks the buy
 * list it builds and the exchange restock it starts. setUp clears the bot's static flag and
 * requirement list along with ExchangeTrader's three static lists. The restock fills those lists,
 * so leftovers from another test would otherwise show up in the comparison.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class RooftopAgilityBotTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/RooftopAgilityBot.world"));
        RooftopAgilityBot.needsBanking = false;
        RooftopAgilityBot.bankRequirements.clear();
        ExchangeTrader.itemIds.clear();
        ExchangeTrader.quantities.clear();
        ExchangeTrader.targetPrices.clear();
    }

    /** Supplies missing from the bank: it lists each one to buy and hands the list to the exchange restock. */
    @Test
    public void listsTheMissingSuppliesAndGoesToTheExchange() throws Exception {
        Start.run(40, List.of("RooftopAgilityBot"), null);

        List<String> wanted = new ArrayList<>();
        // Each requirement is written as id x quantity, so both the order and the amounts are
        // compared.
        for (IntTriple t : RooftopAgilityBot.bankRequirements) wanted.add(t.getFirst() + "x" + t.getSecond());
        assertEquals(List.of("3853x1", "21146x2", "8007x10", "8010x10", "8009x10", "8008x10", "385x60", "19619x10",
                "11978x1", "12625x20"), wanted);
        assertTrue(RooftopAgilityBot.needsBanking);
        // The trader's ids match the requirement ids in the same order, showing the whole list is
        // handed over.
        assertEquals(List.of(3853, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625), ExchangeTrader.itemIds);
        assertEquals(new WorldPoint(3165, 3486, 0), Sim.local.getWorldLocation());
        // One coin is carried, the player stands at 3165,3486,0 and the exchange is open, the same
        // end state as ExchangeTraderTest's first case.
        assertEquals(1, Inventory.getCount(995));
        assertTrue(Sim.geOpen);
    }
}
