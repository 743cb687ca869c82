// Stand-in for Minecraft's Hand, not its code.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
