package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

// The restock path of the tasks (ExchangeTrader.runTrades) names each item it buys through fetchByCode.
public class ItemNameResolverTest {
    // Ids of its table (among them the teleports, ring, poison and cheese the tasks restock) are answered from the
    // table without a lookup; any other id goes to the lookup, whose address is blank in this code: no request is
    // made, the failure is printed and the answer is null.
    @Test
    public void answersTableIdsLocallyAndOthersByTheLookup() {
        ItemNameResolver.fetchByCode(11980);
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            for (int id : new int[] {11980, 8007, 8009, 8010, 8011, 273, 1985, 561})
                ItemNameResolver.fetchByCode(id);
            assertEquals("", printed.toString());
            assertNull(ItemNameResolver.fetchByCode(1351));
            assertTrue(printed.toString().contains("1351"));
        } finally {
            System.setErr(err);
        }
    }
}
