// Stand-in for Minecraft's ActionResult, not its code.
package net.minecraft;

public record class_1269(String name) {
    public static final class_1269 field_5812 = new class_1269("SUCCESS");
    public static final class_1269 PASS = new class_1269("PASS");
}
