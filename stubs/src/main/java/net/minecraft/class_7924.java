// Stand-in for Minecraft's RegistryKeys, not its code.
package net.minecraft;

/**
 * Only two of Minecraft's registry keys.
 */
public interface class_7924 {
    class_2960 ROOT = class_2960.method_60655("minecraft", "root");
    class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "entity_type"));
    class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "item"));
}
