/*
 * Flag implementation carrying one boolean value fixed at construction.
 */
package ueb;

public final class BooleanFlag implements Flag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
