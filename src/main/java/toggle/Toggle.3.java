/*
 * Immutable holder of one boolean flag, fixed at construction.
 */
package toggle;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
