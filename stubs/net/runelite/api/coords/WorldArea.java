// Stand-in for the game client API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import standin.Entity;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.plane = plane;
    }

    public WorldArea(WorldPoint sw, int width, int height) { this(sw.getX(), sw.getY(), width, height, sw.getPlane()); }

    /** The rectangle between two opposite corners, both in it. */
    public WorldArea(WorldPoint sw, WorldPoint ne) {
        this(Math.min(sw.getX(), ne.getX()), Math.min(sw.getY(), ne.getY()), Math.abs(ne.getX() - sw.getX()) + 1,
                Math.abs(ne.getY() - sw.getY()) + 1, sw.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Entity e) { return e != null && contains(e.getWorldLocation()); }

    /** The south-west tile. */
    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }
}
