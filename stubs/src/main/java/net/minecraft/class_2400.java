// Stand-in for Minecraft's SimpleParticleType, not its code.
package net.minecraft;

public record class_2400(String id) {
}
