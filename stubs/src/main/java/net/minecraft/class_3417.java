// Stand-in for Minecraft's SoundEvents, not its code.
package net.minecraft;

/**
 * Only six sounds, each just an identifier string.
 */
public class class_3417 {
    public static final class_3414 field_14600 = new class_3414("minecraft:entity.arrow.shoot");
    public static final class_6880.class_6883<class_3414> field_14725 =
            new class_6880.class_6883<>(new class_3414("minecraft:block.note_block.chime"));
    public static final class_3414 field_14865 = new class_3414("minecraft:entity.lightning_bolt.thunder");
    public static final class_3414 field_14956 = new class_3414("minecraft:entity.lightning_bolt.impact");
    public static final class_3414 field_15016 = new class_3414("minecraft:entity.player.attack.crit");
    public static final class_3414 field_15081 = new class_3414("minecraft:block.glass.break");
}
