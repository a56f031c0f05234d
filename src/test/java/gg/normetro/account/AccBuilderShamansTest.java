package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import bank.routine.BankingTask2;
import bank.routine.BoneBankTask2;
import bank.routine.ShamanBankTask;
import bank.routine.ShamanTrainer;
import bank.routine.Task;
import net.runelite.api.GameState;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;
import standin.Start;

public class AccBuilderShamansTest {
    @Before
    public void clean() {
        Sim.reset();
        AccBuilderShamans.tasks.clear();
        AccBuilderShamans.paused = false;
        AccBuilderShamans.loginStep = 0;
    }

    @Test
    public void sampleWorldRunsTheDefaultTaskAndItsEvents() throws Exception {
        Sim.load(Paths.get("worlds/shaman.world"));
        File png = File.createTempFile("infobox", ".png");
        Start.run(60, List.of(), png.getPath());
        List<String> log = Sim.log;
        assertEquals("setGlobalMouseRecordings", log.get(0));
        // ShamanBankTask -> BankScript: to the exchange bank, open it, bank what is carried and worn
        assertEquals(List.of("walkTo 3165,3486,0", "openBank", "depositInventory", "depositEquipment"), log.subList(1, 5));
        // SequenceHelper's banking tick takes the kit out by id, again and again (its kit check reads hidden names)
        assertEquals(List.of("withdraw 1381 x1", "withdraw 1059 x1", "withdraw 2552 x1", "withdraw 1704 x1"), log.subList(5, 9));
        assertTrue(log.stream().filter("withdraw 1704 x1"::equals).count() > 3);
        assertTrue(AccBuilderShamans.tasks.get(0) instanceof ShamanBankTask);
        assertEquals("Builder", AccBuilderShamans.playerName);
        // the config change of tick 8 is not taken: its group is compared with a hidden name
        assertFalse(((AccBuilderShamans) Start.plugin).scriptOn);
        // the info box shows the run's player and task count; shutDown removed it, paused the script and stopped it
        BufferedImage box = ImageIO.read(png);
        assertTrue(boxLineReads(box, 1, "Player: Builder"));
        assertTrue(boxLineReads(box, 3, "Tasks: 1"));
        assertFalse(boxLineReads(box, 3, "Tasks: 0"));
        assertTrue(Start.overlays.getOverlays().isEmpty());
        assertTrue(AccBuilderShamans.paused && Start.plugin.stopped);
        assertEquals("stop", log.get(log.size() - 1));
    }

    /** Whether line i of the drawn info box reads the text: the same text drawn alone on its background matches it. */
    private static boolean boxLineReads(BufferedImage box, int i, String text) {
        BufferedImage expected = new BufferedImage(box.getWidth(), box.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = expected.createGraphics();
        FontMetrics metrics = g.getFontMetrics();
        g.setColor(new Color(0, 0, 0, 160));
        g.fillRect(0, 0, box.getWidth(), box.getHeight());
        g.setColor(Color.WHITE);
        g.drawString(text, 5, 5 + i * metrics.getHeight() + metrics.getAscent());
        for (int y = 5 + i * metrics.getHeight(); y < 5 + (i + 1) * metrics.getHeight(); y++)
            for (int x = 0; x < box.getWidth(); x++)
                if (box.getRGB(x, y) != expected.getRGB(x, y)) return false;
        return true;
    }

    /** A task as another builder plug-in hands it in: it notes the login step each time it runs, and can drop the list. */
    public static class ProbeTask implements Task {
        static final List<Integer> loginSteps = new ArrayList<>();
        static boolean dropList;

        @Override
        public int runTick() {
            loginSteps.add(AccBuilderShamans.loginStep);
            if (dropList) AccBuilderShamans.tasks.clear();
            return 0;
        }

        @Override
        public boolean isPaused() { return false; }

        @Override
        public boolean isReady() { return false; }

        @Override
        public String getTaskName() { return "probe"; }
    }

    /** Runs the plug-in from the start on a world of these lines, with the probe task in place of the default list. */
    private static void runWithProbe(int ticks, boolean dropList, String... world) throws Exception {
        Sim.reset();
        for (String line : world) Sim.parse(line);
        ProbeTask.loginSteps.clear();
        ProbeTask.dropList = dropList;
        Start.run(ticks, List.of(ProbeTask.class.getName()), null);
    }

    @Test
    public void emptyTaskListWalksToTheSpawnPoint() throws Exception {
        runWithProbe(5, true, "player tile=3222,3218,0");
        assertEquals(ShamanTrainer.spawnPoint, Sim.local.getWorldLocation());
        assertEquals(1, Sim.log.stream().filter(("walkTo " + ShamanTrainer.spawnPoint)::equals).count());
    }

    @Test
    public void dangerCheckLogsOutNearTheDangerPointAndTheLoopThenWaits() throws Exception {
        runWithProbe(5, true, "player tile=" + BoneBankTask2.dangerPoint.getX() + "," + BoneBankTask2.dangerPoint.getY()
                + ",0 combat=40", "otherplayer name=Pker tile=3096,3492,0 combat=40", "inventory 536 Dragon_bones 1");
        // logged out once, on the first tick; the loop no longer walks to the spawn point for the empty list
        assertEquals(List.of("setGlobalMouseRecordings", "logout"), Sim.log.subList(0, 2));
        assertEquals(1, Sim.log.stream().filter("logout"::equals).count());
        assertTrue(Sim.log.stream().noneMatch(l -> l.startsWith("walkTo")));
        assertEquals(GameState.LOGIN_SCREEN, Sim.state);

        // in the wilderness but inside the plug-in's own area, or with nobody in combat range: no logout
        runWithProbe(3, false, "wildy 5", "player tile=3120,3610,0 combat=40",
                "otherplayer name=Pker tile=3121,3611,0 combat=44", "inventory 537 Dragon_bones 1 stack");
        assertFalse(Sim.log.contains("logout"));
        runWithProbe(3, false, "wildy 5", "player tile=3300,3610,0 combat=40",
                "otherplayer name=Pker tile=3121,3611,0 combat=44", "otherplayer name=Main tile=3300,3611,0 combat=90",
                "inventory 537 Dragon_bones 1 stack");
        assertFalse(Sim.log.contains("logout"));
    }

    @Test
    public void loginState14IsReportedOnce() throws Exception {
        // the report goes to a hidden (null) address; the step counts it once
        runWithProbe(5, false, "login 1 13", "login 2 14", "login 3 14");
        assertEquals(List.of(0, 0, 1, 1, 1), ProbeTask.loginSteps);
    }

    @Test
    public void gameTickNotesTheDialogAndClicksTheOpenMenus() throws Exception {
        BankingTask2.dialogSeen = false;
        runWithProbe(10, false, "dialog Hello there.", "widget 664.29.0 actions=Close", "widget 153.16 click=40,50");
        assertTrue(BankingTask2.dialogSeen);
        int menu = Sim.log.indexOf("interact WIDGET 664.29.0: null");
        assertTrue(menu > 0 && menu < Sim.log.indexOf("click 40,50"));
    }
}
