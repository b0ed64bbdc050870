/*
 * Bundles the UI state: amount fields and extras, a payment choice and extras, offers, the
 * continue button, an optional notification and an optional DormeLix.
 */
package w1c

import java.util.ArrayList

import uitext.UiText

data class WeldaZoUiState(
    val topNotification: UiText?,
    val amountFields: ArrayList<AmountField>,
    val amountAdditionalItems: List<Any>,
    val choosePaymentField: ChoosePaymentField,
    val choosePaymentAdditionalItems: List<Any>,
    val offersOptions: OffersOptions,
    val dormeLix: DormeLix?,
    val continueButton: ContinueButtonState
)
