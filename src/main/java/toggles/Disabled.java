/*
 * Immutable Toggle implementation holding one boolean flag; its constructor accepts either value.
 */
package toggles;

public final class Disabled implements Toggle {
    public final boolean enabled;

    public Disabled(boolean enabled) {
        this.enabled = enabled;
    }
}
