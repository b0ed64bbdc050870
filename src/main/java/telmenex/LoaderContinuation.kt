/*
 * Keeps the saved locals of a suspended Loader.load call between suspension and resumption.
 * invokeSuspend stores the value it was resumed with and flags the label, then calls load again
 * with a null first argument and itself, so load can continue from the saved fields.
 */
package telmenex

import loading.LoadHandler
import loading.LoadRequest

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of Loader.load; the sign bit of label marks a resumed call
class LoaderContinuation(val loader: Loader, completion: Continuation<Any?>?): ContinuationImpl(completion) {

        var result: Any? = null
        var label: Int = 0
        var others: Collection<Any?>? = null
        var key: String? = null
        var handler: LoadHandler? = null
        var request: LoadRequest? = null
        var name: String? = null
        var iterator: Iterator<Any?>? = null
        var items: Collection<Any?>? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            this.label = label or Int.MIN_VALUE
            return loader.load(null, this)
        }
    }
