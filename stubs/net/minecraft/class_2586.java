// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {

    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11867 = pos;
        cachedState = state;
    }

    /**
     * Does nothing, unlike Minecraft, which marks the chunk unsaved.
     */
    public void method_5431() {
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }
}
