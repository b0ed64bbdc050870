package vyz

/**
 * Информация об операции
 */
data class GeopointFeedbackData(
    val operationIdSource: String,
    val operationIdValue: String,
    val operationTime: Long,
    val merchantId: String,
    val merchantName: String,
    val address: String,
)
