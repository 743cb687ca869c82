// Stand-in for Minecraft's ItemStack, not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<T> type, T fallback) {
        return (T) this.components.getOrDefault(type, fallback);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) this.components.put(type, value);
    }

    /**
     * Adds the full amount, unlike Minecraft, which skips creative players and lets Unbreaking
     * cancel some.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (this.item.getMaxDamage() > 0) {
            this.damage += amount;
            if (this.damage >= this.item.getMaxDamage()) {
                this.count = 0;
            }
        }
    }

    public class_1792 getItem() {
        return this.item;
    }

    public boolean isEmpty() {
        return this.count <= 0;
    }

    public int getDamage() {
        return this.damage;
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}
