// Stand-in for the game client API.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, FINISHED
}
