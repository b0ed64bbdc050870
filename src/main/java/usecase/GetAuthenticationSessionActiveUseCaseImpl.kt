/*
 * Checks whether an authentication session is active by sending an empty payload through the
 * session service. Any failure other than cancellation is logged and counts as inactive.
 */
package usecase

import api.AuthSessionService
import inject.LazyProvider
import java.util.concurrent.CancellationException
import logging.Logger

class GetAuthenticationSessionActiveUseCaseImpl(
    private val sessionProvider: LazyProvider<AuthSessionService>,
    private val loggerProvider: LazyProvider<Logger>,
) {

    suspend fun isSessionActive(): Boolean {
        // Cancellation is rethrown; any other exception counts as an inactive session.
        val result: Result<Boolean> = try {
            // getOrThrow turns a failed Result into an exception, so the catches below handle
            // returned and thrown failures alike.
            sessionProvider.value.send(null, "".toByteArray()).getOrThrow()
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The result is either success(true) or a failure, so this yields true or false.
        return result.onFailure {
            loggerProvider.value.error("Error while get authentication session active in GetAuthenticationSessionActiveUseCaseImpl", it)
        }.getOrDefault(false)
    }
}
