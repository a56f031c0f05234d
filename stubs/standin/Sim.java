// Stand-in for the game client and server: the in-memory game state that the client API stand-ins answer from.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.runelite.api.Actor;
import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

public final class Sim {
    /** Ends a run when the tick budget is spent; an Error, so the script's own catch (Exception) lets it pass. */
    public static final class BudgetSpent extends Error {
        BudgetSpent(int tick) { super("tick budget spent at tick " + tick); }
    }

    public static int tick, budget;
    /** The client's work on each tick (events to the plug-in), also while the script waits; not nested. */
    public static Runnable onTick;
    private static boolean inTick;
    public static Player local;
    public static List<Player> players;
    public static Map<Skill, int[]> skills;            // level, boosted level, experience
    public static Map<Integer, Integer> varps, varbits, notes;   // notes: item id -> id of its noted form
    public static int runEnergy, world, wildy;
    public static boolean runOn, bankOpen, shopOpen, geOpen, productionOpen, enterInput;
    public static List<Item> inventory, equipment, bank, shop;
    public static Set<Integer> stackable;
    public static List<NPC> npcs;
    public static List<TileObject> objects;
    public static List<TileItem> groundItems;
    public static LinkedList<String[]> dialogs;       // screen = {text, option...}; first one is open
    public static Map<String, Widget> widgets;         // key "group.child" or "group.child.index"
    public static List<GrandExchangeOffer> offers;
    public static GrandExchangeOffer geSetup;          // the offer being set up in the exchange window
    public static Map<Integer, Integer> prices;
    public static Map<Quest, QuestState> quests;
    public static Set<Prayer> prayers;
    public static Combat.AttackStyle attackStyle;
    public static Tab tab;
    public static List<World> worlds;
    public static GameState state;
    public static Map<String, String> config;
    public static Map<String, WorldArea> bankAreas;
    public static String discordId;
    public static List<String> log;
    public static List<String[]> scheduled, triggers;  // {tick, kind, rest}; {log-line prefix, world line}

    static { reset(); }

    public static void reset() {
        tick = 0; budget = Integer.MAX_VALUE; onTick = null; runEnergy = 100; world = 301; wildy = 0;
        runOn = bankOpen = shopOpen = geOpen = productionOpen = enterInput = false;
        local = new Player("Player", new WorldPoint(3222, 3218, 0));
        players = new ArrayList<>(); skills = new EnumMap<>(Skill.class);
        varps = new HashMap<>(); varbits = new HashMap<>(); notes = new HashMap<>();
        inventory = new ArrayList<>(); equipment = new ArrayList<>(); bank = new ArrayList<>(); shop = new ArrayList<>();
        stackable = new HashSet<>(); npcs = new ArrayList<>(); objects = new ArrayList<>(); groundItems = new ArrayList<>();
        dialogs = new LinkedList<>(); widgets = new HashMap<>(); offers = new ArrayList<>(); geSetup = null;
        prices = new HashMap<>(); quests = new EnumMap<>(Quest.class); prayers = EnumSet.noneOf(Prayer.class);
        attackStyle = Combat.AttackStyle.FIRST; tab = null; worlds = new ArrayList<>(); state = GameState.LOGGED_IN;
        config = new HashMap<>(); bankAreas = new HashMap<>(); discordId = "";
        log = new ArrayList<>(); scheduled = new ArrayList<>(); triggers = new ArrayList<>();
    }

    /** Records one action: prints it, logs it, and applies the world file's "on" lines whose prefix it starts with. */
    public static void act(String line) {
        System.out.println(line);
        log.add(line);
        for (String[] t : new ArrayList<>(triggers))
            if (line.startsWith(t[0])) parse(t[1]);
    }

    /** Lets game ticks pass; past the budget the run ends. */
    public static void pass(int ticks) {
        for (int i = Math.max(1, ticks); i > 0; i--) {
            if (++tick >= budget) throw new BudgetSpent(tick);
            if (onTick != null && !inTick) {
                inTick = true;
                try { onTick.run(); } finally { inTick = false; }
            }
        }
    }

    /** Checks the condition each tick until it holds or the ticks are spent. */
    public static boolean until(BooleanSupplier cond, int ticks) {
        for (int i = 0; ; i++) {
            if (cond.getAsBoolean()) return true;
            if (i >= ticks) return false;
            pass(1);
        }
    }

    /** Scheduled world lines (chat, config, login) due by now, removed from the schedule. */
    public static List<String[]> due() {
        List<String[]> out = new ArrayList<>();
        scheduled.removeIf(s -> Integer.parseInt(s[0]) <= tick && out.add(s));
        return out;
    }

    // ---- matching ----
    public static boolean idIn(int id, int[] ids) {
        for (int i : ids) if (i == id) return true;
        return false;
    }

    public static boolean nameIn(String name, String[] names) {
        for (String n : names) if (n != null && n.equals(name)) return true;
        return false;
    }

    public static <T> T first(List<T> list, Predicate<? super T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    public static <T> List<T> all(List<T> list, Predicate<? super T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    public static int count(List<Item> list, Predicate<? super Item> p) {
        int n = 0;
        for (Item i : list) if (p.test(i)) n += i.getQuantity();
        return n;
    }

    /** Entities in the loaded scene (the player's plane, within 52 tiles) that match, nearest to the point first. */
    public static <T extends Entity> List<T> near(List<T> list, WorldPoint from, Predicate<? super T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (from.distanceTo(t.getWorldLocation()) <= 52 && p.test(t)) out.add(t);
        out.sort(Comparator.comparingInt(t -> from.distanceTo(t.getWorldLocation())));
        return out;
    }

    public static <T extends Entity> T nearest(List<T> list, Predicate<? super T> p) {
        List<T> l = near(list, local.getWorldLocation(), p);
        return l.isEmpty() ? null : l.get(0);
    }

    // ---- items ----
    public static String itemName(int id) {
        for (List<Item> l : List.of(inventory, equipment, bank, shop))
            for (Item i : l) if (i.getId() == id) return i.getName();
        for (TileItem t : groundItems) if (t.getId() == id) return t.getName();
        return null;
    }

    /** Moves up to qty of the item to another container; unstacked items take one inventory slot each. */
    public static int move(List<Item> from, Item it, List<Item> to, int qty, boolean noted) {
        boolean stack = noted || stackable.contains(it.getId()) || to == bank || to == shop;
        // Only unstacked items are capped by free slots; a new stack is added even to a full
        // inventory, which the game refuses without a free slot.
        if (to == inventory && !stack) qty = Math.min(qty, 28 - inventory.size());
        qty = Math.min(qty, it.quantity);
        if (qty <= 0) return 0;
        it.quantity -= qty;
        if (it.quantity == 0) from.remove(it);
        Item same = first(to, i -> i.id == it.id && (to == bank || i.noted == noted));
        if (stack && same != null) same.quantity += qty;
        else for (int n = stack ? 1 : qty; n > 0; n--) {
            Item copy = new Item(it.id, it.getName(), stack ? qty : 1, it.actions);
            copy.noted = noted && to != bank;
            to.add(copy);
        }
        return qty;
    }

    // ---- world file ----
    public static void load(Path file) throws IOException {
        for (String line : Files.readAllLines(file)) parse(line);
    }

    public static String text(String s) { return s == null ? null : s.replace('_', ' '); }

    public static WorldPoint point(String s) {
        String[] p = s.split(",");
        return new WorldPoint(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0);
    }

    private static List<String> list(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String a : s.split(",")) out.add(text(a));
        return out;
    }

    private static boolean on(String s) { return s != null && (s.equals("1") || s.equals("true") || s.equals("on")); }

    private static void actor(Actor a, Map<String, String> kv) {
        if (kv.containsKey("name")) a.name = text(kv.get("name"));
        if (kv.containsKey("tile")) a.tile = point(kv.get("tile"));
        if (kv.containsKey("combat")) a.combat = Integer.parseInt(kv.get("combat"));
        if (kv.containsKey("anim")) a.animation = Integer.parseInt(kv.get("anim"));
        if (kv.containsKey("orient")) a.orientation = Integer.parseInt(kv.get("orient"));
        if (kv.containsKey("hp")) a.health = Integer.parseInt(kv.get("hp"));
        if (kv.containsKey("moving")) a.moving = on(kv.get("moving"));
        if (kv.containsKey("dead")) a.dead = on(kv.get("dead"));
        if (kv.containsKey("actions")) a.actions = list(kv.get("actions"));
        if (kv.containsKey("interacting")) {
            String n = text(kv.get("interacting"));
            a.interacting = n.equals("me") ? local : first(npcs, x -> n.equals(x.getName()));
        }
    }

    /** The token at i as an int; 0 where it is missing or not an int (such as a long discord id). */
    private static int number(List<String> pos, int i) {
        try {
            return Integer.parseInt(pos.get(i));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Applies one world-file line (see the README's world-file table). */
    public static void parse(String raw) {
        String line = raw.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        List<String> pos = new ArrayList<>();
        Map<String, String> kv = new HashMap<>();
        for (String s : line.split("\\s+")) {
            int e = s.indexOf('=');
            if (e > 0) kv.put(s.substring(0, e), s.substring(e + 1)); else pos.add(s);
        }
        String key = pos.get(0), rest = line.substring(key.length()).trim();
        int n1 = number(pos, 1), n2 = number(pos, 2);
        switch (key) {
            case "player": actor(local, kv); break;
            case "otherplayer": { Player p = new Player(null, local.getWorldLocation()); actor(p, kv); players.add(p); break; }
            case "skill": {
                int lv = n2;
                skills.put(Skill.valueOf(pos.get(1)), new int[] {lv, pos.size() > 3 ? Integer.parseInt(pos.get(3)) : lv,
                        pos.size() > 4 ? Integer.parseInt(pos.get(4)) : 0});
                break;
            }
            case "varp": varps.put(n1, n2); break;
            case "varbit": varbits.put(n1 != 0 || pos.get(1).equals("0") ? n1 : QuestVarbits.valueOf(pos.get(1)).getId(), n2); break;
            case "run": runEnergy = n1; runOn = pos.size() > 2 && on(pos.get(2)); break;
            case "inventory": case "equipment": case "bank": case "shop": {
                List<Item> to = key.equals("inventory") ? inventory : key.equals("equipment") ? equipment
                        : key.equals("bank") ? bank : shop;
                int qty = pos.size() > 3 ? Integer.parseInt(pos.get(3)) : 1;
                if (pos.contains("stack")) stackable.add(n1);
                List<Item> src = new ArrayList<>(List.of(new Item(n1, text(pos.get(2)), qty, list(kv.get("actions")))));
                if (move(src, src.get(0), to, qty, false) < qty) throw new IllegalArgumentException("no room: " + raw);
                break;
            }
            case "npc": { NPC n = new NPC(n1, text(pos.get(2)), point(pos.get(3))); actor(n, kv); npcs.add(n); break; }
            case "object": objects.add(new TileObject(n1, text(pos.get(2)), point(pos.get(3)), list(kv.get("actions")))); break;
            case "grounditem":
                groundItems.add(new TileItem(n1, text(pos.get(2)), point(pos.get(3)),
                        pos.size() > 4 ? Integer.parseInt(pos.get(4)) : 1, list(kv.getOrDefault("actions", "Take"))));
                break;
            case "remove": {   // remove npc|object|grounditem <name>
                String n = text(pos.get(2));
                (pos.get(1).equals("npc") ? npcs : pos.get(1).equals("object") ? objects : groundItems)
                        .removeIf(e -> n.equals(((Entity) e).getName()));
                break;
            }
            case "dialog": {
                String[] parts = rest.split("\\|");
                for (int i = 0; i < parts.length; i++) parts[i] = parts[i].trim();
                dialogs.add(parts);
                break;
            }
            case "dialogclose": dialogs.clear(); break;
            case "widget": {
                String[] id = pos.get(1).split("\\.");
                Widget w = widgets.computeIfAbsent(pos.get(1), k -> new Widget(Integer.parseInt(id[0]),
                        Integer.parseInt(id[1]), id.length > 2 ? Integer.parseInt(id[2]) : -1));
                if (kv.containsKey("text")) w.text = text(kv.get("text"));
                if (kv.containsKey("visible")) w.visible = on(kv.get("visible"));
                if (kv.containsKey("actions")) w.actions = list(kv.get("actions"));
                if (kv.containsKey("click")) { WorldPoint c = point(kv.get("click")); w.clickX = c.getX(); w.clickY = c.getY(); }
                break;
            }
            case "price": prices.put(n1, n2); break;
            case "note": notes.put(n1, n2); break;
            case "offer": {   // offer buy|sell <id> <qty> <price> [done]
                GrandExchangeOffer o = new GrandExchangeOffer(pos.get(1).equals("buy"), n2);
                o.quantity = Integer.parseInt(pos.get(3)); o.price = Integer.parseInt(pos.get(4)); o.done = pos.contains("done");
                offers.add(o);
                break;
            }
            case "quest": quests.put(Quest.valueOf(pos.get(1)), QuestState.valueOf(pos.get(2))); break;
            case "prayer": prayers.add(Prayer.valueOf(pos.get(1))); break;
            case "attackstyle": attackStyle = Combat.AttackStyle.valueOf(pos.get(1)); break;
            case "tab": tab = Tab.valueOf(pos.get(1)); break;
            case "world": world = n1; break;
            case "worldlist": {   // worldlist <id> [members] players=N activity=Text location=N
                World w = new World();
                w.setId(n1);
                w.setMembers(pos.contains("members"));
                w.setPlayerCount(Integer.parseInt(kv.getOrDefault("players", "0")));
                w.setActivity(text(kv.getOrDefault("activity", "-")));
                w.setLocation(Integer.parseInt(kv.getOrDefault("location", "0")));
                worlds.add(w);
                break;
            }
            case "wildy": wildy = n1; break;
            case "state": state = GameState.valueOf(pos.get(1)); break;
            case "bankopen": bankOpen = on(pos.get(1)); break;
            case "shopopen": shopOpen = on(pos.get(1)); break;
            case "geopen": geOpen = on(pos.get(1)); break;
            case "production": productionOpen = on(pos.get(1)); break;
            case "enterinput": enterInput = on(pos.get(1)); break;
            case "discord": discordId = pos.get(1); break;
            case "set": config.put(pos.get(1), pos.get(2)); break;
            case "banklocation": {   // banklocation <NAME> <x,y,plane> <width> <height>
                bankAreas.put(pos.get(1), new WorldArea(point(pos.get(2)), Integer.parseInt(pos.get(3)), Integer.parseInt(pos.get(4))));
                break;
            }
            case "chat": case "config": case "login":
                scheduled.add(new String[] {pos.get(1), key, rest.substring(pos.get(1).length()).trim()});
                break;
            case "on": {
                int a = rest.indexOf("=>");
                triggers.add(new String[] {rest.substring(0, a).trim(), rest.substring(a + 2).trim()});
                break;
            }
            default: throw new IllegalArgumentException("unknown world line: " + raw);
        }
    }
}
