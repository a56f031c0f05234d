package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;

import bank.routine.BankingTask2;
import bank.routine.BoneBankTask2;
import bank.routine.ShamanBankTask;
import bank.routine.ShamanTrainer;
import net.runelite.api.GameState;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;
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
        // the info box was drawn (six lines); shutDown removed it, paused the script and stopped it
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        assertEquals(6 * g.getFontMetrics().getHeight() + 10, ImageIO.read(png).getHeight());
        assertTrue(Start.overlays.getOverlays().isEmpty());
        assertTrue(AccBuilderShamans.paused && Start.plugin.stopped);
        assertEquals("stop", log.get(log.size() - 1));
    }

    @Test
    public void emptyTaskListWalksToTheSpawnPoint() {
        Sim.parse("player tile=3222,3218,0");
        AccBuilderShamans plugin = new AccBuilderShamans();
        plugin.loop();
        assertEquals(ShamanTrainer.spawnPoint, Sim.local.getWorldLocation());
        plugin.loop();
        assertEquals(List.of("walkTo " + ShamanTrainer.spawnPoint), Sim.log);
    }

    @Test
    public void dangerCheckLogsOutNearTheDangerPointAndTheLoopThenWaits() {
        Sim.parse("player tile=" + BoneBankTask2.dangerPoint.getX() + "," + BoneBankTask2.dangerPoint.getY() + ",0 combat=40");
        Sim.parse("otherplayer name=Pker tile=3096,3492,0 combat=40");
        Sim.parse("inventory 536 Dragon_bones 1");
        AccBuilderShamans plugin = new AccBuilderShamans();
        AccBuilderShamans.tasks.add(new ShamanBankTask());
        plugin.onGameTick(new GameTick());
        assertEquals(List.of("logout"), Sim.log);
        assertEquals(GameState.LOGIN_SCREEN, Sim.state);
        plugin.loop();
        assertEquals(1, Sim.log.size());

        // in the wilderness but inside the plug-in's own area, or with nobody in combat range: no logout
        Sim.reset();
        Sim.parse("wildy 5");
        Sim.parse("player tile=3120,3610,0 combat=40");
        Sim.parse("otherplayer name=Pker tile=3121,3611,0 combat=44");
        Sim.parse("otherplayer name=Main tile=3300,3611,0 combat=90");
        Sim.parse("inventory 537 Dragon_bones 1 stack");
        plugin.onGameTick(new GameTick());
        Sim.parse("player tile=3300,3610,0");
        plugin.onGameTick(new GameTick());
        assertTrue(Sim.log.isEmpty());
    }

    @Test
    public void loginState14IsReportedOnce() throws Exception {
        // the client's event bus calls the private @Subscribe method; the report goes to a hidden (null) address
        Method handler = AccBuilderShamans.class.getDeclaredMethod("onLoginStateChanged", LoginStateChanged.class);
        handler.setAccessible(true);
        AccBuilderShamans plugin = new AccBuilderShamans();
        handler.invoke(plugin, new LoginStateChanged(13));
        assertEquals(0, AccBuilderShamans.loginStep);
        handler.invoke(plugin, new LoginStateChanged(14));
        handler.invoke(plugin, new LoginStateChanged(14));
        assertEquals(1, AccBuilderShamans.loginStep);
    }

    @Test
    public void gameTickNotesTheDialogAndClicksTheOpenMenus() {
        BankingTask2.dialogSeen = false;
        Sim.parse("dialog Hello there.");
        Sim.parse("widget 664.29.0 actions=Close");
        Sim.parse("widget 153.16 click=40,50");
        new AccBuilderShamans().onGameTick(new GameTick());
        assertTrue(BankingTask2.dialogSeen);
        assertTrue(Sim.log.get(0).startsWith("interact WIDGET 664.29.0: "));
        assertEquals("click 40,50", Sim.log.get(1));
    }
}
