/*
 * Reports a receipt banner's experiment id, name and enabled flag, as a click when isClick is true
 * and otherwise as a view. Failures are thrown to the caller.
 */
package tranches

import analytics.EventType
import offers.ReceiptBanner

suspend fun RunReceiptTap(
    presenter: TranchesPresenter,
    banner: ReceiptBanner,
    isClick: Boolean,
) {
    val experimentAnalytics = presenter.experimentAnalytics
    val eventType = if (isClick) EventType.CLICK else EventType.VIEW
    experimentAnalytics.sendBannerEvent(banner.experimentId, banner.experimentName, banner.enabled, eventType)
        .getOrThrow()
}
