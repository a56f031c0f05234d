// Stand-in for the game client API: a plug-in is also a Guice module (its @Provides methods bind) and an extension point the client loads.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }
}
