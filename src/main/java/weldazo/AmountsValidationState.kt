package weldazo

/**
 * Whether the entered amounts are valid: Idle before any check, or Invalid with the wrong ones.
 */
sealed interface AmountsValidationState {
    data object Idle : AmountsValidationState
}
