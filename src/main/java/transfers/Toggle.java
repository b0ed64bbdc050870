/*
 * Form action that carries a single enabled flag.
 */
package transfers;

public final class Toggle implements FormAction {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
