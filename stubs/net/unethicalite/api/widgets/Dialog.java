// Stand-in for the game client API: the world file's dialog lines are screens shown in turn; continuing or
// choosing an option goes to the next one, and after the last the dialog is closed.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.Sim;

public class Dialog {
    public static boolean isOpen() { return !Sim.dialogs.isEmpty(); }

    public static String getText() { return isOpen() ? Sim.dialogs.peek()[0] : null; }

    /** Option i (from 1) is widget 219.1.i; its click point is (0, i). */
    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        String[] screen = Sim.dialogs.peek();
        for (int i = 1; screen != null && i < screen.length; i++) {
            Widget w = new Widget(219, 1, i);
            w.text = screen[i];
            w.clickY = i;
            out.add(w);
        }
        return out;
    }

    public static boolean isViewingOptions() { return !getOptions().isEmpty(); }

    public static boolean canContinue() { return isOpen() && !isViewingOptions(); }

    public static boolean canContinueNPC() { return canContinue(); }

    public static boolean canLevelUpContinue() { return canContinue(); }

    public static boolean isEnterInputOpen() { return Sim.enterInput; }

    public static void continueSpace() {
        Sim.act("continue");
        Sim.dialogs.poll();
    }

    /** Chooses the first option whose text contains one of the given texts. */
    public static boolean chooseOption(String... texts) {
        List<Widget> options = getOptions();
        for (int i = 0; i < options.size(); i++)
            for (String t : texts)
                if (t != null && options.get(i).getText().contains(t)) return chooseOption(i + 1);
        return false;
    }

    public static boolean chooseOption(int index) {
        Sim.act("chooseOption " + index);
        Sim.dialogs.poll();
        return true;
    }

    public static void close() {
        Sim.act("closeDialog");
        Sim.dialogs.clear();
    }
}
