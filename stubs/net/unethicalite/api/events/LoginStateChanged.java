// Stand-in for the game client API.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) { this.index = index; }

    public int getIndex() { return index; }
}
