/*
 * TrancheEvent pairing an id with an enabled flag.
 */
package tranches;

public final class ToggleEvent implements TrancheEvent {
    public final String id;
    public final boolean enabled;

    public ToggleEvent(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
