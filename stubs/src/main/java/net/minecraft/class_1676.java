// Stand-in for Minecraft's ProjectileEntity, not its code.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return this.owner;
    }

    /**
     * Unlike Minecraft, leaves yaw and pitch unset.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 direction = new class_243(x, y, z);
        direction = direction.multiply(1.0 / direction.length());
        class_5819 random = this.method_37908().method_8409();
        double spread = 0.0075 * divergence;
        this.setVelocity(direction.add(random.method_43059() * spread, random.method_43059() * spread,
                random.method_43059() * spread).multiply(speed));
    }

    /**
     * Drops block hits; Minecraft passes them to a handler.
     */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
