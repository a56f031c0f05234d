// Stand-in for the game client API: the client's singletons.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static final Client CLIENT = new Client();

    public static Client getClient() { return CLIENT; }

    public static WorldService getWorldService() { return new WorldService(); }
}
