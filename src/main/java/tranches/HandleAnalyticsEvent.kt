/*
 * Command that pairs the current TranchesState with an analytics event to handle.
 */
package tranches

import tranchesstate.TranchesState

internal data class HandleAnalyticsEvent(
  val state: TranchesState,
  val analyticsEvent: TranchesAnalyticsEvent
) : TranchesCommand
