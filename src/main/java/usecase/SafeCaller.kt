/*
 * Forwards six nullable values to the repository's submit and reports only success or failure.
 */
package usecase

import java.util.concurrent.CancellationException
import repository.SylaZaRepository

/**
 * Calls the repository and wraps the outcome in Result,
 * rethrowing cancellation.
 */
internal class SafeCaller(
    private val caller: SylaZaRepository
) {

    /**
     * Null arguments are passed to submit as they are, without checks.
     */
    suspend operator fun invoke(
        serviceHost: String?,
        clientId: String?,
        guid: String?,
        alias: String?,
        nonce: String?,
        merchantProcessOrigin: String?,
    ): Result<Unit> = try {
        caller.submit(serviceHost, clientId, guid, alias, nonce, merchantProcessOrigin)
        // submit's return value is ignored, so a success carries only Unit.
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e // process cancellation
    } catch (e: Exception) {
        // Any non-cancellation exception is kept as-is.
        Result.failure(e)
    }
}
