/*
 * Value action that carries a single enabled flag.
 */
package transfers;

public final class FlagChanged implements ValueAction {
    public final boolean enabled;

    public FlagChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
