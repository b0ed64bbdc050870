/*
 * Groups element codes with the shelf order; navigation and offer codes default to their element
 * classes' codes.
 */
package welvetro

data class WelveTroListElementsOrderInfo(
    val widgetsCode: String?,
    val navigationCode: String? = NavigationShelf().code,
    val offerCode: String? = Offer().code,
    val welveTroShelvesOrderList: Set<String>,
)
