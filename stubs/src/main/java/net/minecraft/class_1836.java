// Stand-in for Minecraft's TooltipType, not its code.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();
}
