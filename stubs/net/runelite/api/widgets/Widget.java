// Stand-in for the game client API: an interface component (group, child, index).
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import standin.Sim;

public class Widget {
    public final int group, child, index;
    public String text = "";
    public boolean visible = true;
    public List<String> actions = new ArrayList<>();
    public int clickX, clickY;

    public Widget(int group, int child, int index) { this.group = group; this.child = child; this.index = index; }

    public String getText() { return text; }

    public boolean isVisible() { return visible; }

    public Point getClickPoint() { return new Point(clickX, clickY); }

    /**
     * Reads a global table keyed group.child.i instead of this widget's own child array, as
     * RuneLite does.
     */
    public Widget getChild(int i) { return Sim.widgets.get(group + "." + child + "." + i); }

    public void interact(String action) {
        Sim.act("interact WIDGET " + group + "." + child + (index >= 0 ? "." + index : "") + ": " + action);
    }

    public void interact(int i) { interact(i >= 0 && i < actions.size() ? actions.get(i) : "#" + i); }
}
