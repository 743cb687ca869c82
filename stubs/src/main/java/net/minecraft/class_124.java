// Stand-in for Minecraft's Formatting, not its code.
package net.minecraft;

/**
 * Only eight of Minecraft's formatting codes.
 */
public enum class_124 {
    field_1078('9'), field_1054('e'), field_1061('c'), field_1063('8'),
    field_1064('5'), field_1065('6'), field_1075('b'), field_1080('7');

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
