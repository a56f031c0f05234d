package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class ShamanBankTaskTest {
    @Before
    public void clean() {
        Sim.reset();
    }

    @Test
    public void shamanStageWalksToTheAltarAndCastsByMagicLevel() throws Exception {
        Sim.load(Paths.get("worlds/tasks/ShamanBankTask.world"));
        Start.run(30, List.of("ShamanBankTask"), null);
        assertEquals(List.of("setGlobalMouseRecordings", "toggleRun on", "walkTo 2913,3466,0", "walkTo 2933,3464,0",
                "walkTo 2936,3459,0", "cast EARTH_STRIKE on NPC Shaman"), Sim.log.subList(0, 6));
        assertEquals(new WorldPoint(2936, 3459, 0), Sim.local.getWorldLocation());

        // below Magic 9 it casts Water Strike
        Sim.reset();
        Sim.load(Paths.get("worlds/tasks/ShamanBankTask.world"));
        Sim.parse("skill MAGIC 5");
        Sim.parse("player tile=2936,3459,0");
        Start.run(5, List.of("ShamanBankTask"), null);
        assertTrue(Sim.log.contains("cast WATER_STRIKE on NPC Shaman"));
        assertTrue(Sim.log.stream().noneMatch(l -> l.contains("EARTH_STRIKE")));
    }

    @Test
    public void hideStageSearchesObject2867AndCarriesTheFindDownstairs() throws Exception {
        Sim.parse("player tile=2927,3455,0");
        Sim.parse("varp 160 2");
        Sim.parse("varp 226 1");
        Sim.parse("object 2867 Hiding_place 2899,3474,0 actions=Search");
        Sim.parse("on interact OBJECT Hiding place: => inventory 2409 Found_item 1");
        Start.run(20, List.of("ShamanBankTask"), null);
        assertEquals(List.of("walkTo 2899,3473,0", "interact OBJECT Hiding place: ", "continue", "walkTo 2899,9874,0"),
                Sim.log.subList(1, 5));
        assertEquals(new WorldPoint(2899, 9874, 0), Sim.local.getWorldLocation());
    }
}
