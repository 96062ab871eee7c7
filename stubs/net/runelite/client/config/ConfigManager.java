package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Singleton;

/** Stand-in for RuneLite's config manager: a config item gives the value set for its key, else its default. */
@Singleton
public class ConfigManager {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void setConfiguration(String group, String key, String value) {
        values.put(key, value);
    }

    public <T extends Config> T getConfig(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                values.getOrDefault(method.getAnnotation(ConfigItem.class).keyName(),
                        (String) InvocationHandler.invokeDefault(proxy, method, args))));
    }
}
