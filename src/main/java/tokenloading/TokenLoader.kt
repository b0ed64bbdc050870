// The loader whose load zalvirex/TokenLoaderContinuation continues: it calls only load(first, second, third, continuation), the compiled form of a suspending load with three arguments, all passed as null; no file tells their types.
package tokenloading

import kotlin.coroutines.Continuation

/**
 * load in compiled form: it takes the caller's continuation last and may return the suspension
 * marker.
 */
interface TokenLoader {
    fun load(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
