// Stand-in for the game client API: typing also answers an open enter-input box.
package net.unethicalite.api.input;

import standin.Sim;

public class Keyboard {
    public static void type(String text) {
        Sim.act("type " + text);
        Sim.enterInput = false;
    }
}
