/*
 * Immutable widget item pairing an amount and currency with a short description, an optional full
 * description and a balance-hidden flag.
 */
package widgetitems

import java.math.BigDecimal

import clickactions.ClickAction
import uitext.UiText

data class CreditAmount(
    val amount: BigDecimal,
    val currency: String,
    val description: UiText,
    val fullDescription: UiText? = null,
    val isBalanceHidden: Boolean,
    val clickAction: ClickAction,
    override val isHidden: Boolean,
) : WidgetItem
