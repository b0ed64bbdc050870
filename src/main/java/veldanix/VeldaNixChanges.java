/*
 * Immutable value holding four change flags (title, subtitle, icon resource, notification items),
 * with equality, hashing and text form all derived from those four flags and nothing else.
 */
package veldanix;

import hashing.HashCombiner;

import text.StringConcat;

public final class VeldaNixChanges {
    public final boolean isTitleChanged;
    public final boolean isSubtitleChanged;
    public final boolean isIconResChanged;
    public final boolean isNotificationItemsChanged;

    public VeldaNixChanges(boolean isTitleChanged, boolean isSubtitleChanged, boolean isIconResChanged, boolean isNotificationItemsChanged) {
        this.isTitleChanged = isTitleChanged;
        this.isSubtitleChanged = isSubtitleChanged;
        this.isIconResChanged = isIconResChanged;
        this.isNotificationItemsChanged = isNotificationItemsChanged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldaNixChanges)) {
            return false;
        }
        VeldaNixChanges veldaNixChanges = (VeldaNixChanges) obj;
        // Two instances are equal only when every one of the four flags matches.
        if (this.isTitleChanged != veldaNixChanges.isTitleChanged || this.isSubtitleChanged != veldaNixChanges.isSubtitleChanged || this.isIconResChanged != veldaNixChanges.isIconResChanged || this.isNotificationItemsChanged != veldaNixChanges.isNotificationItemsChanged) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds title, subtitle and icon flags through HashCombiner with multiplier 31, then adds
        // the notification flag's hash, so equal objects always hash alike.
        return Boolean.hashCode(this.isNotificationItemsChanged) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isTitleChanged) * 31, 31, this.isSubtitleChanged), 31, this.isIconResChanged);
    }

    public final String toString() {
        // The printed label starts with "State(" rather than the class name.
        return StringConcat.finishBooleans(", isNotificationItemsChanged=", ")",
                StringConcat.startBooleans("State(isTitleChanged=", ", isSubtitleChanged=", ", isIconResChanged=", this.isTitleChanged, this.isSubtitleChanged),
                this.isIconResChanged, this.isNotificationItemsChanged);
    }
}
