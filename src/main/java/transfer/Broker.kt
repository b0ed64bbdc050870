/*
 * Describes a broker product as a DestinationProduct, whose id, currency and icon override
 * interface properties directly.
 */
package transfer

import icon.IconModel
import money.Currency
import money.Money
import text.TextModel

data class Broker(
    override val id: String,
    val name: String,
    override val currency: Currency,
    override val icon: IconModel,
    val balanceTitle: TextModel,
    val toNameSubtitle: TextModel,
    val isHiddenBalance: Boolean,
    val blockedAmountText: TextModel?,
    val recommendationAmount: Money?
) : DestinationProduct {
    /**
     * The hidden flag is exposed as isBalanceHidden(); the nullable blockedAmountText and
     * recommendationAmount are not overridden here.
     */
    override fun balanceTitle() = balanceTitle
    override fun isBalanceHidden() = isHiddenBalance
    override fun toNameSubtitle() = toNameSubtitle
}
