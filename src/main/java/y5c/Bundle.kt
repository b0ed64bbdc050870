/*
 * Invitation item wrapping one ValleTixProgress; bundles are equal when their progress values are
 * equal.
 */
package y5c

data class Bundle(
    val invitationProgress: ValleTixProgress
) : InvitationItem
