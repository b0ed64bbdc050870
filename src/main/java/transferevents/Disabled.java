/*
 * Flag event carrying one boolean value, fixed at construction.
 */
package transferevents;

public final class Disabled implements FlagEvent {
    public final boolean value;

    public Disabled(boolean value) {
        this.value = value;
    }
}
