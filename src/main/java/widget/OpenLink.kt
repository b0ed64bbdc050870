package widget

/**
 * Перейти по ссылке
 *
 * @property url ссылка
 */
data class OpenLink(
    val url: String,
): WidgetOnActionType
