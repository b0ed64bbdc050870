/*
 * Analytics event that records an offer serno and a fromWidget flag.
 */
package tranches

internal data class TranchesSelectedOffer(
  val offerSerno: String,
  val fromWidget: Boolean
) : TranchesAnalyticsEvent
