// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {

    public int updates;

    /**
     * Only counts calls, where Minecraft notifies listeners.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        updates++;
    }
}
