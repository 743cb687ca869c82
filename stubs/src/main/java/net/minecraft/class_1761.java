// Stand-in for Minecraft's ItemGroup, not its code.
package net.minecraft;

public class class_1761 {
}
