/*
 * Describes an Fdr product as a DestinationProduct, wired to the interface the same way as Broker.
 */
package transfer

import icon.IconModel
import money.Currency
import text.TextModel

data class Fdr(
    override val id: String,
    val name: String,
    override val currency: Currency,
    override val icon: IconModel,
    val balanceTitle: TextModel,
    val toNameSubtitle: TextModel,
    val isHiddenBalance: Boolean,
    val isTil: Boolean
) : DestinationProduct {
    /**
     * name and isTil are not exposed through these overrides.
     */
    override fun balanceTitle() = balanceTitle
    override fun isBalanceHidden() = isHiddenBalance
    override fun toNameSubtitle() = toNameSubtitle
}
