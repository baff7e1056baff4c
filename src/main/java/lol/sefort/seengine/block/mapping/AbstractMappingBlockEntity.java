/*
 * Block entity base that passes type, position and state to its superclass and leaves isGlobal,
 * showCamLine, tick and reset abstract; tick is package-private, so only this package can call it.
 */
package lol.sefort.seengine.block.mapping;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class AbstractMappingBlockEntity extends class_2586 {

    public AbstractMappingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public abstract boolean isGlobal();

    public abstract boolean showCamLine();

    abstract void tick();

    public abstract void reset();
}
