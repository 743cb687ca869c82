// Stand-in for Minecraft's EntityType, not its code.
package net.minecraft;

/**
 * Holds only a factory, size and key; toString prints the key's identifier.
 */
public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final class_5321<class_1299<?>> key;

    public class_1299(class_4049<T> factory, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.key = key;
    }

    public T create(class_1937 world) {
        return this.factory.create(this, world);
    }

    public class_4048 getDimensions() {
        return this.dimensions;
    }

    @Override
    public String toString() {
        return this.key.value().toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
