/*
 * List event pairing an identifier with an enabled flag, both fixed at construction.
 */
package velrenix;

public final class ToggleEvent implements ListEvent {
    public final String id;
    public final boolean enabled;

    public ToggleEvent(String str, boolean z) {
        this.id = str;
        this.enabled = z;
    }
}
