// Stand-in for the game client API: what NPCs, players, tile objects and ground items share.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

public class Entity {
    public final String kind;
    public int id;
    public String name;
    public WorldPoint tile;
    public List<String> actions = new ArrayList<>();

    public Entity(String kind, int id, String name, WorldPoint tile) {
        this.kind = kind; this.id = id; this.name = name; this.tile = tile;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public WorldPoint getWorldLocation() { return tile; }

    public boolean hasAction(String... names) { return Sim.first(actions, a -> Sim.nameIn(a, names)) != null; }

    /**
     * Only records the action; no game state changes here, while the client sends the interaction
     * to the game.
     */
    public void interact(String action) { Sim.act("interact " + kind + " " + name + ": " + action); }

    public void interact(int index) { interact(index >= 0 && index < actions.size() ? actions.get(index) : "#" + index); }
}
