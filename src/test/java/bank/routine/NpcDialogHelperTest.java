/*
 * Checks NpcDialogHelper against dialog screens queued in the simulator, where each dialog line
 * adds one screen and any text after a bar is an option. A choice is logged as chooseOption with a
 * 1-based index, and a text screen is logged as continue. The tests cover option matching by
 * partial text, continuing past text, talking to a near or far NPC, and what happens when the NPC
 * is absent.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.widgets.Dialog;
import org.junit.Before;
import org.junit.Test;
import standin.Sim;

/** The option rules the quest tasks rest on: which option is chosen, when it continues, what it does without the NPC. */
public class NpcDialogHelperTest {
    @Before
    public void setUp() {
        Sim.reset();
        Sim.budget = 100;
        Sim.parse("player name=Builder tile=3200,3200,0");
        Sim.parse("varp 281 1000");
    }

    @Test
    public void onAnOptionsScreenItChoosesThenContinuesTheTextThatFollowsInTheSameCall() {
        Sim.parse("dialog What now? | Buy fish | Leave");
        Sim.parse("dialog Bye then.");
        // Leave is the second option, so chooseOption 2 is logged, and the text screen after it is
        // continued in the same call, leaving no dialog open.
        NpcDialogHelper.chooseOptionOrContinue("Leave");
        assertEquals(List.of("chooseOption 2", "continue"), Sim.log);
        assertFalse(Dialog.isOpen());
    }

    @Test
    public void continuesATextScreenButLeavesOptionsThatMatchNothing() {
        Sim.parse("dialog Hello there.");
        Sim.parse("dialog What now? | Buy fish | Leave");
        // The first call continues Hello there. The second finds no option matching Sell, logs
        // nothing and leaves the options screen in place.
        NpcDialogHelper.chooseOptionOrContinue("Sell");
        NpcDialogHelper.chooseOptionOrContinue("Sell");
        assertEquals(List.of("continue"), Sim.log);
        assertEquals("What now?", Dialog.getText());

        // talking until done leaves such a screen instead of waiting on it
        NpcDialogHelper.talkToNpcUntilDone("Cook", new String[] {"Sell"});
        assertEquals("What now?", Dialog.getText());
        // A tick count below 5 shows talkToNpcUntilDone returns soon rather than waiting through
        // ticks.
        assertTrue(Sim.tick < 5);
    }

    @Test
    public void talksToTheNpcAndChoosesFromTheDialogItOpens() {
        Sim.parse("npc 4626 Cook 3202,3200,0 actions=Talk-to");
        // This rule opens the options screen only when the Cook is interacted with, so the choice
        // can only follow the talk.
        Sim.parse("on interact NPC Cook: => dialog What now? | Buy fish | Leave");
        NpcDialogHelper.talkToNpcAndSelect("Cook", "Leave");
        // Exactly two entries means no walk took place, as the Cook is two tiles from the player.
        assertEquals(2, Sim.log.size());
        assertTrue(Sim.log.get(0).startsWith("interact NPC Cook:"));
        assertEquals("chooseOption 2", Sim.log.get(1));
    }

    @Test
    public void walksToAFarNpcBeforeTalking() {
        Sim.parse("npc 4626 Cook 3230,3200,0 actions=Talk-to");
        Sim.parse("on interact NPC Cook: => dialog What now? | Buy fish | Leave");
        // The Cook is 30 tiles away. With the last argument true, the helper first walks to its
        // tile, then talks and picks Buy fish, option 1, from the partial text Buy.
        NpcDialogHelper.talkToNpc("Cook", new String[] {"Buy"}, true);
        assertEquals("walkTo 3230,3200,0", Sim.log.get(0));
        assertTrue(Sim.log.get(1).startsWith("interact NPC Cook:"));
        assertEquals("chooseOption 1", Sim.log.get(2));
        assertEquals(new WorldPoint(3230, 3200, 0), Sim.local.getWorldLocation());
    }

    @Test
    public void withoutTheNpcItOnlyHandlesAnOpenDialog() {
        // Only a Banker is nearby, so neither call logs an action or advances a tick.
        Sim.parse("npc 3106 Banker 3201,3200,0 actions=Talk-to");
        NpcDialogHelper.talkToNpcAndSelect("Cook", "Leave");
        NpcDialogHelper.talkToNpc("Cook", new String[] {"Leave"}, true);
        assertTrue(Sim.log.isEmpty());
        assertEquals(0, Sim.tick);

        // Once a dialog is open, the same call answers it even though the Cook is still absent.
        Sim.parse("dialog What now? | Buy fish | Leave");
        NpcDialogHelper.talkToNpcAndSelect("Cook", "Leave");
        assertEquals(List.of("chooseOption 2"), Sim.log);
    }
}
