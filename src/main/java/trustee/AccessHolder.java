/*
 * Pairs a CallaLin access value with an enabled flag, both in final fields.
 */
package trustee;

public final class AccessHolder implements AccessMarker {

    public final CallaLin access;
    public final boolean enabled;

    public AccessHolder(CallaLin access, boolean enabled) {
        this.access = access;
        this.enabled = enabled;
    }
}
