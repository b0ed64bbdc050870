/*
 * Loads the user's progress from the score repository's API on that API's IO dispatcher, using a
 * session token and the user code. invoke reads timeoutSeconds from the profile first. When it is
 * set, invoke bounds invokeNew by that limit. When it is not set, invoke waits for invokeNew
 * without a limit.
 */
package valteto

import lazyvalue.LazyValue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import profiles.ProfileRepository
import progress.Progress
import scores.ScoreRepository
import session.SessionHolder

internal class ProfileLoader(
    private val caseMapper: LazyValue<SessionHolder>,
    private val userCodeProvider: LazyValue<UserCodeProvider>,
    private val cacheProvider: LazyValue<ScoreRepository>,
    private val teenagerRemoteProvider: LazyValue<ProfileRepository>
) {

    suspend operator fun invoke(): Progress {
        // A null timeoutSeconds skips the time limit entirely; a value of 5, for example, gives
        // the load five seconds.
        val timeoutSeconds = teenagerRemoteProvider.value.getProfile().timeoutSeconds ?: return invokeNew()

        // Without an answer in time, an empty progress is returned.
        return withTimeoutOrNull(timeoutSeconds.seconds) {
            invokeNew()
        } ?: Progress(null, emptyList())
    }

    /**
     * Token and user code are fetched on the caller's context, and only loadProgress is moved to
     * the IO dispatcher.
     */
    suspend fun invokeNew(): Progress {
        val repository = cacheProvider.value
        val token = caseMapper.value.tokenProvider.getToken()
        val userCode = userCodeProvider.value.getUserCode()
        val api = repository.api.value
        return withContext(api.dispatchers.io) {
            api.loadProgress(token, userCode)
        }
    }
}
