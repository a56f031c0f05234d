// Stand-in for the game client API: a plug-in the client runs in a loop.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import standin.Sim;

public abstract class Script extends Plugin {
    public boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        Sim.act("stop");
        stopped = true;
    }
}
