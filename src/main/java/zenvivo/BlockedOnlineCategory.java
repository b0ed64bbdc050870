/*
 * Holds an online category paired with an active flag as an immutable value, whose equality, hash
 * and text form are all derived from both fields.
 */
package zenvivo;

import onlinecategory.OnlineCategory;

public final class BlockedOnlineCategory {
    public final OnlineCategory category;
    public final boolean isActive;

    public BlockedOnlineCategory(OnlineCategory category, boolean isActive) {
        this.category = category;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof BlockedOnlineCategory)) {
                return false;
            }
            BlockedOnlineCategory blockedOnlineCategory = (BlockedOnlineCategory) obj;
            // Categories are compared by reference identity rather than equals, so two distinct
            // but equal category instances make the pairs unequal.
            if (this.category != blockedOnlineCategory.category) {
                return false;
            }
            if (this.isActive != blockedOnlineCategory.isActive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that equal pairs hash alike: for example, a category hash of 2
        // with isActive true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isActive) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockedOnlineCategory(category=");
        sb.append(this.category);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(')');
        return sb.toString();
    }
}
