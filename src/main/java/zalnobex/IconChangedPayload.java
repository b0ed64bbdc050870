/*
 * Immutable payload holding two flags, one for the icon and one for its badge, with equals and
 * hashCode covering both fields.
 */
package zalnobex;

public final class IconChangedPayload {
    public final boolean isIconChanged;
    public final boolean isIconBadgeChanged;

    public IconChangedPayload(boolean isIconChanged, boolean isIconBadgeChanged) {
        this.isIconChanged = isIconChanged;
        this.isIconBadgeChanged = isIconBadgeChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconChangedPayload)) {
            return false;
        }
        IconChangedPayload iconChangedPayload = (IconChangedPayload) other;
        return this.isIconChanged == iconChangedPayload.isIconChanged && this.isIconBadgeChanged == iconChangedPayload.isIconBadgeChanged;
    }

    public int hashCode() {
        // The field hashes are combined with factor 31 so swapped flags hash differently. For
        // example, icon true and badge false gives 1231 × 31 + 1237 = 39398, while icon false and
        // badge true gives 1237 × 31 + 1231 = 39578.
        return Boolean.hashCode(this.isIconBadgeChanged)
                + (Boolean.hashCode(this.isIconChanged) * 31);
    }

    public String toString() {
        return text.StringConcat.joinBooleans("ItemChangedPayload(isIconChanged=", ", isIconBadgeChanged=", ")", this.isIconChanged, this.isIconBadgeChanged);
    }
}
