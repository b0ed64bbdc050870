/*
 * Creates a payee through the repository. `send` builds a `TransferPayload` holding only the
 * amount and the branded transfer id and wraps it in a `CreatePayeeRequest`. It passes that
 * request in a `CreatePayeeCall` together with the session id string, addressee and core transfer
 * id, returning the result, or any non-cancellation exception, as a `Result`.
 */
package usecase

import createrequest.CreatePayeeRequest
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import payload.TransferPayload
import repository.CreatePayeeCall
import repository.TransferRepository
import repository.TransferRepositoryImpl
import transfer.CreatePayeeResult

class ExtendedTransferSender(val service: TransferRepository) {

    suspend fun send(
        userInputMaxAmount: BigDecimal?,
        addressee: String?,
        coreTransferId: String?,
        brandedTransferId: String?,
        sessionId: String?,
    ): Result<CreatePayeeResult> {
        return try {
            // `brandedTransferId` is stored in the payload's `errorMsg` field, and every other
            // payload field keeps its default value.
            val request = TransferPayload(userInputMaxAmount = userInputMaxAmount, errorMsg = brandedTransferId)
            val repository = service as TransferRepositoryImpl
            val result = repository.request(
                CreatePayeeCall(
                    0,
                    sessionId,
                    repository,
                    CreatePayeeRequest(request, sessionId = 1),
                    addressee,
                    coreTransferId,
                    null,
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
