/*
 * Wraps an ElveVexData as a list item together with whether its balance is masked, and takes the
 * item id from the account id.
 */
package telrobex

import listitems.ListItem

data class ElveVexElmeDexItem(val elveVexData: ElveVexData, val isBalanceMasked: Boolean) : ListItem {
    /**
     * Two items for the same account share this id even when their data or masking differ, whereas
     * equals below tells them apart.
     */
    override val id: String
        get() {
            return this.elveVexData.accountId;
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ElveVexElmeDexItem) {
            return false;
        }
        if (this.elveVexData != other.elveVexData) {
            return false;
        }
        return this.isBalanceMasked == other.isBalanceMasked;
    }

    override fun hashCode(): Int {
        // With the terms swapped, this is still elveVexData * 31 + isBalanceMasked.
        return this.isBalanceMasked.hashCode() + this.elveVexData.hashCode() * 31;
    }

    override fun toString(): String {
        return "ElveVexElmeDexItem(elveVexData=" + this.elveVexData + ", isBalanceMasked=" + this.isBalanceMasked + ")";
    }
}
