// Stand-in for Cloth Config's TOML serializer, handing the work on to toml4j.
package me.shedaniel.autoconfig.serializer;

import java.io.File;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

public class Toml4jConfigSerializer<T> {
    public final T config;

    public Toml4jConfigSerializer(Class<T> type) {
        // Fixed path, whereas Cloth Config builds it from the name in the class's @Config
        // annotation.
        File file = new File("config/ar1-animated-typing.toml");
        try {
            if (file.getParentFile().mkdirs() || !file.exists()) {
                new TomlWriter().write(new Toml().to(type), file);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Reads once when constructed, so later changes to the file are only seen through a new
        // serializer.
        config = new Toml().read(file).to(type);
    }
}
