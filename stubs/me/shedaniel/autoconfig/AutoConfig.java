// Stand-in for Cloth Config's AutoConfig, keeping the config its serializer loads.
package me.shedaniel.autoconfig;

import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    /**
     * One slot for all types, unlike Cloth Config, which keeps a holder for each registered class;
     * a second register call here replaces the first.
     */
    private static Object config;

    public static <T> void register(Class<T> type, Function<Class<T>, Toml4jConfigSerializer<T>> serializer) {
        config = serializer.apply(type).config;
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(config);
    }

    public interface ConfigHolder<T> {
        /**
         * The only method this holder has; Cloth Config's holder also saves and reloads.
         */
        T getConfig();
    }
}
