/*
 * Binds a named flag, returns it, and takes activate and deactivate notifications.
 */
package lol.sefort.seengine.block.mapping;

public interface FlagListener {

    void bindFlag(String flag);

    String getFlag();

    void onActivateFlag();

    void onDeactivateFlag();
}
