/*
 * Immutable update action carrying one isShowBadge flag; equals, hashCode and toString all derive
 * from that flag alone.
 */
package tranches;

public final class UpdateBadgeCondition implements UpdateAction {
    public final boolean isShowBadge;

    public UpdateBadgeCondition(boolean isShowBadge) {
        this.isShowBadge = isShowBadge;
    }

    public boolean equals(Object obj) {
        // Equality is plain value equality on the flag, e.g. two instances built with false are
        // equal.
        return this == obj || ((obj instanceof UpdateBadgeCondition) && this.isShowBadge == ((UpdateBadgeCondition) obj).isShowBadge);
    }

    public int hashCode() {
        return Boolean.hashCode(this.isShowBadge);
    }

    public String toString() {
        return "UpdateBadgeCondition(isShowBadge=" + this.isShowBadge + ")";
    }
}
