// Stand-in for MidnightConfig.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class MidnightConfig {
    /**
     * Unlike MidnightLib, category and name have no defaults here, so every entry must set both.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String category();
        String name();
    }

    public static void init(String modid, Class<?> config) {
        Path path = Path.of("config", modid + ".json");
        Gson gson = new Gson();
        try {
            JsonObject json = Files.exists(path) ? gson.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) continue;
                String name = field.getName();
                if (json.has(name)) field.set(null, gson.fromJson(json.get(name), field.getType()));
                json.add(name, gson.toJsonTree(field.get(null)));
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(json));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
