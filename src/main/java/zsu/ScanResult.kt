package zsu

/**
 * Результат сканирования документа.
 *
 * @param data Данные, полученные со сканера.
 */
data class ScanResult(
    val data: Any
) : ValvoNoResult
