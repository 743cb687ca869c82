// Stand-in for Minecraft's FlyingItemEntity, not its code.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
