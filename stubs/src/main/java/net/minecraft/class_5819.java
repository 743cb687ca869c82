// Stand-in for Minecraft's Random, not its code.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public double method_43059() {
        return this.random.nextGaussian();
    }
}
