/*
 * Screen event carrying a single overlay-permission flag, compared by value: equals, hashCode and
 * toString all read only that field, which is final and set once in the constructor.
 */
package xta;

public final class OnReturnFromOtherPermissions extends ScreenEvent {
    public final boolean isOverlayPermissionGranted;

    public OnReturnFromOtherPermissions(boolean isOverlayPermissionGranted) {
        this.isOverlayPermissionGranted = isOverlayPermissionGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnReturnFromOtherPermissions)) return false;
        // The class is final, so passing instanceof means the object is exactly this type and the
        // cast cannot fail.
        return isOverlayPermissionGranted == ((OnReturnFromOtherPermissions) other).isOverlayPermissionGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isOverlayPermissionGranted);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("OnReturnFromOtherPermissions(isOverlayPermissionGranted=", ")", isOverlayPermissionGranted);
    }
}
