// Stand-in for Minecraft's Vec3d, not its code.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 add(double x, double y, double z) {
        return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
    }

    public class_243 multiply(double factor) {
        return new class_243(this.field_1352 * factor, this.field_1351 * factor, this.field_1350 * factor);
    }

    public double length() {
        return Math.sqrt(this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350);
    }

    @Override
    public String toString() {
        // Rounds to two decimals; Minecraft's Vec3d prints full double values.
        return String.format("(%.2f, %.2f, %.2f)", this.field_1352, this.field_1351, this.field_1350);
    }
}
