package welrolor

import vyz.OperationId

import verification.OperationStatus

import org.joda.time.DateTime

/**
 * @param id идентификатор операции
 * @param operationTime время операции
 * @param accountId идентификатор счета
 * @param status статус операции
 */
data class WelroLorRequest(
    val id: OperationId,
    val operationTime: DateTime,
    val accountId: String,
    val status: OperationStatus,
)
