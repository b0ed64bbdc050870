/*
 * Immutable holder of a single enabled boolean, fixed at construction.
 */
package texts;

public final class Flag {

    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
