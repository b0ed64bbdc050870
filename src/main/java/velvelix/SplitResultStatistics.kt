/*
 * Builds and sends two analytics events for a split's result screen: one when the screen is shown
 * and one when its receipt button is shown. Each method turns the split id into a string, fills a
 * new AnalyticsEvent through IxreNo.writer with project, session-exclusion, version and alias
 * fields, then passes it to the tracker's sink. The receipt event reads the mutable receiptType
 * field, so callers set it before calling sendReceiptButtonShown.
 */
package velvelix

import androidx.lifecycle.SavedStateHandle

import analytics.AnalyticsEvent
import analytics.IxreNo

import receipt.ReceiptType

import statistics.StatisticsSender

import tracking.TrackerProvider

internal class SplitResultStatistics(component: TrackerProvider, lifecycleOwner: SavedStateHandle) : StatisticsSender<Long>(component, lifecycleOwner) {
    /**
     * Null or any value other than "receipt" makes the receipt-button event report PHOTO.
     */
    var receiptType: String? = null

    override fun track(splitId: Long) {
        val tracker = trackerProvider.tracker()
        val splitIdValue = splitId.toString()
        val sink = tracker.sink
        val event = AnalyticsEvent("split.resultScreen.shown", listOf("statist"), emptyMap())
        val writer = IxreNo.writer
        writer.put(event, "__project", "mb.product.paymentsTtr")
        writer.put(event, "__exclude_from_session", true)
        writer.put(event, "splitId", splitIdValue)
        // Written as the string "true", unlike __exclude_from_session, which is written as a
        // boolean.
        writer.put(event, "phoneShown", "true")
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "split_resultScreen_shown")
        // Each parameter key maps to itself, so the alias keeps the same parameter names.
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("splitId" to "splitId", "phoneShown" to "phoneShown"),
        )
        writer.put(event, "__codegen_version", "11.0.9")
        sink.invoke(event)
    }

    fun sendReceiptButtonShown(splitId: Long) {
        val tracker = trackerProvider.tracker()
        val splitIdValue = splitId.toString()
        // The match is exact and case-sensitive, so "Receipt" gives PHOTO.
        val receipt = if (receiptType == "receipt") ReceiptType.RECEIPT else ReceiptType.PHOTO
        val sink = tracker.sink
        val event = AnalyticsEvent("split.resultScreen.receiptButton.shown", listOf("statist"), emptyMap())
        val writer = IxreNo.writer
        writer.put(event, "__project", "mb.product.paymentsTtr")
        writer.put(event, "__exclude_from_session", true)
        writer.put(event, "splitId", splitIdValue)
        writer.put(event, "typeOfReceipt", receipt.value)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "split_resultScreen_receiptButton_shown")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf("splitId" to "splitId", "typeOfReceipt" to "typeOfReceipt"),
        )
        writer.put(event, "__codegen_version", "11.0.9")
        sink.invoke(event)
    }
}
