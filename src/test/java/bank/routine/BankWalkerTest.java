/*
 * Calls the BankWalker helpers directly, with no task run, against a world that has an open bank,
 * three stocked items and four bank locations. Each test checks the withdraw or walk calls through
 * Sim.log and the resulting counts.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.Sim;

// The bank helpers the tasks rest on: withdrawing by id and finding/opening a bank.
public class BankWalkerTest {
    @Before
    public void setUp() {
        Sim.reset();
        // Each bank location gives a name, a centre tile and two further numbers.
        for (String line : new String[] {"bankopen 1", "bank 379 Lobster 50", "bank 385 Shark 50", "bank 561 Nature_rune 300 stack",
                "banklocation VARROCK_WEST_BANK 3180,3433,0 6 14", "banklocation FALADOR_EAST_BANK 3009,3353,0 10 6",
                "banklocation FALADOR_WEST_BANK 2943,3368,0 8 6", "banklocation GRAND_EXCHANGE_BANK 3160,3484,0 10 10"})
            Sim.parse(line);
    }

    private static int carried(int id) { return Sim.count(Sim.inventory, i -> i.getId() == id); }

    @Test
    public void withdrawItemTakesTheAmountOnlyOfWhatTheBankHas() {
        // 100 of 300 are taken, leaving 200; 12625 is not banked, so no withdrawal is logged for
        // it.
        BankWalker.withdrawItem(561, 100);
        BankWalker.withdrawItem(12625, 1);
        assertEquals(List.of("withdraw 561 x100"), Sim.log);
        assertEquals(100, carried(561));
        assertEquals(200, Sim.count(Sim.bank, i -> i.getId() == 561));
    }

    @Test
    public void withdrawUntilInInventoryStopsAtTheFirstItemOfTheSetItGets() {
        // Unlike withdrawItem, this logs an attempt on the absent 12625, then stops after 379, so
        // 385 is never touched.
        BankWalker.withdrawUntilInInventory(new int[] {12625, 379, 385}, 5);
        assertEquals(List.of("withdraw 12625 x5", "withdraw 379 x5"), Sim.log);
        assertEquals(5, carried(379));
        assertEquals(0, carried(385));
    }

    @Test
    public void withdrawEachTakesEveryIdOfTheSet() {
        // 3 from withdrawEach plus 1 from withdrawEachOne gives 4 of each.
        BankWalker.withdrawEach(new int[] {379, 385}, 3);
        BankWalker.withdrawEachOne(379, 385);
        assertEquals(List.of("withdraw 379 x3", "withdraw 385 x3", "withdraw 379 x1", "withdraw 385 x1"), Sim.log);
        assertEquals(4, carried(379));
        assertEquals(4, carried(385));
    }

    @Test
    public void openNearestBankOpensTheExchangeBankInTheExchangeAreaOrBankArea() {
        // The first case stands in the exchange area outside the bank's own; the second moves the
        // exchange bank and stands inside it.
        Sim.parse("bankopen 0");
        Sim.parse("player tile=3180,3500,0");   // the exchange area, outside the bank's area
        BankWalker.openNearestBank();
        assertTrue(Sim.bankOpen);
        Sim.parse("bankopen 0");
        Sim.parse("banklocation GRAND_EXCHANGE_BANK 3000,3000,0 4 4");
        Sim.parse("player tile=3001,3001,0");
        BankWalker.openNearestBank();
        assertTrue(Sim.bankOpen);
        // Both cases open the bank, once each.
        assertEquals(List.of("openBank", "openBank"), Sim.log);
    }

    /**
     * Sets the player's tile, walks with the exchange bank as fallback and returns where the
     * player ended.
     */
    private static WorldPoint walkFrom(String tile) {
        Sim.parse("player tile=" + tile);
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        return Sim.local.getWorldLocation();
    }

    @Test
    public void walkToBankPicksTheBankOfTheRegionElseTheGivenOne() {
        // Five starts cover the Varrock, Falador east and west, exchange-centre and fallback
        // choices.
        assertEquals(new WorldPoint(3180, 3433, 0), walkFrom("3210,3380,0"));   // by Varrock
        assertEquals(new WorldPoint(3009, 3353, 0), walkFrom("2965,3300,0"));   // in Falador
        assertEquals(new WorldPoint(2943, 3368, 0), walkFrom("2960,3330,0"));   // north of Falador's area
        assertEquals(new WorldPoint(3165, 3486, 0), walkFrom("3135,3450,0"));   // west of the exchange: its centre
        assertEquals(new WorldPoint(3160, 3484, 0), walkFrom("3222,3218,0"));   // elsewhere: the bank asked for
        // One walk log per call, and none aims at 0,0,0.
        assertEquals(5, Sim.log.size());
        assertFalse(Sim.log.contains("walkTo 0,0,0"));
    }
}
