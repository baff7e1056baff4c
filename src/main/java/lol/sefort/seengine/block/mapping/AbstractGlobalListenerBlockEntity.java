/*
 * Keeps a block entity's on/off state in step with a named flag: the flag callbacks flip state and
 * call the subclass's onStateChanged only on a real change, while activation also restarts a pulse
 * counter that tick runs down. The bound flag name and state are saved to and loaded from NBT, and
 * reset forces the off state.
 */
package lol.sefort.seengine.block.mapping;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class AbstractGlobalListenerBlockEntity
        extends AbstractMappingBlockEntity
        implements FlagListener {

    /**
     * Stays null until bindFlag or an NBT load sets it, and is then left out of the saved NBT.
     */
    protected String flag;
    protected boolean state;
    /**
     * Counts down by one each tick from 10 to 0, giving about ten ticks of pulse after each
     * activation.
     */
    protected int pulseRenderTime;

    public AbstractGlobalListenerBlockEntity(
            class_2591<?> type,
            class_2338 pos,
            class_2680 blockState
    ) {
        super(type, pos, blockState);
    }

    // ------------------------------------------------------------
    // GLOBAL
    // ------------------------------------------------------------

    @Override
    public boolean isGlobal() {
        return true;
    }

    @Override
    public boolean showCamLine() {
        return false;
    }

    // ------------------------------------------------------------
    // FLAG / BIND
    // ------------------------------------------------------------

    @Override
    public void bindFlag(String flag) {
        this.flag = flag;
        this.method_5431();

        // The world update runs only when field_11863 is set; the same state is passed as both
        // arguments.
        if (field_11863 != null) {
            field_11863.method_8413(
                    field_11867,
                    this.method_11010(),
                    this.method_11010(),
                    0
            );
        }
    }

    @Override
    public String getFlag() {
        return flag;
    }

    // ------------------------------------------------------------
    // FLAG CALLBACKS
    // ------------------------------------------------------------

    @Override
    public void onActivateFlag() {
        // 🔵 короткий визуал
        pulseRenderTime = 10;

        // Repeated activations restart the pulse but call onStateChanged only once; two in a row
        // give one callback.
        if (!state) {
            state = true;
            onStateChanged(true);
        }
    }

    @Override
    public void onDeactivateFlag() {
        // Deactivating an inactive entity does nothing, not even a callback.
        if (state) {
            state = false;
            onStateChanged(false);
        }
    }

    // 🔴 каждый Mapping-блок сам реализует эффект
    protected abstract void onStateChanged(boolean active);

    public boolean isActive() {
        return state;
    }

    // ------------------------------------------------------------
    // COMMON TICK
    // ------------------------------------------------------------

    @Override
    void tick() {
        /* Визуальный пульс */
        if (pulseRenderTime > 0)
        {
            pulseRenderTime--;
        }
    }

    // Полный reset
    @Override
    public void reset() {

        // визуально выключаемся
        state = false;
        // Unlike onDeactivateFlag, this calls onStateChanged(false) even when already off, so
        // subclasses may see false twice.
        onStateChanged(false);
    }

    // ------------------------------------------------------------
    // NBT
    // ------------------------------------------------------------

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // Each key is read only if present with the expected tag type; otherwise the current value
        // is kept.
        if (nbt.method_10573("flag", 8)) {
            this.flag = nbt.method_10558("flag");
        }

        if (nbt.method_10573("state", 1)) {
            this.state = nbt.method_10577("state");
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);

        if (flag != null) {
            nbt.method_10582("flag", flag);
        }

        // State is always written, while the flag is written only when it is set.
        nbt.method_10556("state", state);
    }

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
    }
}
