/*
 * Effect carrying one boolean flag, fixed at construction.
 */
package transactions;

public final class ToggleEffect implements Effect {
    public final boolean enabled;

    public ToggleEffect(boolean enabled) {
        this.enabled = enabled;
    }
}
