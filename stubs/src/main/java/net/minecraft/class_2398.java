// Stand-in for Minecraft's ParticleTypes, not its code.
package net.minecraft;

/**
 * Only five particle types, each just an id.
 */
public class class_2398 {
    public static final class_2400 field_11207 = new class_2400("minecraft:end_rod");
    public static final class_2400 field_11209 = new class_2400("minecraft:damage_indicator");
    public static final class_2400 field_11231 = new class_2400("minecraft:angry_villager");
    public static final class_2400 field_11248 = new class_2400("minecraft:firework");
    public static final class_2400 field_22246 = new class_2400("minecraft:soul_fire_flame");
}
