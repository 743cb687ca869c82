// Stand-in for Minecraft's EquipmentSlot, not its code.
package net.minecraft;

public enum class_1304 {
    MAINHAND
}
