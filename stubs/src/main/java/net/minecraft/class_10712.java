// Stand-in for Minecraft's TooltipDisplayComponent, not its code.
package net.minecraft;

public class class_10712 {
}
