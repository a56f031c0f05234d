/*
 * Drives ExchangeTrader.runTrades directly against a small world with one bank location and a
 * banker, and checks how it reaches the exchange with coins before opening it. The trader keeps
 * the wanted items in three static parallel lists (ids, quantities, target prices), which setUp
 * clears. The third test shows that a second call does not replace them. Each test adds its own
 * player tile, bank and equipment lines before calling trade.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;

/** The exchange restock (ExchangeTrader.runTrades): getting to the exchange with coins and opening it. */
public class ExchangeTraderTest {
    /**
     * Each triple is id, quantity, target price, matching how the lists are read back: 3853 once
     * at 5500 and 8007 ten times at 900.
     */
    private final List<IntTriple> wanted = new ArrayList<>(List.of(new IntTriple(3853, 1, 5500), new IntTriple(8007, 10, 900)));

    @Before
    public void setUp() {
        Sim.reset();
        ExchangeTrader.itemIds.clear();
        ExchangeTrader.quantities.clear();
        ExchangeTrader.targetPrices.clear();
        for (String line : new String[] {"world 308", "worldlist 308 members", "banklocation GRAND_EXCHANGE_BANK 3160,3483,0 11 11",
                "npc 2898 Banker 3164,3489,0 actions=Bank"})
            Sim.parse(line);
    }

    /** Once the exchange is open the trader reads item names from its hidden string table (null): the known stop. */
    private void trade(List<IntTriple> items) {
        try {
            ExchangeTrader.runTrades(items);
        } catch (NullPointerException knownStop) {
            assertTrue(Sim.geOpen);
        }
    }

    /**
     * Gives the index of the first log entry that starts with the prefix, or -1 if there is none;
     * the order checks compare these indexes.
     */
    private static int first(String prefix) {
        for (int i = 0; i < Sim.log.size(); i++) if (Sim.log.get(i).startsWith(prefix)) return i;
        return -1;
    }

    @Test
    public void awayWithTheBankOpenItTakesOneItemClosesTheBankWalksAndOpensTheExchange() {
        for (String line : new String[] {"player tile=2945,3370,0", "bankopen 1", "bank 995 Coins 500 stack", "bank 11980 Ring 1"})
            Sim.parse(line);
        trade(wanted);

        assertEquals(List.of(3853, 8007), ExchangeTrader.itemIds);
        assertEquals(List.of(1, 10), ExchangeTrader.quantities);
        assertEquals(List.of(5500, 900), ExchangeTrader.targetPrices);
        // With the bank already open, only one coin leaves a bank of 500 and the ring stays
        // banked. The bank is closed before the walk.
        assertEquals(1, Inventory.getCount(995));
        assertTrue(Bank.contains(11980));
        assertFalse(Sim.bankOpen);
        assertEquals(ExchangeTrader.homePoint, Sim.local.getWorldLocation());
        assertTrue(first("closeBank") < first("walkTo 3165,3486,0") && first("walkTo") < first("openExchange"));
    }

    @Test
    public void aWornTeleportIsUsedBeforeWalkingUnlessItsAnimationPlays() {
        // While an animation is set on the player, the worn ring is not used.
        Sim.parse("player tile=2945,3370,0 anim=714");
        Sim.parse("equipment 11980 Ring 1");
        trade(wanted);
        assertEquals(-1, first("interact ITEM Ring"));

        // The animation is reset to -1, the player is put back on the same tile and the log is
        // cleared, so the second call starts from the same spot with no animation and uses the
        // ring before walking.
        Sim.local.animation = -1;
        Sim.local.tile = Sim.point("2945,3370,0");
        Sim.log.clear();
        trade(wanted);
        assertTrue(first("interact ITEM Ring") >= 0 && first("interact ITEM Ring") < first("walkTo 3165,3486,0"));
    }

    @Test
    public void atTheExchangeWithoutCoinsItBanksForAllCoinsAndOpensTheExchangeKeepingTheFirstList() {
        // The player starts on the exchange tile with coins only in the bank. The first call
        // leaves the bank open, and the second withdraws all coins and opens the exchange without
        // walking.
        Sim.parse("player tile=3165,3486,0");
        Sim.parse("bank 995 Coins 500000 stack");
        trade(wanted);
        assertTrue(Sim.bankOpen);
        // This second call passes a different list, yet the static lists must still hold the first
        // call's ids.
        trade(new ArrayList<>(List.of(new IntTriple(561, 100, 120))));

        assertEquals(500000, Inventory.getCount(995));
        assertTrue(first("withdraw 995 xall") > first("openBank") && first("openExchange") > first("withdraw 995 xall"));
        assertEquals(-1, first("walkTo"));
        assertEquals(List.of(3853, 8007), ExchangeTrader.itemIds);
    }
}
