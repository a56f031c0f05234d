// Stand-in for the game client API: a point in the loaded scene, 128 units a tile.
package net.runelite.api.coords;

public class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) { this.x = x; this.y = y; }

    public static LocalPoint fromScene(int x, int y) { return new LocalPoint(x * 128 + 64, y * 128 + 64); }

    public int getY() { return y; }

    public int distanceTo(LocalPoint o) { return (int) Math.hypot(o.x - x, o.y - y); }
}
