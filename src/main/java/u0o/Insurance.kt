/*
 * Same three strings as Content but a separate type; InsuranceRejectionWarning holds three of
 * these.
 */
package u0o

data class Insurance (
    val text: String,
    val confirmText: String,
    val rejectText: String
)
