// Stand-in for the game client API: what the client knows of an item id.
package net.runelite.api;

import standin.Sim;

public class ItemComposition {
    private final int id;
    private final String name;

    public ItemComposition(int id, String name) { this.id = id; this.name = name; }

    public String getName() { return name; }

    /** The noted id the world file's note line gives, or -1. */
    public int getLinkedNoteId() { return Sim.notes.getOrDefault(id, -1); }
}
