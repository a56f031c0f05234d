// Stand-in for the game client API: quest progress varbits. The stand-in gives them ids of its own (below zero),
// so a world file sets them by name: "varbit QUEST_ANIMAL_MAGNETISM 10".
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_A_PORCINE_OF_INTEREST, QUEST_CLIENT_OF_KOUREND, QUEST_RECIPE_FOR_DISASTER_DWARF,
    QUEST_X_MARKS_THE_SPOT;

    public int getId() { return -1000 - ordinal(); }
}
