/*
 * A list row made of a string resource id and a money amount. Its id, equality and hash all come
 * from those two fields.
 */
package velvetro

import money.MoneyAmount as Amount

import recycler.ListItem

class VelveTroItem(
    val titleRes: Int,
    val amount: Amount
) : ListItem {

    /**
     * Built once at construction from titleRes and the amount's string form. For example, titleRes
     * 5 gives "VelveTroItem-5-" followed by the amount text.
     */
    override val id: String = "VelveTroItem-" + this.titleRes + "-" + this.amount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelveTroItem) return false
        if (this.titleRes != other.titleRes) return false
        if (this.amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Amount hash plus titleRes hash times 31. Items that are equal under equals get the same
        // hash.
        return this.amount.hashCode() + (Integer.hashCode(this.titleRes) * 31)
    }

    override fun toString(): String {
        return "VelveTroItem(titleRes=" + this.titleRes + ", amount=" + this.amount + ")"
    }
}
