// Stand-in for the game client API.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        LUMBRIDGE_TELEPORT, VARROCK_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY,
        WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE
    }
}
