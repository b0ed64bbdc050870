/*
 * Refreshes and updates the session, reporting failures to the event repository, and skips each
 * step when an auth config flag says so. updateSession runs under a mutex on the IO dispatcher. It
 * sends the region and encrypted token under the update-session key, then notifies the session
 * manager only after success.
 */
package usecase

import config.AuthConfig
import dispatchers.DispatcherProvider
import inject.LazyProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.LogLevel
import repository.SessionEventRepository

class AuthSessionManager(
    private val errorReporter: LazyProvider<SessionEventRepository>,
    private val sessionConfig: LazyProvider<SessionConfigService>,
    private val tokenStore: LazyProvider<TokenStore>,
    private val checkProvider: LazyProvider<AuthConfig>,
    private val sessionRepository: LazyProvider<SessionManager>,
    private val accountProvider: LazyProvider<AccountStore>,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Serialises updateSession calls so their config writes and onSessionUpdated notifications
     * never interleave.
     */
    private val mutex = Mutex()

    suspend fun ensureSession(category: String, action: String) {
        if (checkProvider.value.featureFlag.value.isEnabled()) return
        // A failed refresh is reported first, then its error is rethrown.
        sessionRepository.value.refreshSession(true).onFailure {
            // If reporting itself fails, that exception propagates instead of the refresh error.
            errorReporter.value.report(category, action, LogLevel.ERROR).getOrThrow()
        }.getOrThrow()
    }

    suspend fun updateSession(category: String, action: String, parameters: ArrayList<String>): Result<Unit> =
        mutex.withLock {
            withContext(dispatcherProvider.io) {
                if (checkProvider.value.updateDisabled.value) {
                    // This value becomes the result of withContext, withLock and the method.
                    return@withContext Result.success(Unit)
                }

                // A missing account or a missing region both fall back to Region.DEFAULT.
                val region = accountProvider.value.currentAccount()?.region ?: Region.DEFAULT
                val encryptedToken = tokenStore.value.encryptedToken()

                sessionConfig.value.update(
                    ConfigKey.UPDATE_SESSION.configKey,
                    buildMap {
                        // The region parameter is sent only when it has a real name; the web
                        // region and token are always sent.
                        if (region.parameterName != Region.NO_PARAMETER) {
                            put(SessionParameter.SP_REGISTE_REGION.key, region.parameterName)
                        }
                        put(SessionParameter.WEB_REGISTE_REGION.key, region.webviewRedregisterBUCode)
                        put(SessionParameter.X_SESSION_TOKEN.key, encryptedToken)
                    }
                ).onFailure {
                    // Unlike ensureSession, the update error is returned as a failure, unless
                    // reporting throws.
                    errorReporter.value.report(category, action, LogLevel.ERROR).getOrThrow()
                    return@withContext Result.failure(it)
                }
                sessionRepository.value.onSessionUpdated()

                Result.success(Unit)
            }
        }
}
