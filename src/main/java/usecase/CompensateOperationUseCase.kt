/*
 * Runs one compensation through the repository and returns the repository's value directly, so
 * callers get either that value or the original exception.
 */
package usecase

import java.util.concurrent.CancellationException

import logging.Logger
import repository.CompensateOperationRepository

class CompensateOperationUseCase(
    private val operation: CompensateOperationRepository,
) {

    // Cancellation is rethrown as is; any other failure is logged and then rethrown.
    suspend fun compensate(phoneNumber: String, payload: String, amount: Long, fee: Long) = (
        try {
            // Wrapping the call in Result lets onFailure log the error before getOrThrow unwraps
            // the value or rethrows it.
            Result.success(operation.compensate(phoneNumber, payload, amount, fee))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    )
        .onFailure {
            // Sets the tag immediately before the error call so this log line carries it.
            Logger.tag.set("WmCompensateOperationUseCaseImpl")
            Logger.error("Failed to compensate operation", it)
        }
        .getOrThrow()

}
