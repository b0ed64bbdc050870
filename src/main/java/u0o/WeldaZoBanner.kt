package u0o

/**
 * Four required strings: insurance warning text and button, plus bottom button's normal and active
 * labels.
 */
data class WeldaZoBanner (
    val insuranceWarningText: String,
    val insuranceWarningButtonText: String,
    val bottomButtonText: String,
    val activeBottomButtonText: String
)
