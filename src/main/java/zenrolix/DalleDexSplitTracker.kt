/*
 * Records a tracking event for the basket split and, only when that split is on, passes the
 * product on to a product handler. Each call reads the split once, sends one analytics event
 * whether or not the split is active, and then returns the handler's result or false.
 */
package zenrolix

import analytics.AnalyticsEvent
import analytics.TrackerProvider
import lazyvalue.LazyValue
import experiments.SplitClient
import experiments.SplitKey
import product.ProductHandler
import screen.ScreenContext

/**
 * Класс, отвечающий за трекинг новых zenroLix сплитов.
 */
internal class DalleDexSplitTracker(
    private val productLazy: LazyValue<ProductHandler>,
    private val client: SplitClient,
    private val tracker: TrackerProvider,
) {

    /**
     * The id given here goes to the handler as the product id, and the event carries no shelf id.
     */
    suspend fun track(dcoGeneralId: String, splitInfo: ScreenContext) = trackWithProduct(dcoGeneralId, splitInfo, shelfId = null)

    suspend fun trackWithProduct(productId: String, splitInfo: ScreenContext, shelfId: String?): Boolean {
        // The lazily held handler is only reached when the split is on.
        if (sendSplitEvent(splitInfo, shelfId)) {
            return productLazy.value.handle(productId, null)
        }
        return false
    }

    private suspend fun sendSplitEvent(splitInfo: ScreenContext, shelfId: String?): Boolean {
        val split = client.getSplit(SplitKey.ZENROLIX_BASKET)
        val eventTracker = tracker.provide()
        // This is null when the split has no such param or it is not a String.
        val dcoGeneralId = split.params["dcoGeneralId"] as? String
        val screen = splitInfo.screen
        // This throws before any event is sent if the split value is null or not a Boolean.
        val isActive = split.value as Boolean
        val event = AnalyticsEvent("dalleDex.split", listOf("statist"), emptyMap())
        event.addParam("__project", "mb.product.broker")
        event.addParam("dcoGeneralId", dcoGeneralId)
        event.addParam("screen", screen)
        event.addParam("shelfId", shelfId)
        event.addParam("isActive", isActive)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "16.0.16")
        eventTracker.sender.invoke(event)
        return split.value as Boolean
    }
}
