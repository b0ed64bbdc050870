/*
 * Fetches an operation result by passing all six arguments, unchanged, possibly null and in
 * declared order, straight to the repository's `getOperationResult`, and wraps the value or any
 * non-cancellation exception in a `Result`.
 */
package usecase

import java.util.concurrent.CancellationException
import repository.TransferRepository
import repository.TransferRepositoryImpl
import ru.tinkoff.tormeza.core.model.transfers.SylaZaOperationResult

class OperationResultLoader(val service: TransferRepository) {

    suspend fun load(
        uid: String?,
        userQr: String?,
        brandedTransferId: String?,
        phoneInfoFlag: String?,
        payeeId: String?,
        phoneCode: String?,
    ): Result<SylaZaOperationResult> {
        return try {
            val result = (service as TransferRepositoryImpl)
                .getOperationResult(uid, userQr, brandedTransferId, phoneInfoFlag, payeeId, phoneCode)
            Result.success(result)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }
}
