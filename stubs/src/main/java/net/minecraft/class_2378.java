// Stand-in for Minecraft's Registry, not its code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    /**
     * Replaces a duplicate id; Minecraft throws instead.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.value().toString(), entry);
        return entry;
    }

    public T get(String id) {
        return this.entries.get(id);
    }

    public Iterable<String> ids() {
        return this.entries.keySet();
    }
}
