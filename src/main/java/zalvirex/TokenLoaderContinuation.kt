/*
 * Holds the saved state of a suspended TokenLoader.load call; the file-level suppression allows
 * subclassing the stdlib-internal ContinuationImpl and reading Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalvirex

import tokensources.TokenSource
import tokensets.TokenSet
import kotlin.coroutines.jvm.internal.ContinuationImpl
import tokenloading.TokenLoader
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon

// Resumes TokenLoader.load, keeping its locals across suspensions; the sign bit of label marks a resumed call.
internal class TokenLoaderContinuation(
    private val loader: TokenLoader,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var source: TokenSource? = null
    var name: String? = null
    var designTokens: Icon.DesignTokens? = null
    var tokenSet: TokenSet? = null
    var items: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var key: String? = null
    var collection: Collection<*>? = null
    var index: Int = 0
    var count: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or a failure wrapper, and it is kept in that
        // raw form for load to read.
        this.result = result.value
        // Setting the sign bit turns label 1 into -2147483647.
        label = label or Integer.MIN_VALUE
        // Re-enters load with null for its first three arguments and this object as its
        // continuation.
        return loader.load(null, null, null, this)
    }
}
