package weldazo

/**
 * Holds a mutable ArrayList, unlike the read-only List amounts in WeldaZoState.
 */
data class Invalid(val amounts: ArrayList<Amount>): AmountsValidationState
