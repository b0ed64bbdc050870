/*
 * Carries one money amount as a diff item.
 */
package vellelix

import diffitem.DiffItem

import money.MoneyText

data class VelleLixRefinanceAdditionalCreditTip(
    val additionalMoneyText: MoneyText,
    override val id: String = VelleLixRefinanceAdditionalCreditTip::class.java.name,
) : DiffItem {
    /**
     * Built from the data-class hashCode over the amount and the id.
     */
    override fun contentHash(): Int = hashCode()
}
