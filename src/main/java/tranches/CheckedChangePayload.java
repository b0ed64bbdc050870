/*
 * Partial-rebind payload that carries the new checkbox state for an operation row.
 */
package tranches;

public final class CheckedChangePayload {
    public final boolean checked;

    public CheckedChangePayload(boolean z) {
        this.checked = z;
    }
}
