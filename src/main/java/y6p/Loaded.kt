/*
 * Amounts state once loaded: three money values and a single flag.
 */
package y6p

import money.Money

data class Loaded(
    val totalUnpaidAmount: Money,
    val paidAmount: Money,
    val totalAmount: Money,
    val isSingle: Boolean,
) : AmountsState {

    /**
     * Prints every property by name, in declaration order.
     */
    override fun toString(): String {
        return "Loaded(totalUnpaidAmount=$totalUnpaidAmount, paidAmount=$paidAmount, totalAmount=$totalAmount, " +
            "isSingle=$isSingle)"
    }
}
