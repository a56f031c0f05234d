package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class BoneBankTask2Test {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/BoneBankTask2.world"));
        BoneBankTask2.running = false;
        BoneBankTask2.requests.clear();
    }

    /** It withdraws its trip's items, teleports into the wilderness and walks its path to the altar. */
    @Test
    public void withdrawsTeleportsAndWalksToTheAltar() throws Exception {
        Start.run(40, List.of("BoneBankTask2"), null);

        List<String> trip = List.of("withdraw 21166 x1", "withdraw 12625 x1", "withdraw 995 x10500",
                "withdraw 536 x200 noted", "interact ITEM Teleport item 21166: null", "walkTo 2959,3820,0");
        int at = Sim.log.indexOf(trip.get(0));
        assertEquals(trip, Sim.log.subList(at, at + trip.size()));
        assertEquals(200, Sim.count(Sim.inventory, i -> i.getId() == 537));
        assertFalse(BoneBankTask2.running);
    }

    /** Carrying the teleport item and coins but no bones, it banks for the bones before it teleports. */
    @Test
    public void withoutBonesItBanksBeforeTeleporting() throws Exception {
        Sim.parse("inventory 21166 Teleport_item_21166 1 actions=Rub,Wear");
        Sim.parse("inventory 995 Coins 10500 stack");
        Start.run(40, List.of("BoneBankTask2"), null);
        assertTrue(Sim.log.indexOf("withdraw 536 x200 noted") >= 0);
        assertTrue(Sim.log.indexOf("withdraw 536 x200 noted") < Sim.log.indexOf("interact ITEM Teleport item 21166: null"));
    }

    /** The bank lacks the teleport item and 8007: it lists those to buy and goes to the exchange with its coins. */
    @Test
    public void listsTheMissingItemsAndGoesTrading() throws Exception {
        Sim.bank.removeIf(i -> i.getId() == 21166);
        Start.run(40, List.of("BoneBankTask2"), null);

        List<String> bought = new ArrayList<>();
        for (IntTriple r : BoneBankTask2.requests) bought.add(r.getFirst() + " x" + r.getSecond() + " @" + r.getThird());
        assertEquals(List.of("21166 x2 @5000", "8007 x40 @900"), bought);
        assertTrue(BoneBankTask2.running);
        assertTrue(Sim.log.indexOf("walkTo 3165,3486,0") < Sim.log.indexOf("openExchange"));
        assertEquals(new WorldPoint(3165, 3486, 0), Sim.local.getWorldLocation());
        assertTrue(Sim.log.contains("withdraw 995 xall"));
        assertTrue(Sim.geOpen);
    }
}
