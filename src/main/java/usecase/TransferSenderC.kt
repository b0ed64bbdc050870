/*
 * Differs from `TransferSenderB` only in two ways: the core transfer id goes in
 * `phone1CoreTransferId`, and the payload is wrapped in a `CheckCreatePayeePhone1Request`. The
 * `PayeeCheckCall` arguments and the `Result` wrapping, with cancellation rethrown, stay the same.
 */
package usecase

import check.PayeeCheckResult
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import payload.TransferPayload
import phonerequest.CheckCreatePayeePhone1Request
import repository.PayeeCheckCall
import repository.TransferRepository
import repository.TransferRepositoryImpl

class TransferSenderC(val service: TransferRepository) {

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
                phone1CoreTransferId = coreTransferId,
            )
            val repository = service as TransferRepositoryImpl
            val result = repository.request(
                PayeeCheckCall(
                    repository,
                    CheckCreatePayeePhone1Request(request, sessionId = 2),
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
