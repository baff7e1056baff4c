// Plays the host: runs a listener in a stand-in world through the steps in args.
package lol.sefort.seengine.block.mapping;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

/**
 * Concrete listener that prints every reported state change; main runs the command-line words as
 * steps, in order.
 */
public class Example extends AbstractGlobalListenerBlockEntity {

    Example() {
        super(null, new class_2338(), new class_2680());
    }

    @Override
    protected void onStateChanged(boolean active) {
        System.out.println("changed to " + active);
    }

    public static void main(String[] args) {
        class_1937 world = new class_1937();
        Example listener = new Example();
        // Any word other than the six commands binds a flag of that name, so a flag called "tick"
        // cannot be bound here.
        for (String step : args) {
            switch (step) {
                case "place" -> listener.method_31662(world);
                case "activate" -> listener.onActivateFlag();
                case "deactivate" -> listener.onDeactivateFlag();
                case "tick" -> listener.tick();
                case "reset" -> listener.reset();
                // Round-trips through NBT into a new listener, then places it in the same world so
                // the update counter keeps accumulating.
                case "reload" -> {
                    class_2487 nbt = new class_2487();
                    listener.method_11007(nbt);
                    listener = new Example();
                    listener.method_11014(nbt);
                    listener.method_31662(world);
                }
                default -> listener.bindFlag(step);
            }
            // After each step, prints the flag, active state, pulse and the world's total update
            // count.
            System.out.println(step + ": " + listener.getFlag() + " " + listener.isActive() + " "
                    + listener.pulseRenderTime + " " + world.updates);
        }
    }
}
