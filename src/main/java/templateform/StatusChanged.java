/*
 * Output carrying a new Status value.
 */
package templateform;

import templatemodel.Status;

public final class StatusChanged implements Output {
    public final Status value;

    public StatusChanged(Status value) {
        this.value = value;
    }
}
