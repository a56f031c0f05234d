// Stand-in for the game client API.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.Sim;

public class Game {
    public static GameState getState() { return Sim.state; }

    public static int getWildyLevel() { return Sim.wildy; }

    public static void logout() {
        Sim.act("logout");
        Sim.state = GameState.LOGIN_SCREEN;
    }
}
