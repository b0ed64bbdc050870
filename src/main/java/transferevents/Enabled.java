/*
 * Flag event carrying one boolean value, fixed at construction.
 */
package transferevents;

public final class Enabled implements FlagEvent {
    public final boolean value;

    public Enabled(boolean value) {
        this.value = value;
    }
}
