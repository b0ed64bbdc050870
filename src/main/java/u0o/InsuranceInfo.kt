package u0o

/**
 * Required title and text; InsuranceSwitcher and InsuranceInBottomSheet each hold two of these.
 */
data class InsuranceInfo (
    val title: String,
    val text: String
)
