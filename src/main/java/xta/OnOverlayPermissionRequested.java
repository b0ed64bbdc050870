/*
 * Screen event carrying whether a permission was granted; equals and hashCode compare only that
 * flag, so any two events with the same value are interchangeable as map keys or set members.
 */
package xta;

public final class OnOverlayPermissionRequested extends ScreenEvent {

    public final boolean isGranted;

    public OnOverlayPermissionRequested(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnOverlayPermissionRequested)) return false;
        return isGranted == ((OnOverlayPermissionRequested) other).isGranted;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("OnOverlayPermissionRequested(isGranted=", ")", isGranted);
    }
}
