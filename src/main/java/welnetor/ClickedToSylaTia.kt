/*
 * Event pairing an account with a card indicator that may be null.
 */
package welnetor

import account.Account
import cardindicator.CardIndicatorV3
import bratefen.BrateFenValidation

data class ClickedToSylaTia(
    val account: Account,
    val cardIndicator: CardIndicatorV3?,
) : Event, BrateFenValidation.Target
