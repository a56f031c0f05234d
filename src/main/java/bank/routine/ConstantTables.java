package bank.routine;

// Item id sets the tasks share. Each set holds only the id its callers show (the item they buy, withdraw or wait for
// beside it); a set no caller shows stays empty.
public class ConstantTables {
    // 12625: bought at DialogConstants.retryCount, drunk when run energy is low
    public static final int[] table12 = {12625};
    public static final int[] runEnergyItems = table12, energyItems = table12, energyRestoreItems = table12,
            energyPotions = table12, RUN_ENERGY_ITEMS = table12, COMBO_POTION_SET = table12, STAMINA_POTION = table12,
            extraItems = table12;
    // 11980: bought 5 at 25000 (looked up by name), withdrawn through these sets and worn
    public static final int[] table19 = {11980};
    public static final int[] supplyItems = table19, EXTRA_SUPPLIES = table19, AVANTOE = table19;
    // 2552: SequenceHelper withdraws it for the kit that checks table08; CookingBankTask waits for it
    public static final int[] table08 = {2552};
    public static final int[] EQUIP_ITEM = table08;
    // 21166: bought by BoneBankTask and BoneBankTask2 for this set
    public static final int[] teleportItems = {21166};
    // 3853: bought by BankingFishTask, AgilityCourse and RooftopAgilityBot for this set
    public static final int[] wearableItems = {3853};
    public static final int[] requiredEquipment = wearableItems, REQUIRED_GEAR = wearableItems;
    // 11978: bank.routine.BankRoutine checks, buys and withdraws it with its kit; hasKit looks for it by this set
    public static final int[] WEARABLE_ITEMS = {11978};
    public static final int[] table02 = new int[0], table03 = new int[0],
            prayerPotions = new int[0], travelItems = new int[0];
}
