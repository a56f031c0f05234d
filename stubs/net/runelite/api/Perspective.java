// Stand-in for the game client API.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /** Nothing is drawn here, so no point of the scene is on the screen. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) { return null; }
}
