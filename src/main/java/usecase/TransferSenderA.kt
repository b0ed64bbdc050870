/*
 * Runs a payee check. `send` puts the branded transfer id in `addressee` and the core transfer id
 * in `coreTransferId` of a `TransferPayload`, wrapped in a `CheckCreatePayeeRequest` with session
 * id 1. It submits a `PayeeCheckCall` through the repository and returns the check result, or any
 * non-cancellation exception, as a `Result`.
 */
package usecase

import checkrequest.CheckCreatePayeeRequest
import check.PayeeCheckResult
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import payload.TransferPayload
import repository.PayeeCheckCall
import repository.TransferRepository
import repository.TransferRepositoryImpl

class TransferSenderA(val service: TransferRepository) {

    suspend fun send(
        coreTransferId: String?,
        brandedTransferId: String?,
        sessionId: String?,
        userInputMaxAmount: BigDecimal?,
    ): Result<PayeeCheckResult> {
        return try {
            val request = TransferPayload(
                userInputMaxAmount = userInputMaxAmount,
                addressee = brandedTransferId,
                coreTransferId = coreTransferId,
            )
            val repository = service as TransferRepositoryImpl
            // The caller's `sessionId` string is given to the call, separately from the numeric
            // session id of 1 fixed on the request.
            val result = repository.request(
                PayeeCheckCall(
                    repository,
                    CheckCreatePayeeRequest(request, sessionId = 1),
                    sessionId,
                    null,
                    2,
                ),
            )
            Result.success(result)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }
}
