/*
 * Holds the business account toolbar's name, balance text and balance-masking flag as a value
 * type, where equality and hash cover all three fields.
 */
package toolbarstate

import storestate.StoreState as UiState

class BusinessToolbarUiState(
    val balance: CharSequence,
    val name: String,
    val isBalanceMasked: Boolean
) : UiState(Companion) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessToolbarUiState) return false
        if (name != other.name) return false
        // Balance is a CharSequence, so this uses its own equals, and two different CharSequence
        // types with the same characters may compare unequal.
        if (balance != other.balance) return false
        return isBalanceMasked == other.isBalanceMasked
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + balance.hashCode()
        return result * 31 + isBalanceMasked.hashCode()
    }

    override fun toString(): String =
        "BusinessToolbarUiState(name=$name, balance=$balance, isBalanceMasked=$isBalanceMasked)"

    companion object
}
