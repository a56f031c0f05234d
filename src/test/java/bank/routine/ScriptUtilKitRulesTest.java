/*
 * Checks two ScriptUtil rules against a bank seeded with item 8007 and item 379.
 */
package bank.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import standin.Sim;

/** The ScriptUtil rules the banking and combat tasks decide by. */
public class ScriptUtilKitRulesTest {
    @Before
    public void setUp() {
        Sim.reset();
        Sim.parse("bank 8007 Varrock_teleport 5 stack");
        Sim.parse("bank 379 Lobster 1");
    }

    @Test
    public void bankHasAnyHoldsOnlyWhenEveryIdIsBanked() {
        assertTrue(ScriptUtil.bankHasAny(8007, 379));
        // bankHasAny is true only when every id is banked, so adding 11978, which is not banked,
        // makes it false.
        assertFalse(ScriptUtil.bankHasAny(8007, 379, 11978));
    }

    @Test
    public void hitpointsPercentIsBoostedOverBaseLevel() {
        Sim.parse("skill HITPOINTS 40 10");
        // The skill line sets base 40 and boosted 10, and 10 / 40 gives 25 percent.
        assertEquals(25.0, ScriptUtil.getHitpointsPercent(), 1e-9);
    }
}
