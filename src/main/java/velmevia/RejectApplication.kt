/*
 * Effect that carries the company and application identifiers together with a pre-approval flag.
 */
package velmevia

internal data class RejectApplication(
    val companyId: String,
    val applicationId: String,
    val isPreApproved: Boolean
) : VelmeViaEffect
