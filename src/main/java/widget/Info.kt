package widget

/**
 * Информация
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property icon иконка
 */
data class Info(
    val title: InfoText,
    val subtitle: InfoText,
    val icon: InfoIcon?,
)
