package welvetro

/**
 * @property welveTroListElementsOrder Порядок отображения шелфов
 * @property welveTroShownServicesInfo Отображаемые сервисы в навигационном блоке
 */
data class WelveTroOrderList(
    val welveTroListElementsOrder: List<WelveTroListElement>,
    val welveTroShownServicesInfo: List<*>
) : WelveTroOrder
