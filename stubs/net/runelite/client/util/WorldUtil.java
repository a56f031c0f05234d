// Stand-in for the game client API.
package net.runelite.client.util;

import java.util.Set;

public class WorldUtil {
    public static Set<String> toWorldTypes(Set<String> types) { return types; }
}
