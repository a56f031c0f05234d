// Stand-in for the game client API: a player or NPC.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;

public class Actor extends Entity {
    public int combat, animation = -1, health = -1, orientation;
    public boolean moving, dead;
    public Actor interacting;

    public Actor(String kind, int id, String name, WorldPoint tile) { super(kind, id, name, tile); }

    public int getCombatLevel() { return combat; }

    public int getOrientation() { return orientation; }

    public int getAnimation() { return animation; }

    public boolean isAnimating() { return animation != -1; }

    public boolean isMoving() { return moving; }

    public boolean isDead() { return dead; }

    public int getHealthRatio() { return health; }

    public Actor getInteracting() { return interacting; }
}
