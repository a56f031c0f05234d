package bank.routine;

// Item id sets the tasks share. Each set holds only the id its callers show (the item they buy, withdraw or wait for
// beside it); a set no caller shows stays empty.
public class ConstantTables {
    // the run-energy drink (12625)
    public static final int[] table12 = {12625};
    public static final int[] runEnergyItems = table12;
    public static final int[] energyItems = table12;
    public static final int[] energyRestoreItems = table12;
    public static final int[] energyPotions = table12;
    public static final int[] RUN_ENERGY_ITEMS = table12;
    public static final int[] COMBO_POTION_SET = table12;
    public static final int[] STAMINA_POTION = table12;
    public static final int[] extraItems = table12;
    // the worn supply item (11980)
    public static final int[] table19 = {11980};
    public static final int[] supplyItems = table19;
    public static final int[] EXTRA_SUPPLIES = table19;
    public static final int[] AVANTOE = table19;
    // the kit item SequenceHelper withdraws (2552)
    public static final int[] table08 = {2552};
    public static final int[] EQUIP_ITEM = table08;
    // the teleport item (21166)
    public static final int[] teleportItems = {21166};
    // the worn gear item (3853)
    public static final int[] wearableItems = {3853};
    public static final int[] requiredEquipment = wearableItems;
    public static final int[] REQUIRED_GEAR = wearableItems;
    // bank.routine.BankRoutine's kit item (11978)
    public static final int[] WEARABLE_ITEMS = {11978};
    // sets no caller shows an id for
    public static final int[] table02 = new int[0];
    public static final int[] table03 = new int[0];
    public static final int[] prayerPotions = new int[0];
    public static final int[] travelItems = new int[0];
}
