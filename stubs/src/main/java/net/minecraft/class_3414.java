// Stand-in for Minecraft's SoundEvent, not its code.
package net.minecraft;

public record class_3414(String id) {
}
