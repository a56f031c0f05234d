package l.o.i.s.m.c.a.c.__.s.n.h.a.k.n.e.__;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;
import standin.Start;

public class BankRoutineTest {
    private static final List<String> TASK = List.of(BankRoutine.class.getName());

    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/loi-BankRoutine.world"));
        BankRoutine.needsBanking = false;
        BankRoutine.alchEnabled = false;
        BankRoutine.bankPlan.clear();
    }

    @Test
    public void withdrawsNotedItemsAndAlchsThemAtItsTile() throws Exception {
        Start.run(40, TASK, null);
        assertTrue(Sim.log.contains("withdraw 62 xall noted"));
        // walks to its alching tile (x 3163-3166, y 3487) and casts there on the noted item
        int x = Sim.local.getWorldLocation().getX();
        assertTrue(x >= 3163 && x <= 3166);
        assertEquals(3487, Sim.local.getWorldLocation().getY());
        int walk = Sim.log.indexOf("walkTo " + Sim.local.getWorldLocation());
        assertTrue(walk > 0 && Sim.log.indexOf("cast HIGH_LEVEL_ALCHEMY on ITEM Maple longbow (u)") > walk);
    }

    @Test
    public void teleportBandCastsItsTeleport() throws Exception {
        Sim.parse("skill MAGIC 33 33 20000");
        for (String rune : List.of("557 Earth_rune", "555 Water_rune", "554 Fire_rune", "563 Law_rune"))
            Sim.parse("inventory " + rune + " 50 stack");
        Sim.parse("equipment 1381 Staff_of_air");
        Start.run(10, TASK, null);
        assertTrue(Sim.log.contains("cast LUMBRIDGE_TELEPORT"));
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("withdraw") || l.startsWith("deposit")));
    }
}
