/*
 * An Input that carries a single boolean enabled flag, fixed when it is constructed.
 */
package wizard;

public final class Toggle implements Input {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
