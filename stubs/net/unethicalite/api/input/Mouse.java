// Stand-in for the game client API: a click on a dialog option's point chooses that option.
package net.unethicalite.api.input;

import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import standin.Sim;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        Sim.act("click " + x + "," + y);
        List<Widget> options = Dialog.getOptions();
        for (int i = 0; i < options.size(); i++)
            if (options.get(i).clickX == x && options.get(i).clickY == y) {
                Sim.dialogs.poll();
                return;
            }
    }
}
