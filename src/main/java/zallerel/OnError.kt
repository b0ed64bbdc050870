package zallerel

/**
 * Ошибка загрузки данных подключения.
 */
internal data class OnError(val error: Throwable) : ConnectionDataEvent
