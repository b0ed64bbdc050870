/*
 * Forwards an operation id, request id and otp to the repository's operations.run, giving
 * Result.success(Unit) when it returns and Result.failure for any other Exception.
 */
package usecase

import java.util.concurrent.CancellationException

import kotlin.Result

import repository.SylaZaRepository
import repository.SylaZaRepositoryImpl

class OperationRunner(
    val client: SylaZaRepository,
) {
    suspend fun run(
        operationId: String,
        requestId: String,
        otp: String,
    ): Result<Unit> {
        return try {
            (client as SylaZaRepositoryImpl).operations.run(
                operationId,
                requestId,
                otp,
            )
            Result.success(Unit)
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming a failure.
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
