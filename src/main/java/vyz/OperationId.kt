package vyz

/**
 * Информация по номеру операции
 *
 * @param source Источник операции
 * @param value Значение источника
 */
data class OperationId(
    val source: String,
    val value: String
)
