// Stand-in for Minecraft's PlayerEntity, not its code.
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f),
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "player")));

    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.cooldowns.tick();
    }

    @Override
    public double method_23320() {
        return this.method_23318() + 1.62;
    }

    public class_1796 method_7357() {
        return this.cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Prints to standard output instead of showing the message in game.
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message);
    }
}
