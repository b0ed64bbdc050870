package tokens

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import results.TokenFailure
import results.TokenResult
import results.TokenSuccess
import sessions.TokenSession

/**
 * Pairs every emitted client with the token loaded within [TokenLoader.TIMEOUT_MS].
 * Mode 0 expects a successful result and takes its token; other modes unwrap the result
 * and rethrow its error on failure.
 */
class TokenCollector(
    private val collector: FlowCollector<*>,
    private val config: TokenLoader,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every emitted value must be an OkHttpClient, or this cast throws.
        val ebsToken = value as OkHttpClient
        when (mode) {
            0 -> {
                // A timeout throws, and a non-success result fails the cast, so neither emits.
                val result = withTimeout(TokenLoader.TIMEOUT_MS) {
                    ((config.holder.value as TokenSession).deferred.await() as TokenSuccess).token
                }
                (collector as FlowCollector<Any?>).emit(ebsToken to result)
            }

            else -> {
                val result = withTimeout(TokenLoader.TIMEOUT_MS) {
                    (config.holder.value as TokenSession).deferred.await()
                } as TokenResult
                // A failure rethrows its stored error, so this client is never forwarded
                // downstream.
                when (result) {
                    is TokenFailure -> throw result.error
                    is TokenSuccess -> (collector as FlowCollector<Any?>).emit(ebsToken to result.value)
                }
            }
        }
    }
}
