package bank.routine;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptUtil {
    public static WorldPoint bankTile;
    static WorldArea zoneThree;
    static WorldPoint homeTile;
    static final WorldArea zoneOne;
    static final WorldArea zoneTwo;
    public static final String label;
    public static final ThreadLocalRandom random;
    private static final Map<Integer, Integer> valueCache;
    private static final long startMillis;
    private static final long startNanos;
    private static String[] stringTable;
    // world numbers that randomTableValue() picks from
    public static int[] lookupTable;

    public static long scriptTimeMillis() {
        long nanoDiff = System.nanoTime() - startNanos;
        long scriptRuntime = nanoDiff / 1000000L;
        return startMillis + scriptRuntime;
    }

    public static boolean isPanelOpen() {
        boolean isOpen = Widgets.get(134, 1) != null;
        return isOpen;
    }

    public static void sendPost(String strUrl, String strPost) {
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
            conn.setRequestMethod(stringTable[35]);
            conn.setRequestProperty(stringTable[36], stringTable[37]);
            conn.setDoOutput(true);
            String json = "" + strPost + "";
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(json);
            wr.flush();
            wr.close();
            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean bankHasAny(int... ids) {
        for(int i = 0; i < ids.length; ++i) {
            if (!(false | bankContains(ids[i]))) {
                System.out.println("" + ids[i]);
                return false;
            }
        }

        return true;
    }

    public static void hopToRandomWorld() {
        World targetWorld = Worlds.getRandom((world) -> {
            return (false | world.isMembers()) && world.getPlayerCount() <= 1950 && world.getId() != Worlds.getCurrentId()
                    && !world.getActivity().endsWith(stringTable[47]) && !world.getActivity().endsWith(stringTable[48])
                    && !world.getActivity().startsWith(stringTable[49]) && !world.getActivity().startsWith(stringTable[50])
                    && world.getId() != 474 && world.getId() != 533 && world.getId() != 533
                    && !world.getActivity().contains(stringTable[51]) && !world.getActivity().contains(stringTable[52]) && !world.getActivity().contains(stringTable[53])
                    && !world.getActivity().startsWith(stringTable[54]) && !world.getActivity().endsWith(stringTable[55]) && !world.getActivity().endsWith(stringTable[56]) && !world.getActivity().endsWith(stringTable[57])
                    && !world.getActivity().startsWith(stringTable[58]) && world.getPlayerCount() > 100;
        });
        Worlds.hopTo(targetWorld);
    }

    public static int getVarp(int varp) {
        return (Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarpValue(varp);
        });
    }

    private static void initStringTable() {
        stringTable = new String[61];
        stringTable[0] = decryptDesFixed("", "");
        stringTable[1] = decryptDesBase64("", "");
        stringTable[2] = decryptDesFixed("", "");
        stringTable[3] = decryptDesBase64("", "");
        stringTable[4] = decryptDesFixed("", "");
        stringTable[5] = decryptDesFixed("", "");
        stringTable[6] = decryptDesFixed("", "");
        stringTable[7] = decryptDesFixed("", "");
        stringTable[8] = decodeXorBase64("", "");
        stringTable[9] = decodeXorBase64("", "");
        stringTable[10] = decodeXorBase64("", "");
        stringTable[11] = decryptDesBase64("", "");
        stringTable[12] = decodeXorBase64("", "");
        stringTable[13] = decryptDesFixed("", "");
        stringTable[14] = decryptDesFixed("", "");
        stringTable[15] = decryptDesBase64("", "");
        stringTable[16] = decryptDesFixed("", "");
        stringTable[17] = decodeXorBase64("", "");
        stringTable[18] = decryptDesFixed("", "");
        stringTable[19] = decodeXorBase64("", "");
        stringTable[20] = decryptDesBase64("", "");
        stringTable[21] = decryptDesFixed("", "");
        stringTable[22] = decryptDesBase64("", "");
        stringTable[23] = decryptDesFixed("", "");
        stringTable[24] = decodeXorBase64("", "");
        stringTable[25] = decodeXorBase64("", "");
        stringTable[26] = decryptDesBase64("", "");
        stringTable[27] = decodeXorBase64("", "");
        stringTable[28] = decodeXorBase64("", "");
        stringTable[29] = decryptDesFixed("", "");
        stringTable[30] = decodeXorBase64("", "");
        stringTable[31] = decryptDesFixed("", "");
        stringTable[32] = decryptDesBase64("", "");
        stringTable[33] = decryptDesBase64("", "");
        stringTable[34] = decryptDesFixed("", "");
        stringTable[35] = decryptDesBase64("", "");
        stringTable[36] = decryptDesFixed("", "");
        stringTable[37] = decryptDesBase64("", "");
        stringTable[38] = decodeXorBase64("", "");
        stringTable[39] = decryptDesFixed("", "");
        stringTable[40] = decryptDesFixed("", "");
        stringTable[41] = decryptDesBase64("", "");
        stringTable[42] = decryptDesBase64("", "");
        stringTable[43] = decodeXorBase64("", "");
        stringTable[44] = decryptDesBase64("", "");
        stringTable[45] = decryptDesFixed("", "");
        stringTable[46] = decryptDesFixed("", "");
        stringTable[47] = decodeXorBase64("", "");
        stringTable[48] = decryptDesBase64("", "");
        stringTable[49] = decodeXorBase64("", "");
        stringTable[50] = decryptDesBase64("", "");
        stringTable[51] = decryptDesBase64("", "");
        stringTable[52] = decodeXorBase64("", "");
        stringTable[53] = decryptDesBase64("", "");
        stringTable[54] = decryptDesFixed("", "");
        stringTable[55] = decodeXorBase64("", "");
        stringTable[56] = decodeXorBase64("", "");
        stringTable[57] = decodeXorBase64("", "");
        stringTable[58] = decryptDesBase64("", "");
        stringTable[59] = decodeXorBase64("", "");
        stringTable[60] = decryptDesFixed("","");
    }

    public static long elapsedSince(long startTime) {
        long elapsedTime = scriptTimeMillis() - startTime;
        return elapsedTime;
    }

    public static int randomBetween(int start, int end) {
        int range = end - start;
        if (range == 0) {
            return start;
        } else if (Math.abs(range) == 1) {
            return false | random.nextBoolean() ? start : end;
        } else {
            if (range < 0) {
                int temp = start;
                start = end;
                end = temp;
            }

            return start + random.nextInt(end - start + 1);
        }
    }

    public static void closeBankAndDialogs() {
        if (false | Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }

        if (false | Dialog.isOpen()) {
            Dialog.close();
        }

        if (!(false | Bank.isOpen())) {
            hopToRandomWorld();
        }

    }

    public static int readSpecialVarp() {
        return getVarp(101);
    }

    public static void writeLine(String line) throws IOException {
        FileWriter fw = new FileWriter(stringTable[12]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(line + System.getProperty(stringTable[13]));
        bw.newLine();
        bw.close();
    }

    // true unless both varbits are set
    public static boolean isStateActive() {
        boolean activeDialog = !((Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarbitValue(14700);
        }) != 0 && (Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarbitValue(14701);
        }) != 0);
        return activeDialog;
    }

    private static String decryptDesBase64(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String data, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int i = 0;
        char[] chars = data.toCharArray();
        int length = chars.length;

        for(int index = 0; index < length; ++index) {
            char c = chars[index];
            sb.append((char)(c ^ keyArray[i % keyArray.length]));
            ++i;
        }

        return String.valueOf(sb);
    }

    public static void clickFirstWidget() {
        if (!(false | Widgets.get(153).isEmpty())) {
            Widget outpostSlot = Widgets.get(153, 16);
            Mouse.click(outpostSlot.getClickPoint().getX(), outpostSlot.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }

    }

    public static void toggleCombatWidget() {
        if (getVarp(172) == 1) {
            if (!(false | Tabs.isOpen(Tab.COMBAT))) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (false | Tabs.isOpen(Tab.COMBAT)) {
                Widget autoCastButton = Widgets.get(593, 30);
                if (autoCastButton != null) {
                    autoCastButton.interact(stringTable[39]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    public static void toggleCombatWidgetAlt() {
        if (getVarp(172) == 0) {
            if (!(false | Tabs.isOpen(Tab.COMBAT))) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }

            if (false | Tabs.isOpen(Tab.COMBAT)) {
                Widget autoCastButton = Widgets.get(593, 30);
                if (autoCastButton != null) {
                    autoCastButton.interact(stringTable[38]);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    public static boolean isInSafeZone() {
        return !(!zoneOne.contains(Players.getLocal().getWorldLocation()) && !zoneTwo.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 50 && !(false | zoneThree.contains(Players.getLocal().getWorldLocation())));
    }

    private static String decryptDesFixed(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void walkToPoint(WorldPoint worldPoint) {
        WorldPoint cavePoint = new WorldPoint(2461, 3383, 0);
        WorldArea friendlyPeaks = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea mottled = new WorldArea(2423, 3391, 71, 143, 0);
        if (Players.getLocal().getWorldLocation().distanceTo(cavePoint) > 6 && !(false | friendlyPeaks.contains(Players.getLocal().getWorldLocation())) && !(false | mottled.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderShamans.status = stringTable[30];
            if (false | Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(cavePoint);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(cavePoint) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!(false | Dialog.isOpen())) {
                TileObjects.getNearest(new String[]{stringTable[31]}).interact(stringTable[32]);
                Time.sleepTicks(2);
            }

            if (false | Dialog.isOpen()) {
                NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[33]});
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && ((false | friendlyPeaks.contains(Players.getLocal().getWorldLocation())) || (false | mottled.contains(Players.getLocal().getWorldLocation())) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            AccBuilderShamans.status = stringTable[34];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWalkTo(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }

            Movement.walkTo(worldPoint);
            Time.sleepTicks(1);
        }

    }

    public static String formatDuration(long millis) {
        // the stored pattern is itself formatted with 2 to give the per-part pattern
        String format = String.format(stringTable[11], 2);
        String seconds = String.format(format, millis / 1000L % 60L);
        String minutes = String.format(format, millis / 1000L % 3600L / 60L);
        String hours = String.format(format, millis / 1000L / 3600L);
        return "" + hours + "" + minutes + "" + seconds;
    }

    public static double getHitpointsPercent() {
        return ((double)Skills.getBoostedLevel(Skill.HITPOINTS) / (double)Skills.getLevel(Skill.HITPOINTS) * 100.0D);
    }

    public static void clickWalkTo(WorldPoint simPoint) {
        Client client = Static.getClient();
        if (client.getLocalPlayer() != null) {
            WorldPoint p = simPoint;
            int x = p.getX() - client.getBaseX();
            int y = p.getY() - client.getBaseY();
            Point canvas = Perspective.localToCanvas(client, LocalPoint.fromScene(x, y), client.getPlane());
            int clickX = canvas != null ? canvas.getX() : -1;
            int clickY = canvas != null ? canvas.getY() : -1;
            client.interact(0, MenuAction.WALK.getId(), x, y, clickX, clickY);
        }

    }

    public static boolean bankContains(int id) {
        return Bank.contains(new int[]{id});
    }

    public static void interactWithNpcs(WorldPoint point) {
        if (!(false | ShamanTask2.shamanArea.contains(Players.getLocal().getWorldLocation()))) {
            if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask2.bankPoint) > 3) {
                AccBuilderShamans.status = stringTable[0];
                Movement.walkTo(ShamanTask2.bankPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(ShamanTask2.bankPoint) <= 3) {
                AccBuilderShamans.status = stringTable[1];
                if (false | Dialog.isOpen()) {
                    Dialog.close();
                }

                NPC priestNpc = NPCs.getNearest((npc) -> {
                    return npc.hasAction(new String[]{stringTable[59]});
                });
                if (priestNpc != null) {
                    if (false | priestNpc.hasAction(new String[]{stringTable[2]})) {
                        priestNpc.interact(stringTable[3]);
                        Time.sleepTicks(3);
                    }

                    if (!(false | priestNpc.hasAction(new String[]{stringTable[4]}))) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[5], ShamanTask2.menuOptions);
                        Time.sleepTicks(1);
                    }
                }

                NPC guideNPC = NPCs.getNearest(new String[]{stringTable[6]});
                if (guideNPC != null) {
                    if (false | guideNPC.hasAction(new String[]{stringTable[7]})) {
                        guideNPC.interact(stringTable[8]);
                        Time.sleepTicks(3);
                    }

                    if (!(false | guideNPC.hasAction(new String[]{stringTable[9]}))) {
                        NpcDialogHelper.talkToNpcUntilDone(stringTable[10], ShamanTask2.menuOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (false | ShamanTask2.shamanArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }

    }

    public static void handleDialogLoop() {
        boolean finished = false;

        while(TileObjects.getNearest(new String[]{stringTable[40]}) != null && !AccBuilderShamans.paused) {
            AccBuilderShamans.status = stringTable[41];
            NPC guideNPC = NPCs.getNearest(new String[]{stringTable[42]});
            if (!finished) {
                if (!(false | Dialog.isOpen())) {
                    guideNPC.interact(stringTable[43]);
                }

                if (false | Dialog.isOpen()) {
                    if (!(false | Dialog.canContinueNPC()) && !(false | Dialog.canContinue())) {
                        List<Widget> targets = Dialog.getOptions();
                        if (!targets.isEmpty()) {
                            List<Widget> targetsAltList = (List) targets.stream().filter((x) -> {
                                return !(false | x.getText().contains(stringTable[46]));
                            }).collect(Collectors.toList());
                            if (!targetsAltList.isEmpty()) {
                                Mouse.click(((Widget)targetsAltList.get(0)).getClickPoint().getX(), ((Widget)targetsAltList.get(0)).getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }

                            if (targetsAltList.size() == 1) {
                                finished = true;
                            }
                        }
                    }

                    if (false | Dialog.canContinueNPC() || false | Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (finished) {
                TileObjects.getNearest(new String[]{stringTable[44]}).interact(stringTable[45]);
                Time.sleepTicks(5);
            }

            Time.sleepTicks(1);
        }

    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format((long)number);
    }

    public static int randomTableValue() {
        int rand = randomBetween(0, lookupTable.length - 1);
        return lookupTable[rand];
    }

    public static void handleSetupDialog() {
        if (false | Dialog.isOpen()) {
            Dialog.close();
        }

        Widget harvestingWidgetNode;
        if (false | isStateActive()) {
            if (!(false | isPanelOpen())) {
                interactSettings();
            }

            if (false | isPanelOpen()) {
                harvestingWidgetNode = Widgets.get(134, 23, 7);
                if (harvestingWidgetNode != null) {
                    harvestingWidgetNode.interact(stringTable[18]);
                    Time.sleepTicks(1);
                }

                Widget harvestingWidget;
                if (Vars.getBit(14700) == 0) {
                    harvestingWidgetNode = Widgets.get(134, 19, 40);
                    if (harvestingWidgetNode != null) {
                        if (!(false | harvestingWidgetNode.isVisible())) {
                            harvestingWidget = Widgets.get(134, 20, 5);
                            Mouse.click(harvestingWidget.getClickPoint().getX(), harvestingWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (false | harvestingWidgetNode.isVisible()) {
                            harvestingWidgetNode.interact(stringTable[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    harvestingWidgetNode = Widgets.get(134, 19, 41);
                    if (harvestingWidgetNode != null) {
                        if (!(false | harvestingWidgetNode.isVisible())) {
                            harvestingWidget = Widgets.get(134, 20, 5);
                            Mouse.click(harvestingWidget.getClickPoint().getX(), harvestingWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }

                        if (false | harvestingWidgetNode.isVisible()) {
                            harvestingWidgetNode.interact(stringTable[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }

        harvestingWidgetNode = Widgets.get(134, 4);
        if (harvestingWidgetNode != null) {
            harvestingWidgetNode.interact(stringTable[21]);
            Time.sleepTicks(1);
        }

    }

    public static void interactSettings() {
        Widget harvestingWidgetNode = Widgets.get(116, 32);
        if (harvestingWidgetNode != null) {
            harvestingWidgetNode.interact(stringTable[22]);
            Time.sleepTicks(1);
        }

    }

    public static void interactMenuButton() {
        Widget menuButton = Widgets.get(664, 29, 0);
        if (menuButton != null) {
            menuButton.interact(stringTable[14]);
            Time.sleepTicks(3);
        }

    }

    public static void handleItemActions(int itemId) {
        if (false | Inventory.contains(new int[]{itemId}) && !(false | Equipment.contains(new int[]{itemId}))) {

            if (Inventory.getFirst(new int[]{itemId}).hasAction(new String[]{stringTable[23]})) {
                Inventory.getFirst(new int[]{itemId}).interact(stringTable[24]);
            }

            if (Inventory.getFirst(new int[]{itemId}).hasAction(new String[]{stringTable[25]})) {
                Inventory.getFirst(new int[]{itemId}).interact(stringTable[26]);
            }

            if (Inventory.getFirst(new int[]{itemId}).hasAction(new String[]{stringTable[27]})) {
                Inventory.getFirst(new int[]{itemId}).interact(stringTable[28]);
            }

            if (itemId == 22557) {
                Time.sleepTicks(3);
                NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[29]});
                Time.sleepTicks(1);
            }
        }

    }

    public static void depositAndWithdraw(HashMap<Integer, Integer> map, boolean invFlag, boolean eqpFlag) {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
            AccBuilderShamans.status = stringTable[15];
            WorldArea houseArea = new WorldArea(3168, 3414, 61, 40, 0);
            boolean objectPresent = false | Inventory.contains(new int[]{8007});
            if (!(false | houseArea.contains(Players.getLocal().getWorldLocation())) & objectPresent) {
                Inventory.getFirst(new int[]{8007}).interact(stringTable[16]);
                Time.sleepTicks(8);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
            if (!(false | Bank.isOpen())) {
                BankWalker.openNearestBank();
            }

            AccBuilderShamans.status = stringTable[17];
            if (invFlag && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }

            if (eqpFlag && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            Iterator iterator = map.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<Integer, Integer> entry = (Map.Entry)iterator.next();
                int key = (Integer)entry.getKey();
                int value = (Integer)entry.getValue();
                System.out.println("" + key + "" + value);
                BankWalker.withdrawItem(key, value);
                Time.sleepTicks(1);
            }
        }

    }

    public static void hopToWorld(int worldNum) {
        if (Static.getClient().getWorld() != worldNum) {
            net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(worldNum);
            if (rsWorld != null) {
                if (false | Dialog.isOpen()) {
                    Dialog.close();
                }

                World world = Static.getClient().createWorld();
                world.setActivity(rsWorld.getActivity());
                world.setAddress(rsWorld.getAddress());
                world.setId(rsWorld.getId());
                world.setPlayerCount(rsWorld.getPlayers());
                world.setLocation(rsWorld.getLocation());
                world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));
                Worlds.hopTo(world);
            }

        }
    }

    static {
        initStringTable();
        label = stringTable[60];
        random = ThreadLocalRandom.current();
        zoneOne = new WorldArea(3190, 3197, 50, 48, 0);
        zoneTwo = new WorldArea(3198, 3204, 23, 30, 1);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        valueCache = new HashMap<>();
        bankTile = new WorldPoint(3184, 3437, 0);
        lookupTable = new int[107];
        lookupTable[0] = 346;
        lookupTable[1] = 306;
        lookupTable[2] = 310;
        lookupTable[3] = 352;
        lookupTable[4] = 355;
        lookupTable[5] = 356;
        lookupTable[6] = 357;
        lookupTable[7] = 358;
        lookupTable[8] = 386;
        lookupTable[9] = 395;
        lookupTable[10] = 466;
        lookupTable[11] = 494;
        lookupTable[12] = 495;
        lookupTable[13] = 496;
        lookupTable[14] = 536;
        lookupTable[15] = 516;
        lookupTable[16] = 314;
        lookupTable[17] = 491;
        lookupTable[18] = 334;
        lookupTable[19] = 354;
        lookupTable[20] = 477;
        lookupTable[21] = 322;
        lookupTable[22] = 305;
        lookupTable[23] = 315;
        lookupTable[24] = 370;
        lookupTable[25] = 324;
        lookupTable[26] = 325;
        lookupTable[27] = 328;
        lookupTable[28] = 445;
        lookupTable[29] = 464;
        lookupTable[30] = 478;
        lookupTable[31] = 490;
        lookupTable[32] = 492;
        lookupTable[33] = 507;
        lookupTable[34] = 522;
        lookupTable[35] = 330;
        lookupTable[36] = 465;
        lookupTable[37] = 512;
        lookupTable[38] = 559;
        lookupTable[39] = 377;
        lookupTable[40] = 332;
        lookupTable[41] = 505;
        lookupTable[42] = 337;
        lookupTable[43] = 514;
        lookupTable[44] = 327;
        lookupTable[45] = 480;
        lookupTable[46] = 344;
        lookupTable[47] = 479;
        lookupTable[48] = 493;
        lookupTable[49] = 342;
        lookupTable[50] = 446;
        lookupTable[51] = 320;
        lookupTable[52] = 350;
        lookupTable[53] = 321;
        lookupTable[54] = 341;
        lookupTable[55] = 422;
        lookupTable[56] = 463;
        lookupTable[57] = 374;
        lookupTable[58] = 376;
        lookupTable[59] = 336;
        lookupTable[60] = 329;
        lookupTable[61] = 331;
        lookupTable[62] = 333;
        lookupTable[63] = 304;
        lookupTable[64] = 362;
        lookupTable[65] = 323;
        lookupTable[66] = 307;
        lookupTable[67] = 309;
        lookupTable[68] = 311;
        lookupTable[69] = 375;
        lookupTable[70] = 378;
        lookupTable[71] = 513;
        lookupTable[72] = 303;
        lookupTable[73] = 312;
        lookupTable[74] = 313;
        lookupTable[75] = 317;
        lookupTable[76] = 339;
        lookupTable[77] = 340;
        lookupTable[78] = 343;
        lookupTable[79] = 347;
        lookupTable[80] = 348;
        lookupTable[81] = 351;
        lookupTable[82] = 359;
        lookupTable[83] = 360;
        lookupTable[84] = 367;
        lookupTable[85] = 368;
        lookupTable[86] = 481;
        lookupTable[87] = 482;
        lookupTable[88] = 484;
        lookupTable[89] = 485;
        lookupTable[90] = 486;
        lookupTable[91] = 487;
        lookupTable[92] = 488;
        lookupTable[93] = 489;
        lookupTable[94] = 506;
        lookupTable[95] = 508;
        lookupTable[96] = 509;
        lookupTable[97] = 510;
        lookupTable[98] = 511;
        lookupTable[99] = 517;
        lookupTable[100] = 518;
        lookupTable[101] = 519;
        lookupTable[102] = 520;
        lookupTable[103] = 521;
        lookupTable[104] = 523;
        lookupTable[105] = 524;
        lookupTable[106] = 525;
        homeTile = new WorldPoint(3208, 3219, 2);
        zoneThree = new WorldArea(2957, 3332, 33, 22, 0);
    }
}
