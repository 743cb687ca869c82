// Stand-in for Minecraft's ThrownItemEntity, not its code.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected abstract class_1792 method_16942();

    @Override
    public class_1799 method_7495() {
        // Builds a fresh stack of the default item on each call, while Minecraft returns the stack
        // the entity stores, which can carry components.
        return new class_1799(this.method_16942());
    }

    // Moves, then hits the first living entity on the way or the ground at y = 0.
    @Override
    public void method_5773() {
        super.method_5773();
        class_238 from = this.getBoundingBox();
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, Math.max(0.0, this.method_23318() + velocity.field_1351),
                this.method_23321() + velocity.field_1350);
        class_238 path = from.union(this.getBoundingBox());
        class_1309 target = this.method_37908().method_8390(class_1309.class, path,
                entity -> entity != this.method_24921() && entity.method_5805()).stream().findFirst().orElse(null);
        if (target != null) {
            this.method_7488(new class_3966(target));
        } else if (this.method_23318() <= 0.0) {
            // Reaching the ground yields a bare class_239, while Minecraft reports a block hit
            // with its position.
            this.method_7488(new class_239());
        }
        this.setVelocity(this.method_18798().multiply(0.99).add(0, -0.03, 0));
    }
}
