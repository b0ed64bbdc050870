/*
 * Groups an invitation's type, expiration value and optional reject reason.
 */
package y5c

data class Details(
    val type: InvitationType,
    val expirationDate: Long,
    val rejectReason: String?
)
