// Stand-in for the game client API.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key, newValue;

    public ConfigChanged(String group, String key, String newValue) { this.group = group; this.key = key; this.newValue = newValue; }

    public String getGroup() { return group; }

    public String getKey() { return key; }

    public String getNewValue() { return newValue; }
}
