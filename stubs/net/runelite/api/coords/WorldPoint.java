// Stand-in for the game client API: a tile (x, y, plane).
package net.runelite.api.coords;

import standin.Entity;

public class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) { this.x = x; this.y = y; this.plane = plane; }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getPlane() { return plane; }

    public int getWorldY() { return y; }

    /** Tiles apart along the longer axis; another plane is out of reach. */
    public int distanceTo(WorldPoint o) {
        if (o == null || o.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(o.x - x), Math.abs(o.y - y));
    }

    public int distanceTo(Entity e) { return distanceTo(e.getWorldLocation()); }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + plane; }

    @Override
    public String toString() { return x + "," + y + "," + plane; }
}
