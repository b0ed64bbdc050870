/*
 * Turns transfer details into an operation request, submits it through the repository and maps the
 * reply to a transfer result. execute picks an action key from the transfer type, and buildRequest
 * has the mapper build the request values from the source and target accounts. The returned
 * operation id and status form the result.
 */
package transfer

import java.math.BigDecimal

import money.Money
import money.MoneyCurrency

import operationkey.OperationKey

import operationmodel.OperationRequest
import operationmodel.OperationResult

import operations.OperationRepository

import operationvalues.OperationValuesMapper

import transferapi.TransferResult

import transferdetails.TransferDetails

class TransferUseCase(
    private val repository: OperationRepository,
    private val mapper: OperationValuesMapper,
) {
    fun buildRequest(actionKey: String, details: TransferDetails): OperationRequest {
        // Built from actionKey alone and handed to the mapper as opAmountWithDate.
        val amountWithDate = OperationKey(actionKey)
        // Null account numbers become empty strings, and targetId goes in as its string form.
        val sanitizedData = mapper.buildValues(
            fromAccountNumber = details.sourceNumber ?: "",
            fromAccountId = details.sourceId,
            accountNumber = details.targetNumber ?: "",
            accountId = details.targetId.toString(),
            opAmountWithDate = amountWithDate,
        )
        // The amount is always zero in the default currency; opCurrency holds the target number
        // and sessionPurse the source number, and either of these may be null.
        return OperationRequest(
            key = actionKey,
            opAmount = Money(BigDecimal.ZERO, MoneyCurrency.DEFAULT),
            values = sanitizedData,
            additionalInfo = null,
            opCurrency = details.targetNumber,
            operationID = null,
            subtype = null,
            sessionPurse = details.sourceNumber,
            operationCategoryID = null,
            overrideCurrency = null,
            overrideCountry = null,
        )
    }

    suspend fun execute(details: TransferDetails): TransferResult? {
        // Transfer types are grouped by their position in the type enum.
        val result1: OperationResult? = when (details.type.ordinal) {
            6 -> repository.submit(buildRequest(ACTION_TRANSFER_DEPOSIT, details))
            // Nothing is submitted for these types, so execute returns null.
            11, 12, 14, 15, 16 -> null
            1, 5, 7, 9 -> repository.submit(buildRequest(ACTION_TRANSFER_INNER_THIRD_PARTY, details))
            else -> repository.submit(buildRequest(ACTION_TRANSFER_INNER, details))
        }
        return result1?.let { TransferResult(it.operationId, it.status) }
    }

    private companion object {
        const val ACTION_TRANSFER_INNER = "transfer-inner"
        const val ACTION_TRANSFER_INNER_THIRD_PARTY = "transfer-inner-third-party"
        const val ACTION_TRANSFER_DEPOSIT = "transfer-deposit"
    }
}
