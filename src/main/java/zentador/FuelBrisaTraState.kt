/*
 * Immutable state of an input form: the entered text with optional mask and hint, loading and
 * modal flags, an optional loyalty program, and optional title, validation-error, disclaimer and
 * brand texts.
 */
package zentador

import ufg0.LoyaltyProgram

import ru.tinkoff.fuel.common.presentation.text.FuelText

internal data class FuelBrisaTraState(
    val isModal: Boolean,
    val input: String,
    val inputMask: String?,
    val inputHint: FuelText,
    val loyaltyProgram: LoyaltyProgram?,
    val isLoading: Boolean,
    val titleText: FuelText?,
    val subTitleText: FuelText?,
    val validationErrorText: FuelText?,
    val disclaimerText: FuelText?,
    val disclaimerCheckBoxVisible: Boolean,
    val brandName: FuelText?,
)
