// Stand-in for the game client: loads a world file and runs the plug-in on it for a number of game ticks.
// Usage: Start <worldFile> <ticks> [TaskClassName ...] [--png out.png]
package standin;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import bank.routine.Task;
import gg.normetro.account.AccBuilderShamans;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public class Start {
    private static final List<Method> handlers = new ArrayList<>();
    private static final Set<String> seen = new HashSet<>();
    public static Script plugin;
    public static OverlayManager overlays;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        List<String> taskNames = new ArrayList<>();
        String png = null;
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("--png")) png = args[++i]; else taskNames.add(args[i]);
        }
        Sim.load(Paths.get(args[0]));
        run(Integer.parseInt(args[1]), taskNames, png);
    }

    /** Runs the plug-in on the world loaded in Sim for the given ticks (tests call this too). */
    public static void run(int ticks, List<String> taskNames, String png) throws Exception {
        Sim.budget = ticks;
        handlers.clear();
        Map<Integer, Integer> bankBefore = amounts(Sim.bank);
        overlays = new OverlayManager();
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).toInstance(overlays);
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
        });
        plugin = new AccBuilderShamans();
        injector.createChildInjector((Module) plugin).injectMembers(plugin);
        for (Class<?> c = AccBuilderShamans.class; c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.isAnnotationPresent(Subscribe.class)) { m.setAccessible(true); handlers.add(m); }

        try {
            call(Script.class.getMethod("onStart", String[].class), (Object) new String[0]);
            if (!taskNames.isEmpty()) {
                AccBuilderShamans.tasks.clear();
                for (String n : taskNames)
                    AccBuilderShamans.tasks.add((Task) Class.forName(n.contains(".") ? n : "bank.routine." + n).getDeclaredConstructor().newInstance());
            }
            Method loop = Script.class.getDeclaredMethod("loop");
            loop.setAccessible(true);
            Sim.onTick = Start::events;
            while (!plugin.stopped) {
                call(loop);
                Sim.pass(1);
            }
        } catch (Sim.BudgetSpent e) {
            System.out.println("-- " + e.getMessage());
        }
        if (png != null) draw(overlays.getOverlays(), png);
        Method shutDown = Script.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        Sim.budget = Integer.MAX_VALUE;
        Sim.onTick = null;
        call(shutDown);

        System.out.println("-- summary after " + Sim.tick + " ticks");
        System.out.println("actions: " + Sim.log.size());
        System.out.println("player tile: " + Sim.local.getWorldLocation());
        List<String> inv = new ArrayList<>();
        for (Item i : Sim.inventory) inv.add(i.getId() + " " + i.getName() + " x" + i.getQuantity());
        System.out.println("inventory: " + inv);
        Map<Integer, Integer> bankAfter = amounts(Sim.bank), change = new TreeMap<>();
        bankBefore.forEach((id, q) -> change.put(id, -q));
        bankAfter.forEach((id, q) -> change.merge(id, q, Integer::sum));
        change.values().removeIf(q -> q == 0);
        System.out.println("bank changes: " + change);
        System.out.println("status: " + AccBuilderShamans.status);
        List<String> left = new ArrayList<>();
        for (Task t : AccBuilderShamans.tasks) left.add(t.getClass().getSimpleName());
        System.out.println("tasks left: " + left);
    }

    /** Each tick: the world's chat lines, config changes and login states due by now, then GameTick while logged in. */
    private static void events() {
        for (String[] e : Sim.due()) {
            String[] p = e[2].split("\\s+", 3);
            if (e[1].equals("chat")) post(new ChatMessage(e[2]));
            else if (e[1].equals("login")) post(new LoginStateChanged(Integer.parseInt(p[0])));
            else {
                Sim.config.put(p[1], p.length > 2 ? p[2] : "");
                post(new ConfigChanged(p[0], p[1]));
            }
        }
        if (Sim.state == GameState.LOGGED_IN) post(new GameTick());
    }

    private static Map<Integer, Integer> amounts(List<Item> items) {
        Map<Integer, Integer> m = new TreeMap<>();
        for (Item i : items) m.merge(i.getId(), i.getQuantity(), Integer::sum);
        return m;
    }

    private static void post(Object event) {
        for (Method m : handlers)
            if (m.getParameterTypes()[0].isInstance(event)) call(m, event);
    }

    /** Calls into the plug-in as the client does: what it throws is reported and the run goes on, but the budget ends it. */
    private static void call(Method m, Object... args) {
        try {
            m.invoke(plugin, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Error) throw (Error) t;
            StackTraceElement top = t.getStackTrace().length > 0 ? t.getStackTrace()[0] : null;
            if (seen.add(t + " " + top)) t.printStackTrace();
            else System.out.println(m.getName() + " threw " + t + " at " + top);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void draw(List<Overlay> shown, String file) throws Exception {
        BufferedImage canvas = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = canvas.createGraphics();
        int width = 1, height = 0;
        for (Overlay o : shown) {
            Graphics2D og = (Graphics2D) g.create(0, height, 1000, 1000 - height);
            Dimension d = o.render(og);
            og.dispose();
            if (d != null) { width = Math.max(width, d.width); height += d.height; }
        }
        g.dispose();
        ImageIO.write(canvas.getSubimage(0, 0, Math.min(width, 1000), Math.max(1, Math.min(height, 1000))), "png", new File(file));
        System.out.println("overlays drawn: " + shown.size() + " into " + file);
    }
}
