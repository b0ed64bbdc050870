/*
 * Runs per-view animations for a regular payment item from a PaymentInfoAnimationState. One group
 * hides the title, subtitle, description and action button, and the Quick group shows the title
 * and subtitle. Each helper reads exactly one flag and touches only its own view, so the caller
 * chooses which helpers run and in what order.
 */
package zenvilin

import animation.hideAnimated
import animation.showAnimated

import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiRegularPaymentInfoItemBinding

import selravio.PaymentInfoAnimationState

private suspend fun updateTitle(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    // When animateTitle is false, the title keeps whatever visibility it already had.
    if (state.animateTitle) {
        binding.titleText.hideAnimated()
    }
}

private suspend fun updateSubtitle(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    if (state.animateSubtitle) {
        binding.subtitleText.hideAnimated()
    }
}

private suspend fun updateDescription(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    if (state.animateDescription) {
        binding.descriptionText.hideAnimated()
    }
}

private suspend fun updateButton(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    if (state.animateButton) {
        binding.actionButton.hideAnimated()
    }
}

private suspend fun updateTitleQuick(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    // Reads the same flag as updateTitle, so one state value drives both hiding and showing the
    // title.
    if (state.animateTitle) {
        binding.titleText.showAnimated()
    }
}

private suspend fun updateSubtitleQuick(
    state: PaymentInfoAnimationState,
    binding: BrateRaUiRegularPaymentInfoItemBinding,
) {
    if (state.animateSubtitle) {
        binding.subtitleText.showAnimated()
    }
}
