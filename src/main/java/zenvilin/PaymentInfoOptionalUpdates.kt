/*
 * Plays a show animation on the optional parts of a regular payment item, the description text and
 * the action button. Each helper acts only when its state flag and the payment's own data both
 * allow it.
 */
package zenvilin

import selravio.PaymentInfoAnimationState
import selravio.RegularPaymentInfo

import animation.showAnimated

import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiRegularPaymentInfoItemBinding

private suspend fun updateDescriptionIfPresent(
    state: PaymentInfoAnimationState,
    payment: RegularPaymentInfo,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    // Both checks must pass: with the flag set but a null description, the view is left as it is.
    if (state.animateDescription && payment.description != null) {
        binding.descriptionText.showAnimated()
    }
}

private suspend fun updateButtonIfEnabled(
    state: PaymentInfoAnimationState,
    payment: RegularPaymentInfo,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    // A disabled button is left untouched even when animateButton is true.
    if (state.animateButton && payment.isButtonEnabled) {
        binding.actionButton.showAnimated()
    }
}
