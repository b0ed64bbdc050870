package u0o

/**
 * Wraps one required string, ns6WarningText, with data-class equality and copy support.
 */
data class InsuranceRejection (
    val ns6WarningText: String
)
