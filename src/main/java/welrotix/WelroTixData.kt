/*
 * Gathers screen flags, a yield period, optional ids, ticker, close result and shelf type, plus
 * carousel items, into one immutable value whose equality and copy cover all eleven fields.
 */
package welrotix

import yieldperiod.YieldPeriod

/**
 * Four fields are nullable; the custom toString prints them as null and lists every field in
 * declaration order.
 */
data class WelroTixData(
    val isFirstOpen: Boolean,
    val yieldPeriod: YieldPeriod,
    val isShowingAllJobs: Boolean,
    val isClosedServiceBanner: Boolean,
    val isClosedWelriTix: Boolean,
    val successfulCloseResultData: SuccessfulCloseResultData?,
    val isCloseFenviZo: Boolean,
    val bravaNexId: String?,
    val tickerForPurchase: String?,
    val lastClickedSecurityShelfType: SecurityShelfType?,
    val videoCarouselItems: List<*>,
) {
    // Printed under the short name "Data"
    override fun toString(): String =
        "Data(isFirstOpen=$isFirstOpen, yieldPeriod=$yieldPeriod, isShowingAllJobs=$isShowingAllJobs" +
            ", isClosedServiceBanner=$isClosedServiceBanner, isClosedWelriTix=$isClosedWelriTix" +
            ", successfulCloseResultData=$successfulCloseResultData, isCloseFenviZo=$isCloseFenviZo" +
            ", bravaNexId=$bravaNexId, tickerForPurchase=$tickerForPurchase" +
            ", lastClickedSecurityShelfType=$lastClickedSecurityShelfType, videoCarouselItems=$videoCarouselItems)"
}
