package transfer

import icon.IconModel
import money.Currency
import text.TextModel

/** A product money can be sent to (Broker, Fdr): its id, currency, icon and the texts shown for it. */
interface DestinationProduct {
    val id: String
    val currency: Currency
    val icon: IconModel

    fun balanceTitle(): TextModel

    fun isBalanceHidden(): Boolean

    fun toNameSubtitle(): TextModel
}
