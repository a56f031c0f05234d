// Stand-in for the game client API: casts are only recorded.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.Sim;

public class Magic {
    public static void cast(SpellBook.Standard spell) { Sim.act("cast " + spell); }

    public static void cast(SpellBook.Standard spell, NPC target) { Sim.act("cast " + spell + " on NPC " + target.getName()); }

    public static void cast(SpellBook.Standard spell, Item target) { Sim.act("cast " + spell + " on ITEM " + target.getName()); }
}
