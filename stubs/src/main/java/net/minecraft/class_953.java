// Stand-in for Minecraft's FlyingItemEntityRenderer, not its code: draws nothing, tells what it would draw.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public class_953(class_5617.class_5618 context) {
    }

    @Override
    public String describe(T entity) {
        return "item " + entity.method_7495();
    }
}
