// Stand-in for the game client API: banks; their areas come from the world file's banklocation lines.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import standin.Sim;

public enum BankLocation {
    GRAND_EXCHANGE_BANK, VARROCK_WEST_BANK, FALADOR_EAST_BANK, FALADOR_WEST_BANK, CASTLE_WARS_BANK,
    BARBARIAN_OUTPOST_BANK, SHANTAY_PASS_BANK;

    /** An area the world file does not give is an empty one at 0,0. */
    public WorldArea getArea() { return Sim.bankAreas.getOrDefault(name(), new WorldArea(0, 0, 0, 0, 0)); }

    /** The nearest bank the world file gives, or the first one when it gives none. */
    public static BankLocation getNearest() {
        BankLocation best = values()[0];
        int d = Integer.MAX_VALUE;
        for (BankLocation b : values()) {
            int bd = Sim.bankAreas.containsKey(b.name()) ? Sim.local.getWorldLocation().distanceTo(b.getArea().toWorldPoint()) : d;
            if (bd < d) { best = b; d = bd; }
        }
        return best;
    }
}
