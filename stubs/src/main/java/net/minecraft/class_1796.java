// Stand-in for Minecraft's ItemCooldownManager, not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    public void method_62835(class_1799 stack, int ticks) {
        // Keyed by item here, not by cooldown group.
        this.ticksLeft.put(stack.getItem(), ticks);
    }

    public int getTicksLeft(class_1799 stack) {
        return this.ticksLeft.getOrDefault(stack.getItem(), 0);
    }

    public void tick() {
        this.ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        this.ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
