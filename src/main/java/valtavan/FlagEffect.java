/*
 * Effect that carries a single boolean enabled flag, fixed when constructed.
 */
package valtavan;

public final class FlagEffect implements Effect {
    public final boolean enabled;

    public FlagEffect(boolean enabled) {
        this.enabled = enabled;
    }
}
