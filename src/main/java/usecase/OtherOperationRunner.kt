/*
 * Passes an operation id, request id and otp to the repository's operations.runOther, returning
 * Result.success(Unit) on completion and Result.failure for any other Exception.
 */
package usecase

import java.util.concurrent.CancellationException

import kotlin.Result

import repository.SylaZaRepository
import repository.SylaZaRepositoryImpl

class OtherOperationRunner(
    val client: SylaZaRepository,
) {
    suspend fun run(
        operationId: String,
        requestId: String,
        otp: String,
    ): Result<Unit> {
        // A client that is not SylaZaRepositoryImpl throws ClassCastException here, which is
        // returned as a failure.
        return try {
            (client as SylaZaRepositoryImpl).operations.runOther(
                operationId,
                requestId,
                otp,
            )
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
