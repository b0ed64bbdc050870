/*
 * Defines a ticker item holding only a key and a constant content type.
 */
package ticker

data class Skeleton(override val key: String) : TickerItem {
    override val contentType: String
        get() = "UiTickerSkeleton"
}
