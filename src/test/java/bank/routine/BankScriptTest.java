/*
 * Runs BankScript on an empty-bank world and checks the supply ids it lists, the matching ids
 * handed to ExchangeTrader and its first moves toward the exchange. Both static lists are cleared
 * first, since one is filled from the other.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class BankScriptTest {
    @Before
    public void clean() {
        Sim.reset();
        BankScript.finished = false;
        BankScript.missingItems.clear();
        ExchangeTrader.itemIds.clear();
    }

    @Test
    public void emptyBankListsTheSuppliesAndHeadsToTheExchange() throws Exception {
        Sim.load(Paths.get("worlds/tasks/BankScript.world"));
        Start.run(40, List.of("BankScript"), null);
        assertTrue(BankScript.finished);
        // Expected ids in the order they are first listed.
        List<Integer> wanted = List.of(1470, 1472, 1474, 1476, 379, 1985, 11980, 8007, 8009, 12625, 556, 555, 557, 558);
        // distinct keeps first-seen order, so repeats may occur but the order of first appearance
        // is fixed.
        assertEquals(wanted, BankScript.missingItems.stream().map(IntTriple::getFirst).distinct().collect(Collectors.toList()));
        assertEquals(wanted, ExchangeTrader.itemIds.stream().distinct().collect(Collectors.toList()));
        // Skips log entry 0 and checks the next four: close the bank, walk, reopen and take all
        // 995.
        assertEquals(List.of("closeBank", "walkTo 3165,3486,0", "openBank", "withdraw 995 xall"), Sim.log.subList(1, 5));
    }
}
