package balancemasking

/**
 * A list item whose amounts can be masked; withBalanceMasked gives the same item with the flag set.
 */
interface BalanceMaskableItem {
    val id: String
    val balanceMasked: Boolean

    fun withBalanceMasked(balanceMasked: Boolean): BalanceMaskableItem
}
