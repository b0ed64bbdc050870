/*
 * Coroutine scope that can be closed like a stream; closing cancels the job held in its context.
 */
package viewmodel

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ClosableScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }
}
