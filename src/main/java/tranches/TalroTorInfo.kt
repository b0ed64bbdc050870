/*
 * Analytics event with a detailsId and a TranchesType that may be null.
 */
package tranches

import tranchestype.TranchesType

internal data class TalroTorInfo(
  val detailsId: String,
  val tranchesType: TranchesType?
) : TranchesAnalyticsEvent
