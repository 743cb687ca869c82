// Stand-in for Minecraft's HitResult, not its code.
package net.minecraft;

public class class_239 {
}
