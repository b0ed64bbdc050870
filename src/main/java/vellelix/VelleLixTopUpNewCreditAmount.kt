/*
 * Wraps one money amount as a diff item.
 */
package vellelix

import diffitem.DiffItem

import money.MoneyText

data class VelleLixTopUpNewCreditAmount(
    val amount: MoneyText,
) : DiffItem {
    /**
     * Declared in the body, so it is left out of equals, hashCode and contentHash.
     */
    override val id: String = VelleLixTopUpNewCreditAmount::class.java.name
    override fun contentHash(): Int = hashCode()
}
