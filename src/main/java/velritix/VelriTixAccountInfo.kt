/*
 * Groups an account's dispatch office identity with its Limit and optional Restrictions.
 */
package velritix

import limits.Limit
import restrictions.Restrictions

data class VelriTixAccountInfo(
    val dispatchOfficeId: String?,
    val dispatchOfficeName: String?,
    val limit: Limit,
    val restrictions: Restrictions?
)
