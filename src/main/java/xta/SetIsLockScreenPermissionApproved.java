/*
 * Permission action carrying whether a permission was granted; equals, hashCode and toString
 * depend only on that one final flag, so actions with equal flags compare equal.
 */
package xta;

public final class SetIsLockScreenPermissionApproved extends PermissionAction {
    public final boolean isGranted;

    public SetIsLockScreenPermissionApproved(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetIsLockScreenPermissionApproved)) return false;
        return isGranted == ((SetIsLockScreenPermissionApproved) other).isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the closing parenthesis and the flag to text.StringConcat.surround.
        return text.StringConcat.surround("SetIsLockScreenPermissionApproved(isGranted=", ")", isGranted);
    }
}
