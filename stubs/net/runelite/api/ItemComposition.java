// Stand-in for the game client API: what the client knows of an item id.
package net.runelite.api;

public class ItemComposition {
    private final String name;

    public ItemComposition(String name) { this.name = name; }

    public String getName() { return name; }

    /** The world file does not give noted ids. */
    public int getLinkedNoteId() { return -1; }
}
