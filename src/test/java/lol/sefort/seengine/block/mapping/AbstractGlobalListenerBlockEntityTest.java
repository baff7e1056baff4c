/*
 * Checks binding, activation, ticking, reset and NBT round trips through a Listener that records
 * each onStateChanged value in order. JUnit 4 makes a new test object for each method, so every
 * test starts with a fresh listener.
 */
package lol.sefort.seengine.block.mapping;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import org.junit.Test;

public class AbstractGlobalListenerBlockEntityTest {

    static class Listener extends Example {

        final List<Boolean> changes = new ArrayList<>();

        @Override
        protected void onStateChanged(boolean active) {
            changes.add(active);
        }
    }

    private final Listener listener = new Listener();

    @Test
    public void bindKeepsFlagAndUpdatesOnlyOncePlaced() {
        class_1937 world = new class_1937();
        listener.bindFlag("door");
        listener.method_31662(world);
        // Binding before placement, and placement itself, must leave the update counter at zero.
        assertEquals(0, world.updates);
        listener.bindFlag("gate");
        assertEquals("gate", listener.getFlag());
        assertEquals(1, world.updates);
    }

    @Test
    public void stateChangesAreReportedOnceAndPulseRestarts() {
        // A fresh listener is inactive, so this deactivation must report nothing.
        listener.onDeactivateFlag();
        listener.onActivateFlag();
        listener.tick();
        // One tick after activation takes the pulse from 10, the value a second activation
        // restores, down to 9.
        assertEquals(9, listener.pulseRenderTime);
        listener.onActivateFlag();
        assertEquals(10, listener.pulseRenderTime);
        listener.onDeactivateFlag();
        assertEquals(List.of(true, false), listener.changes);
    }

    @Test
    public void tickCountsPulseDownToZero() {
        listener.onActivateFlag();
        for (int i = 0; i < 11; i++) {
            listener.tick();
        }
        // Eleven ticks from 10 must stop at 0, not go negative.
        assertEquals(0, listener.pulseRenderTime);
    }

    @Test
    public void resetAlwaysReportsFalse() {
        // Unlike deactivation, reset reports false even on an inactive listener.
        listener.reset();
        listener.onActivateFlag();
        listener.reset();
        assertEquals(List.of(false, true, false), listener.changes);
        assertFalse(listener.isActive());
    }

    @Test
    public void nbtRestoresWrittenKeysAndKeepsValuesForOthers() {
        class_2487 empty = new class_2487();
        listener.method_11007(empty);
        listener.bindFlag("gate");
        listener.onActivateFlag();
        class_2487 nbt = new class_2487();
        listener.method_11007(nbt);
        Listener loaded = new Listener();
        loaded.method_11014(nbt);
        // Tags of the wrong type under these keys must be ignored on load.
        nbt.method_10556("flag", false);
        nbt.method_10582("state", "off");
        loaded.method_11014(nbt);
        assertEquals("gate", loaded.getFlag());
        assertTrue(loaded.isActive());
        // A compound written by an unbound listener has no flag tag, so the flag survives while
        // the state is cleared.
        loaded.method_11014(empty);
        assertEquals("gate", loaded.getFlag());
        assertFalse(loaded.isActive());
    }
}
