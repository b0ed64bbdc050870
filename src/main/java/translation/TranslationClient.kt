/*
 * Forwards each call to the dispatcher with a numeric slot and an argument array, then casts the
 * reply.
 */
package translation

import dispatching.CallDispatcher

import translationdata.TranslationResult

class TranslationClient(
    private val service: CallDispatcher
) : TranslationApi {

    /**
     * runCatching turns a dispatch error or a failed cast into Result.failure.
     */
    override suspend fun fetchPrimary(query: String): Result<TranslationResult> = runCatching {
        service.dispatchSuspending(this, 1, arrayOf<Any?>(query)) as TranslationResult
    }

    override suspend fun fetchSecondary(query: String): Result<TranslationResult> = runCatching {
        service.dispatchSuspending(this, 0, arrayOf<Any?>(query)) as TranslationResult
    }

    override fun close() {
        // Unlike the lookups, errors here are not wrapped and reach the caller.
        service.dispatch(this, 2, arrayOf<Any?>()) as Unit
    }
}
