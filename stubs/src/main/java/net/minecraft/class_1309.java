// Stand-in for Minecraft's LivingEntity, not its code.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0f;
    private class_1799 mainHand;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return class_1304.MAINHAND;
    }

    /**
     * Subtracts the full amount, unlike Minecraft, which also applies armor and invulnerability
     * frames.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!this.method_5805()) {
            return false;
        }
        this.health = Math.max(0.0f, this.health - amount);
        System.out.println(this.getType() + " takes " + amount + " damage (" + source.type() + "), "
                + this.health + " health left");
        return true;
    }

    public float getHealth() {
        return this.health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && this.health > 0;
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.mainHand;
    }

    public void setMainHand(class_1799 stack) {
        this.mainHand = stack;
    }

    public class_1268 method_6058() {
        return class_1268.MAIN_HAND;
    }
}
