// Where a card was shown: zenralor/CardTracker compares it with BOTTOM_SHEET, the only constant that a file names, and zenralor/AnalyticsShownCardItem holds it.
package cardevents

enum class ShownViewType {
    BOTTOM_SHEET,
}
