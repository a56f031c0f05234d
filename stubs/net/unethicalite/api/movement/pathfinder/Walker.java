// Stand-in for the game client API: walking a path ends on its last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (path.isEmpty()) return false;
        Movement.walkTo(path.get(path.size() - 1));
        return true;
    }
}
