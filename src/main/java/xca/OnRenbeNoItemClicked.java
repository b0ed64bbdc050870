/*
 * An action that carries one ProtectionItemType and is equal to another such action when both hold
 * the same itemType.
 */
package xca;

import protection.ProtectionItemType;

public final class OnRenbeNoItemClicked extends Action {

    public final ProtectionItemType itemType;

    /**
     * The constructor does not check itemType for null.
     */
    public OnRenbeNoItemClicked(ProtectionItemType itemType) {
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRenbeNoItemClicked)) {
            return false;
        }
        OnRenbeNoItemClicked onRenbeNoItemClicked = (OnRenbeNoItemClicked) obj;
        // Uses reference comparison, which matches value equality only when ProtectionItemType
        // values are unique instances, such as enum constants.
        if (this.itemType != onRenbeNoItemClicked.itemType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when itemType is null.
        return this.itemType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRenbeNoItemClicked(itemType=" + this.itemType + ")";
    }
}
