// Stand-in for Minecraft's ServerWorld, not its code.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * Minecraft returns players reached, not count.
     */
    public int method_65096(class_2400 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.println("particles " + particle.id() + " x" + count + " at " + new class_243(x, y, z));
        return count;
    }
}
