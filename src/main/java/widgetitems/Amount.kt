/*
 * Immutable widget item showing an amount with its currency, plus optional text for when the
 * balance is hidden.
 */
package widgetitems

import java.math.BigDecimal

import clickactions.ClickAction
import uitext.UiText

data class Amount(
    val amount: BigDecimal,
    val currency: String,
    val isBalanceHidden: Boolean,
    val hiddenAmountText: UiText? = null,
    val clickAction: ClickAction,
    override val isHidden: Boolean = false,
) : WidgetItem
