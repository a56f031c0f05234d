// Stand-in for the game client API: the client object, answering from standin.Sim.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Sim;

public class Client {
    /** The loaded scene starts 48 tiles (six chunks) south-west of the player's chunk. */
    public int getBaseX() { return ((Sim.local.getWorldLocation().getX() >> 3) - 6) << 3; }

    public int getBaseY() { return ((Sim.local.getWorldLocation().getY() >> 3) - 6) << 3; }

    public int getPlane() { return Sim.local.getWorldLocation().getPlane(); }

    public Player getLocalPlayer() { return Sim.local; }

    public String getDiscordId() { return Sim.discordId; }

    public int getVarbitValue(int id) { return Sim.varbits.getOrDefault(id, 0); }

    public int getVarpValue(int id) { return Sim.varps.getOrDefault(id, 0); }

    public int getVar(int id) { return getVarpValue(id); }

    public int getWorld() { return Sim.world; }

    public World createWorld() { return new World(); }

    public boolean isItemDefinitionCached(int id) { return Sim.itemName(id) != null; }

    public ItemComposition getItemComposition(int id) { return new ItemComposition(id, Sim.itemName(id)); }

    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        Sim.act("menuAction " + option + " " + target + " " + id + " " + opcode + " " + param0 + " " + param1);
    }

    /** A walk entry walks to the scene tile (param0, param1); other entries are only recorded. */
    public void interact(int id, int opcode, int param0, int param1, int clickX, int clickY) {
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint to = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
            Sim.act("walkTo " + to);
            Sim.local.tile = to;
        } else Sim.act("menuAction " + id + " " + opcode + " " + param0 + " " + param1);
    }
}
