// Stand-in for the game client API: the widgets the world file lists (a widget it does not list is not loaded).
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.Sim;

public class Widgets {
    public static Widget get(int group, int child) { return Sim.widgets.get(group + "." + child); }

    public static Widget get(int group, int child, int index) { return Sim.widgets.get(group + "." + child + "." + index); }

    public static List<Widget> get(int group) {
        List<Widget> l = Sim.all(List.copyOf(Sim.widgets.values()), w -> w.group == group);
        l.sort((a, b) -> a.child != b.child ? a.child - b.child : a.index - b.index);
        return l;
    }

    public static Widget get(int group, Predicate<Widget> filter) { return Sim.first(get(group), filter); }
}
