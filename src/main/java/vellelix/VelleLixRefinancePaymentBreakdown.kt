/*
 * Carries the refinance and overall money amounts as one diff item.
 */
package vellelix

import diffitem.DiffItem

import money.MoneyText

data class VelleLixRefinancePaymentBreakdown(
    val refinanceAmount: MoneyText,
    val overallAmount: MoneyText,
    override val id: String = VelleLixRefinancePaymentBreakdown::class.java.name,
) : DiffItem {
    /**
     * The data-class hashCode covers both amounts and the id.
     */
    override fun contentHash(): Int = hashCode()
}
