// Stand-in for Minecraft's Item, not its code.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Always false; Minecraft's default glints when the stack is enchanted.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {
    }

    public int getMaxCount() {
        return this.settings.maxCount;
    }

    public int getMaxDamage() {
        return this.settings.maxDamage;
    }

    @Override
    public String toString() {
        return this.settings.key.value().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;
        private int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.maxDamage = material.durability();
            return this;
        }
    }

    public interface class_9635 {
    }
}
