// Stand-in for the game client API: a game world.
package net.runelite.api;

import java.util.Set;

/**
 * RuneLite's World is an interface; this class only stores the values its setters are given.
 */
public class World {
    private int id, playerCount, location;
    private boolean members;
    private String activity = "-", address = "";
    private Set<String> types = Set.of();

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public boolean isMembers() { return members; }

    public void setMembers(boolean members) { this.members = members; }

    public int getPlayerCount() { return playerCount; }

    public void setPlayerCount(int count) { this.playerCount = count; }

    public String getActivity() { return activity; }

    public void setActivity(String activity) { this.activity = activity; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public int getLocation() { return location; }

    public void setLocation(int location) { this.location = location; }

    public Set<String> getTypes() { return types; }

    public void setTypes(Set<String> types) { this.types = types; }
}
