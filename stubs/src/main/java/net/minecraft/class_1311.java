// Stand-in for Minecraft's SpawnGroup, not its code.
package net.minecraft;

public enum class_1311 {
    field_17715
}
