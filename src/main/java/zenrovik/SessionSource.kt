/*
 * Supplies a RennoNoSession in two ways: awaitState runs fetchSession through a shared flow on the
 * configured dispatcher, while getCachedOrFetch reads the stored session and otherwise falls back
 * to the repository's loader. fetchSession gets a session from the provider and saves it through
 * the repository before returning it.
 */
package zenrovik

import appconfig.AppConfig
import cache.Cache
import config.Config
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import offers.OffersRepository
import offers.SessionProvider
import rennono.RennoNoSession
import scope.ApplicationScope

internal class SessionSource(
    private val cache: Cache,
    private val offersRepository: OffersRepository,
    private val sessionProvider: SessionProvider,
    private val config: Config,
    appConfig: AppConfig
) {
    // One session load shared by all subscribers, the last result is replayed.
    private val stateFlow: SharedFlow<Result<RennoNoSession>> =
        flow { emit(runCatching { fetchSession() }) }
            .flowOn(appConfig.dispatcher)
            .shareIn(
                scope = ApplicationScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0, replayExpirationMillis = 0),
                replay = 1
            )

    suspend fun fetchSession(): RennoNoSession {
        val session = sessionProvider.provideSession()
        offersRepository.saveSession(session)
        return session
    }

    /**
     * Concurrent callers share one fetch, but sharing stops and the replay is dropped once nobody
     * is subscribed, so a later call fetches again. A failed fetch is rethrown here.
     */
    suspend fun awaitState(): RennoNoSession = stateFlow.first().getOrThrow()

    suspend fun getCachedOrFetch(): RennoNoSession {
        val cached = offersRepository.localDataSource.storage
            .get(null, "offers_widget_session_key") as RennoNoSession?
        if (cached == null) {
            return offersRepository.loadSession()
        }
        return cached
    }
}
