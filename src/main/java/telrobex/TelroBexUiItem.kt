/*
 * Pairs an AccountData with a balance-masking flag and an action button state to form a list item
 * whose id is the account id. A secondary constructor fills in a default button state, and
 * equality and hashing cover all three properties.
 */
package telrobex

import listitems.ListItem

data class TelroBexUiItem(val accountData: AccountData, val isBalanceMasked: Boolean, val actionButtonState: ActionButtonState) : ListItem {

    override val id: String
        get() {
            return this.accountData.accountId;
        }

    /**
     * Callers that pass no button state get IsHidden(false).
     */
    constructor(accountData: AccountData, isBalanceMasked: Boolean) : this(accountData, isBalanceMasked, IsHidden(false))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is TelroBexUiItem) {
            return false;
        }
        if (this.accountData != other.accountData) {
            return false;
        }
        if (this.isBalanceMasked != other.isBalanceMasked) {
            return false;
        }
        return this.actionButtonState == other.actionButtonState;
    }

    /**
     * Same as folding each property with result * 31 + hash in declaration order, matching the
     * order equals compares.
     */
    override fun hashCode(): Int {
        return (this.accountData.hashCode() * 31 + this.isBalanceMasked.hashCode()) * 31 + this.actionButtonState.hashCode();
    }

    override fun toString(): String {
        return "TelroBexUiItem(accountData=" + this.accountData + ", isBalanceMasked=" + this.isBalanceMasked + ", actionButtonState=" + this.actionButtonState + ")";
    }
}
