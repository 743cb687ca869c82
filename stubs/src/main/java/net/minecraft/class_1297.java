// Stand-in for Minecraft's Entity, not its code.
package net.minecraft;

public abstract class class_1297 {
    public boolean field_6007;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean sneaking, removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Empty here; Minecraft's Entity tick runs the base per-tick update.
     */
    public void method_5773() {
    }

    /**
     * Empty here, while in Minecraft's Entity these two custom-data hooks are abstract.
     */
    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public class_1299<?> getType() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public double method_23320() {
        return this.y + this.method_17682() * 0.85f;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void setVelocity(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = this.velocity.add(x, y, z);
    }

    public float method_17682() {
        return this.type.getDimensions().height();
    }

    public class_238 getBoundingBox() {
        double half = this.type.getDimensions().width() / 2.0;
        return new class_238(this.x - half, this.y, this.z - half, this.x + half, this.y + this.method_17682(), this.z + half);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_243 method_5828(float tickDelta) {
        double pitch = Math.toRadians(this.pitch);
        double yaw = Math.toRadians(-this.yaw);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean method_5715() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public boolean method_5805() {
        return !this.removed;
    }
}
