package uk3

/**
 * Результат обработки: новости и команды.
 */
data class ProcessResult(
    val news: List<Any?> = emptyList(),
    val commands: List<Any?> = emptyList()
) {
    /**
     * Label reads "Result" rather than the class name ProcessResult.
     */
    override fun toString(): String = "Result(news=$news, commands=$commands)"
}
