/*
 * Immutable Toggle implementation holding one boolean flag; its constructor accepts either value.
 */
package toggles;

public final class Enabled implements Toggle {
    public final boolean enabled;

    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
