package usecase

/**
 * Результат одного цикла прогрева: сколько успешно/неуспешно,
 * список типов ошибок.
 */
data class WarmupCycleSummary(
    val successCount: Int,
    val failedCount: Int,
    val errorTypes: ArrayList<*>,
)
