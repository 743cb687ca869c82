// Stand-in for Minecraft's World, not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    /**
     * Wraps java.util.Random rather than Minecraft's generator types.
     */
    private final class_5819 random = new class_5819();
    private final class_8109 damageSources = new class_8109();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        // Always accepted and stored, with no spawn checks.
        return this.entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return this.entities;
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
            }
        }
        this.entities.removeIf(class_1297::isRemoved);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return this.entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.getBoundingBox().intersects(box) && predicate.test(entity)).toList();
    }

    public class_5819 method_8409() {
        return this.random;
    }

    public class_8109 method_48963() {
        return this.damageSources;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        // Prints the sound instead of playing it.
        System.out.println("sound " + sound.id() + " " + category + " volume " + volume + " pitch " + pitch
                + " at " + new class_243(x, y, z));
    }
}
