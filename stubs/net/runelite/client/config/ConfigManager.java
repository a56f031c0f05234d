// Stand-in for the game client API: answers a config interface from standin.Sim.config by method name.
package net.runelite.client.config;

import java.lang.reflect.Proxy;

import standin.Sim;

public class ConfigManager {
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // An unset key gives false, 0 or "" here, whereas RuneLite answers with the config
            // interface's default method.
            String v = Sim.config.get(method.getName());
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return v != null && Boolean.parseBoolean(v);
            if (r == int.class) return v == null ? 0 : Integer.parseInt(v);
            if (r == String.class) return v == null ? "" : v;
            if (method.getName().equals("toString")) return type.getSimpleName();
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            return null;
        });
    }
}
