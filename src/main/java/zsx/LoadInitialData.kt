package zsx

/**
 * Загрузка начальных данных.
 *
 * @property widgetId Идентификатор виджета.
 */
data class LoadInitialData(
    val widgetId: String
) : WidgetEvent
