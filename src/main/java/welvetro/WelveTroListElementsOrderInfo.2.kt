package welvetro

/**
 * Информация о порядке элементов списка на главной странице в текущем городе
 */
data class WelveTroListElementsOrderInfo(
    val widgetsCode: String?,
    val navigationCode: String?,
    val offerCode: String?,
    val welveTroShelvesOrderList: Set<*>
)
