/*
 * Calls SequenceHelper.runBankingTick twice beside an open bank that holds nothing, after
 * resetting the static restock flag, the withdraw plans and ExchangeTrader's ids.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import standin.Sim;

// The kit rule the shaman tasks rest on: the banking tick when the kit is missing.
public class SequenceHelperTest {
    @Before
    public void clean() {
        Sim.reset();
        Sim.budget = 500;
        SequenceHelper.restockPending = false;
        SequenceHelper.withdrawPlans.clear();
        ExchangeTrader.itemIds.clear();
        Sim.parse("player tile=3013,3357,0");
        Sim.parse("banklocation FALADOR_EAST_BANK 3009,3353,0 11 6");
        Sim.parse("bankopen 1");
    }

    @Test
    public void missingKitWithAnEmptyBankPlansTheBuysAndHandsThemToTheExchange() {
        // The first tick only plans: it sets restockPending and lists ten ids to buy, without
        // logging any action.
        SequenceHelper.runBankingTick();
        assertTrue(SequenceHelper.restockPending);
        List<Integer> planned = List.of(1381, 1059, 1704, 2552, 558, 555, 557, 554, 11980, 8007);
        assertEquals(planned, SequenceHelper.withdrawPlans.stream().map(IntTriple::getFirst).collect(Collectors.toList()));
        assertEquals(List.of(), Sim.log);
        // The second tick hands the plan to ExchangeTrader, which closes this bank, walks to
        // 3165,3486,0 and opens the bank there.
        SequenceHelper.runBankingTick();
        assertEquals(planned, ExchangeTrader.itemIds);
        assertEquals(List.of("closeBank", "walkTo 3165,3486,0", "openBank"), Sim.log);
    }
}
