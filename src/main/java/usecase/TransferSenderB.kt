/*
 * Runs a payee check shaped like `TransferSenderA`'s. The only differences are that the core
 * transfer id goes into `phone0CoreTransferId` and the payload is wrapped in a
 * `CheckCreatePayeePhone0Request` with session id 1. The `PayeeCheckCall` is then submitted, and
 * its result, or any non-cancellation exception, comes back as a `Result`.
 */
package usecase

import check.PayeeCheckResult
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import payload.TransferPayload
import phonerequest.CheckCreatePayeePhone0Request
import repository.PayeeCheckCall
import repository.TransferRepository
import repository.TransferRepositoryImpl

class TransferSenderB(val service: TransferRepository) {

    suspend fun send(
        coreTransferId: String?,
        brandedTransferId: String?,
        sessionId: String?,
        userInputMaxAmount: BigDecimal?,
    ): Result<PayeeCheckResult> {
        return try {
            // Only these three payload fields are set, with `addressee` taking the branded
            // transfer id and every other field left at its default.
            val request = TransferPayload(
                userInputMaxAmount = userInputMaxAmount,
                addressee = brandedTransferId,
                phone0CoreTransferId = coreTransferId,
            )
            val repository = service as TransferRepositoryImpl
            val result = repository.request(
                PayeeCheckCall(
                    repository,
                    CheckCreatePayeePhone0Request(request, sessionId = 1),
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
