package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import bank.routine.BoneBankTask2;
import bank.routine.BankingTask2;
import bank.routine.ShamanTrainer;
import bank.routine.ScriptUtil;
import bank.routine.ShamanBankTask;
import bank.routine.ShamanQuestTask;
import bank.routine.Task;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(
        name = "Squire Shaman Builder",
        enabledByDefault = false
)
public class AccBuilderShamans extends Script {
    public static HashMap<WorldPoint, Integer> worldPointCounts;
    public static String discordId;
    public static String pendingLabel;
    public static int completedCount;
    public static String startupMessage;
    public static List<Task> tasks;
    @Inject
    public BuilderConfig config;
    private static Task[] stages;
    public static long startTime;
    public static String lastPlayerName;
    public static boolean idleFlag;
    String label;
    public static String status;
    private static String[] strings;
    private static int[] constants;
    @Inject
    private OverlayManager overlayManager;
    public static boolean paused;
    public static long lastShuffleTime;
    public static String playerName;
    @Inject
    private BuilderInfoBox infoBox;
    static int loginStep;
    boolean scriptOn;
    WorldArea area = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
    @Inject
    private Client client;

    static {
        // constant and string tables must be filled before anything else reads them
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        startTime = System.currentTimeMillis();
        paused = constants[4] != 0;
        lastShuffleTime = System.currentTimeMillis();
        startupMessage = strings[constants[42]];
        worldPointCounts = new HashMap<>();
        lastPlayerName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        Task[] initialStages = new Task[constants[5]];
        initialStages[constants[4]] = new ShamanTrainer();
        stages = initialStages;
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager manager) {
        return manager.getConfig(BuilderConfig.class);
    }

    public boolean isInCombatRange(int wildy, int combatLevel, Player player) {
        int playerCombat = player.getCombatLevel();
        return isAtLeast(playerCombat, combatLevel - wildy) && isAtMost(playerCombat, combatLevel + wildy);
    }

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("")
                    .digest(password
                            .getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], key);
            byte[] decoded = Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public AccBuilderShamans() {
        this.label = strings[constants[4]];
    }

    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[9]] = decryptDesKeyed("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptDesKeyed("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decryptDesKeyed("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[22]] = decryptDesKeyed("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDesKeyed("", "");
        strings[constants[25]] = decryptDesKeyed("", "");
        strings[constants[26]] = decryptDesKeyed("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptDesKeyed("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[42]] = decryptDes("", "");
    }

    private static String decryptDesKeyed(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(password
                            .getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], key);
            byte[] decoded = Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void shutDown() {
        this.overlayManager.remove(this.infoBox);
        paused = constants[5] != 0;
        stages = new Task[constants[4]];
        loginStep = constants[4];
        completedCount = constants[4];
        System.out.print(strings[constants[17]]);
        super.stop();
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        ScriptUtil.interactMenuButton();
        int wildyLevel = Game.getWildyLevel();
        Player it = Players.getLocal();
        int combatLevel = it.getCombatLevel();
        // another player who could attack the local player
        Player nearest = Players.getNearest(player -> isDifferent(player, it)
                && isNonZero(isInCombatRange(wildyLevel, combatLevel, player) ? 1 : 0));
        if (nearest != null) {
            if (!isNotPositive(Game.getWildyLevel()) || isAtMost(Players.getLocal()
                    .getWorldLocation()
                    .distanceTo(BoneBankTask2.dangerPoint), constants[18])) {
                if (!isZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Inventory.contains(constants[20]) ? 1 : 0))
                    if (isZero(this.area.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0)) {
                        Game.logout();
                    }
            }
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNotNull(Dialog.getText())) {
            if (isNonZero(Dialog.getText().contains(strings[constants[21]]) ? 1 : 0))
                BankingTask2.dialogSeen = constants[5] != 0;
        }
        ScriptUtil.clickFirstWidget();
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        paused = constants[4] != 0;
        System.out.print(strings[constants[13]]);
        this.overlayManager.add(this.infoBox);
        AccBuilderShamans.tasks.clear();
        System.out.println(strings[constants[14]]);
        AccBuilderShamans.tasks.clear();
        Collections.addAll(AccBuilderShamans.tasks, new ShamanBankTask());
        lastShuffleTime = System.currentTimeMillis();
        Collections.shuffle(AccBuilderShamans.tasks);
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (isNotEqual(event.getIndex(), constants[25]))
            return;
        if (isZero(loginStep)) {
            ScriptUtil.sendPost(this.label, "" + playerName + "");
            loginStep += constants[5];
        }
    }

    private static String decodeXor(String encodedInput, String key) {
        StringBuilder sb = new StringBuilder();
        encodedInput = new String(
                Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        char[] keyChars = key.toCharArray();
        int i = constants[4];
        for (char c : encodedInput.toCharArray()) {
            c = (char) (c ^ keyChars[i % keyChars.length]);
            sb.append(c);
            i++;
        }
        return String.valueOf(sb);
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = 3111;
        constants[1] = 3600;
        constants[2] = 62;
        constants[3] = 53;
        constants[4] = 0;
        constants[5] = 1;
        constants[6] = 100;
        constants[7] = 281;
        constants[8] = 1000;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 4;
        constants[12] = 600;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 20;
        constants[19] = 536;
        constants[20] = 537;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 18 ^ 2;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 2977;
        constants[36] = 3239;
        constants[37] = 25;
        constants[38] = 431;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (isNonZero(event.getMessage().contains(strings[constants[22]]) ? 1 : 0)) {
            System.out.println(strings[constants[23]]);
            paused = constants[5] != 0;
        }
        if (isNonZero(event.getMessage().contains(strings[constants[24]]) ? 1 : 0)) {
            System.out.println(strings[constants[25]]);
            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[41]])) ? 1 : 0)) {
                paused = constants[5] != 0;
                System.out.println(strings[constants[26]]);
            }
            if (!isNotPositive(Game.getWildyLevel()) || isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[40]])) ? 1 : 0)) {
                paused = constants[4] != 0;
                System.out.println(strings[constants[27]]);
            }
        }
        if (isNonZero(event.getMessage().contains(strings[constants[28]]) ? 1 : 0)) {
            int distance = Players.getLocal().getWorldLocation().distanceTo(ShamanQuestTask.targetPoint);
            if (isAtMost(distance, constants[21])) {
                if (isNotNull(TileObjects.getNearest(strings[constants[29]]))) {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[18]]);
                    Time.sleepTicks(constants[11]);
                }
                if (isNotNull(TileObjects.getNearest(strings[constants[31]]))) {
                    TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);
                    Time.sleepTicks(constants[10]);
                }
            }
        }
        if (isNonZero(event.getMessage().contains(strings[constants[34]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(constants[35], constants[36], constants[4]));
            Time.sleepTicks(constants[5]);
        }
        if (isNonZero(event.getMessage().contains(strings[constants[37]]) ? 1 : 0) &&
                isNonZero(Inventory.contains(constants[38]) ? 1 : 0))
            Inventory.getFirst(constants[38]).interact(strings[constants[39]]);
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged) {
        if (isNonZero(configChanged.getGroup().equalsIgnoreCase(strings[constants[15]]) ? 1 : 0) &&
                isNonZero(configChanged.getKey().contains(strings[constants[16]]) ? 1 : 0)) {
            this.scriptOn = this.config.turnScriptOnOff();
            if (!isNonZero(this.scriptOn ? 1 : 0))
                paused = constants[5] != 0;
            else
                paused = constants[4] != 0;
        }
    }

    protected int loop() {
        if (isSame(Game.getState(), GameState.LOGGED_IN)) {
            if (isZero(tasks.isEmpty() ? 1 : 0)) {
                if (!isNotNull(lastPlayerName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (isNonZero(tasks.get(constants[4]).isReady() ? 1 : 0)) {
                    if (isNonZero(tasks.get(constants[4]).getTaskName().contains(strings[constants[5]]) ? 1 : 0))
                        completedCount += constants[5];
                    System.out.println("" + tasks.get(constants[4]).getTaskName() + "");
                    tasks.remove(constants[4]);
                    return constants[6];
                }
                if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                    while (isNonZero(ScriptUtil.isStateActive() ? 1 : 0) && isZero(paused ? 1 : 0) &&
                            isEqual(ScriptUtil.getVarp(constants[7]), constants[8]) &&
                            isZero(Dialog.isOpen() ? 1 : 0)) {
                        status = strings[constants[9]];
                        ScriptUtil.handleSetupDialog();
                        Time.sleepTicks(constants[5]);
                    }
                    try {
                        return tasks.get(constants[4]).runTick();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return constants[4];
                    }
                }
            }
            if (isNonZero(tasks.isEmpty() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ShamanTrainer.spawnPoint), constants[10])) {
                    status = strings[constants[10]];
                    Movement.walkTo(ShamanTrainer.spawnPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ShamanTrainer.spawnPoint), constants[10]))
                    status = strings[constants[11]];
            }
        }
        return constants[12];
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isDifferent(Object left, Object right) {
        return left != right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }
}
