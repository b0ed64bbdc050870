/*
 * Event with one enabled flag; Toggle carries the same flag together with visible.
 */
package telrelor;

public final class Enabled implements Event {
    public final boolean enabled;

    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
