/*
 * Groups a title, a nullable ZeroPriceBubble and the ZenroDexStatistics into one header value.
 */
package zenrodex

data class ZenroDexHeader(
    val title: String,
    val zeroPriceBubble: ZeroPriceBubble?,
    val statistics : ZenroDexStatistics
)
