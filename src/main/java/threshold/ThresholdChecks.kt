package threshold

import java.math.BigDecimal
import textvalue.ResourceText
import thresholdres.ThresholdStrings

/**
 * Puts the entered amount into the state and clears any input error.
 */
internal suspend fun ThresholdViewModel.notifyAmount(amount: BigDecimal) {
    // If no state exists yet, the amount is dropped and nothing is emitted.
    val currentState = currentState() ?: return

    // Entering an amount clears the error flag and message, so an earlier validation error
    // disappears as soon as the field is edited.
    val newState = currentState.copy(
        amount = amount,
        isFieldError = false,
        errorMessage = null,
    )

    notifier.emit(newState)
}

/**
 * Checks the entered amount against the threshold limits, marks the field as erroneous
 * and reports the error when it is empty or out of range, and otherwise validates it further.
 */
internal suspend fun ThresholdViewModel.validateThreshold(amount: BigDecimal?) {
    // A null amount counts as empty input. The amount is cleared and an inline message is set, and
    // analytics records the error even when no state exists.
    if (amount == null) {
        val currentState = currentState()

        if (currentState != null) {
            val newState = currentState.copy(
                amount = null,
                isFieldError = true,
                errorMessage = ResourceText(ThresholdStrings.cx_customer_account_transaction_notification_threshold_setting_input_field_error),
            )

            notifier.emit(newState)
        }

        analytics.value.settingsEvents().onThresholdError("empty")
        return
    }

    // BigDecimal comparison ignores scale and the bounds are inclusive; with max 100, 100.00
    // passes and 100.01 is rejected.
    if (amount > thresholdLimit.max) {
        val currentState = currentState()

        if (currentState != null) {
            // Only the flag changes here, and the limit message is shown separately through
            // showLimitError.
            val newState = currentState.copy(
                isFieldError = true,
            )

            notifier.emit(newState)
        }

        showLimitError(
            errorMessage = ThresholdStrings.cx_customer_account_transaction_notification_threshold_setting_max_input_error,
            limit = thresholdLimit.max,
        )

        analytics.value.settingsEvents().onThresholdError("maxLimit")
        return
    }

    // The max check runs first, so an amount outside both bounds reports the max error.
    if (amount < thresholdLimit.min) {
        val currentState = currentState()

        if (currentState != null) {
            val newState = currentState.copy(
                isFieldError = true,
            )

            notifier.emit(newState)
        }

        showLimitError(
            errorMessage = ThresholdStrings.cx_customer_account_transaction_notification_threshold_setting_min_input_error,
            limit = thresholdLimit.min,
        )

        analytics.value.settingsEvents().onThresholdError("minLimit")
        return
    }

    // Only amounts within the inclusive range get here.
    validateAmount(amount = amount)
}
