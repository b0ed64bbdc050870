/*
 * Immutable snapshot of the two grants read by PermissionChecker. It compares and hashes by value,
 * so two checks can be compared with equals.
 */
package uistate;

import text.StringConcat;

public final class PermissionsState {
    /**
     * True when the version-specific video or storage permission is granted.
     */
    public final boolean hasFullVideoPermission;
    /**
     * Below API 34 this always equals hasFullVideoPermission. From 34 on, it reflects the
     * user-selected media grant.
     */
    public final boolean hasPartialMediaPermission;

    public PermissionsState(boolean hasFullVideoPermission, boolean hasPartialMediaPermission) {
        this.hasFullVideoPermission = hasFullVideoPermission;
        this.hasPartialMediaPermission = hasPartialMediaPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsState)) {
            return false;
        }
        PermissionsState other = (PermissionsState) obj;
        if (this.hasFullVideoPermission != other.hasFullVideoPermission) {
            return false;
        }
        if (this.hasPartialMediaPermission != other.hasPartialMediaPermission) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash equally.
        return (Boolean.hashCode(this.hasFullVideoPermission) * 31) + Boolean.hashCode(this.hasPartialMediaPermission);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("PermissionsState(hasFullVideoPermission=", ", hasPartialMediaPermission=", ")", this.hasFullVideoPermission, this.hasPartialMediaPermission);
    }
}
