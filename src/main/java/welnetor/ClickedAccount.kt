/*
 * Event for a clicked account, carrying its position (0 unless given), a nullable indicator and an
 * optional card indicator.
 */
package welnetor

import account.Account
import accountindicator.AccountMultiIndicator
import cardindicator.CardIndicatorV3
import bratefen.BrateFenValidation

data class ClickedAccount(
    val account: Account,
    val accountPosition: Int = 0,
    val indicator: AccountMultiIndicator?,
    val cardIndicator: CardIndicatorV3? = null,
) : Event, BrateFenValidation.Target
