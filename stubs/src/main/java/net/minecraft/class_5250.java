// Stand-in for Minecraft's MutableText, not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_124 formatting;

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_10852(class_2561 text) {
        this.siblings.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() {
        // Joins formatting, text and siblings as plain text, unlike Minecraft's toString, which
        // prints a debug structure.
        StringBuilder out = new StringBuilder(this.formatting == null ? "" : this.formatting.toString()).append(this.text);
        this.siblings.forEach(out::append);
        return out.toString();
    }
}
