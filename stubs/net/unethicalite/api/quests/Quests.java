// Stand-in for the game client API.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.Sim;

public class Quests {
    public static QuestState getState(Quest quest) { return Sim.quests.getOrDefault(quest, QuestState.NOT_STARTED); }
}
