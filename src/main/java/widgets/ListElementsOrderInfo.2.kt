/*
 * Public value type that pairs optional widget and navigation codes with shown services and an
 * offer.
 */
package widgets

public data class ListElementsOrderInfo(
    val widgetsCode: String?,
    val navigationCode: String?,
    val shownServicesInfo: List<*>,
    val offer: String?
)
