package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import standin.Sim;
import standin.Start;

public class ShamanTrainerTest {
    @Before
    public void setUp() throws Exception {
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanTrainer.world"));
        ShamanTrainer.bankPending = false;
        ShamanTrainer.bankLoaded = false;
        ShamanTrainer.bankItems.clear();
    }

    @Test
    public void banksForTheWeaponKitThenRunsToTheTrainingSpot() throws Exception {
        Start.run(30, List.of("ShamanTrainer"), null);

        int at = Sim.log.indexOf("openBank");
        assertEquals(List.of("openBank", "depositInventory", "depositEquipment"), Sim.log.subList(at, at + 3));
        List<String> kit = List.of("withdraw 1323 x1", "withdraw 1325 x1", "withdraw 1331 x1", "withdraw 1329 x1",
                "withdraw 1333 x1", "withdraw 995 x1000", "withdraw 12625 x1", "withdraw 379 x100");
        at = Sim.log.indexOf(kit.get(0));
        assertEquals(kit, Sim.log.subList(at, at + kit.size()));
        assertTrue(Sim.log.indexOf("toggleRun on") < Sim.log.indexOf("walkTo 3170,3330,0"));
        assertEquals(new WorldPoint(3170, 3330, 0), Sim.local.getWorldLocation());
        assertTrue(Sim.runOn);
        for (int id : ShamanTrainer.bankItemIds) assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == id));
        assertEquals(1000, Sim.count(Sim.inventory, i -> i.getId() == 995));
        assertEquals(1, Sim.count(Sim.inventory, i -> i.getId() == 12625));
        assertEquals(21, Sim.count(Sim.inventory, i -> i.getId() == 379));   // the slots left after the kit
        assertEquals(2, Sim.count(Sim.bank, i -> i.getId() == 526));          // what it carried went to the bank
        assertEquals(1, Sim.count(Sim.bank, i -> i.getId() == 1171));
        assertTrue(Sim.equipment.isEmpty());
    }

    @Test
    public void withTheKitOnItSetsTheAttackStyleOfItsLevelsAndGoesTraining() {
        Sim.reset();
        for (String line : new String[] {"skill ATTACK 6", "skill STRENGTH 4", "skill DEFENCE 1", "attackstyle FIRST",
                "equipment 1323 Iron_scimitar", "inventory 1325 Steel_scimitar", "inventory 1329 Mithril_scimitar",
                "inventory 1331 Adamant_scimitar", "inventory 1333 Rune_scimitar", "inventory 379 Lobster 5"})
            Sim.parse(line);
        Sim.budget = 100;
        new ShamanTrainer().runTick();

        assertEquals(Combat.AttackStyle.FOURTH, Sim.attackStyle);   // strength 4+, attack 6+, defence under 7
        assertEquals(new WorldPoint(3170, 3330, 0), Sim.local.getWorldLocation());
        assertFalse(Sim.log.stream().anyMatch(l -> l.startsWith("withdraw") || l.equals("openBank")));
    }
}
