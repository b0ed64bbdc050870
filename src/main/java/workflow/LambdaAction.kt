package workflow

import kotlinx.coroutines.CoroutineScope

/**
 * Загружает данные для [TaskRunner.ITEMS] и пробрасывает ошибку, если загрузка не удалась.
 */
fun TaskRunner.preloadTask(): suspend CoroutineScope.() -> Unit = {
    loader.value.load(2, TaskRunner.ITEMS).getOrThrow()
}

/**
 * Обновляет данные и возвращает результат без изменений.
 */
fun TaskRunner.refreshTask(): suspend CoroutineScope.() -> Result<Any?> = {
    refresher.refresh()
}
