/*
 * Action carrying a single enabled flag.
 */
package tortezo;

public final class SetEnabled implements Action, org.ActionMarker {
    public final boolean enabled;

    public SetEnabled(boolean z) {
        this.enabled = z;
    }
}
