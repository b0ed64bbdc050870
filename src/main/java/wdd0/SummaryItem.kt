package wdd0

/** An item of the summary screen; every item has a title. */
interface SummaryItem {
    val title: String
}
