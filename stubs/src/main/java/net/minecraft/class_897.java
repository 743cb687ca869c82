// Stand-in for Minecraft's EntityRenderer, not its code.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public abstract String describe(T entity);
}
