package widgets

/**
 *
 * Модель для получения информации о видимых сервисах для построения сортировки из стартового пакета на основное меню
 *
 * @param shownServicesInfo - Информация о скрытых сервисах, подробнее [HideServiceInfo]
 *
 */
internal data class ListElementsOrderInfo(
    val widgetsCode: String?,
    val navigationCode: String?,
    val shownServicesInfo: List<HideServiceInfo>,
    val offer: String?,
)
