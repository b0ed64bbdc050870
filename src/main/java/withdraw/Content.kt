/*
 * Immutable snapshot of the withdraw form: source accounts with the current one chosen by an
 * unchecked index, the selected currency, destination state, input hint and flags.
 */
package withdraw

import java.util.ArrayList

import money.Currency
import uitext.UiText

data class Content(
    val withdrawAccountItems: ArrayList<*>,
    val currentWithdrawAccountIndex: Int,
    val selectedWithdrawCurrency: Currency,
    val destinationAccountState: DestinationAccountState,
    val isLoading: Boolean,
    val isBalanceMasked: Boolean,
    val isInputError: Boolean,
    val inputHint: InputHint,
    val buttonText: UiText,
)
