/*
 * Reads a transfer status for an operation id by calling the repository's `api` directly rather
 * than its `request` method, and returns the status, or any non-cancellation exception, as a
 * `Result`.
 */
package usecase

import java.util.concurrent.CancellationException
import repository.TransferRepository
import repository.TransferRepositoryImpl
import transfer.TransferStatus

class StatusLoader(val service: TransferRepository) {

    suspend fun load(operationId: String?): Result<TransferStatus> {
        return try {
            val result = (service as TransferRepositoryImpl).api.getStatus(operationId)
            Result.success(result)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }
}
