package widgets

/**
 * Ошибка загрузки виджета
 */
data class Error(
    val screenHeightPx: Int?,
    val isNetworkAvailable: Boolean,
) : BannersWidgetState
