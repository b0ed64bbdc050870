package ticker

/** An item of the ticker list: its key and its content type. */
interface TickerItem {
    val key: String
    val contentType: String
}
