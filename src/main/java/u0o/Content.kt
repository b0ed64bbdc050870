/*
 * Holds message text with confirm and reject labels, used by EstateInsuranceRejectionWarning.
 */
package u0o

data class Content (
    val text: String,
    val confirmText: String,
    val rejectText: String
)
