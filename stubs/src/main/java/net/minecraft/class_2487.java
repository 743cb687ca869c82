// Stand-in for Minecraft's NbtCompound, not its code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    /**
     * Stores ints only; Minecraft's compound holds any NBT type.
     */
    private final Map<String, Integer> values = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return this.values.containsKey(key);
    }

    public Optional<Integer> method_10550(String key) {
        return Optional.ofNullable(this.values.get(key));
    }

    public void method_10569(String key, int value) {
        this.values.put(key, value);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(this.values);
        return copy;
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
