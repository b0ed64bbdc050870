/*
 * Supplies a primary token, fetched once from a lazily resolved repository and then cached. It
 * also wraps flows so that collecting one starts a background token fetch, and the first value
 * cancels that fetch. The tracked item is completed in the registry when the flow ends.
 */
package token

import inject.LazyDependency

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import registry.TargetRegistry
import registryimpl.TargetRegistryImpl

import support.TokenSupport

import tokenmodel.Token
import tokenmodel.TokenType

import tokenrepo.TokenRepository

class TokenSource(
    val store: TargetRegistry,
    val valueProvider: LazyDependency,
    val fallbackProvider: LazyDependency,
    val helper: TokenSupport
) {

    var cached: Token? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun resolveToken(): Token {
        cached?.let { return it }
        return ((valueProvider.value as TokenRepository).fetch(TokenType.PRIMARY).value as Token).also {
            cached = it
        }
    }

    suspend fun <T> runInScope(block: TrackedItem, body: suspend () -> T): T = coroutineScope {
        body()
    }

    fun flowFor(t: Flow<Any?>, block: TrackedItem): Flow<Any?> =
        flow {
            coroutineScope {
                val job = launch { resolveToken() }
                // coroutineScope waits for the launched job, so collection ends only after the
                // fetch finishes or the first value cancels it.
                t.collect(CollectorAdapter(this@TokenSource, block, job, this@flow))
            }
        }
            .onCompletion { (store as TargetRegistryImpl).complete(block) }
}
