/*
 * View action pairing an enabled flag with the StateProvider it came with.
 */
package transactions;

public final class Toggled implements ViewAction {
    public final boolean enabled;
    public final StateProvider stateProvider;

    public Toggled(boolean enabled, StateProvider stateProvider) {
        this.enabled = enabled;
        this.stateProvider = stateProvider;
    }
}
