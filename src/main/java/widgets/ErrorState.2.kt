package widgets

/**
 * Загрузка события/виджеты завершена с ошибкой
 *
 * @param screenHeightPx высота экрана в px
 * @param isNetworkAvailable когда виджет получает ошибку, помимо ошибки от сервера, возвращаем состояние доступности сети клиента
 */
internal data class ErrorState(val screenHeightPx: Int?, val isNetworkAvailable: Boolean) : TalnoToState {

    /**
     * Prints as "Error(...)" rather than as the class name, to keep logs short.
     */
    override fun toString(): String =
        "Error(screenHeightPx=$screenHeightPx, isNetworkAvailable=$isNetworkAvailable)"
}
