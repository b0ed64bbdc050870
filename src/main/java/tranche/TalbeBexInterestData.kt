/*
 * Plain value bundling an offer id, merchant id, untyped interest-state pair and filter type.
 */
package tranche

public data class TalbeBexInterestData(val offerId: String, val merchantId: String, val interestState: Pair<*, *>, val filterType: Int)
