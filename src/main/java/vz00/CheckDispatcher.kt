/*
 * Picks a handler by a guard check: when the check returns false the default handler runs,
 * otherwise the guarded executor runs.
 */
package vz00

import cd1.c3_2
import lazyvalue.LazyValue
import guard.GuardCheck
import guard.GuardedExecutor
import handler.DefaultHandler
import kotlin.coroutines.EmptyCoroutineContext
import qi1.w_2

class CheckDispatcher(
    private val falseHandler: LazyValue<DefaultHandler>,
    private val trueHandler: LazyValue<GuardedExecutor>,
    private val check: LazyValue<GuardCheck>,
) {

    fun start(): c3_2 {
        return w_2.a(EmptyCoroutineContext) { process() }
    }

    suspend fun process(): Any? {
        val isTrue = check.value.check()
        return if (!isTrue) {
            falseHandler.value.handle()
        } else {
            // The executor is passed a block that calls the default handler.
            trueHandler.value.execute { falseHandler.value.handle() }
        }
    }
}
