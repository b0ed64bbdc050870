/*
 * Runs one piece of background work against a pooled session as a suspendable two-argument
 * function taking a scope and a continuation. The work is chosen by variant. invoke builds a fresh
 * copy bound to the caller's continuation through create, then runs invokeSuspend straight away.
 * That step does not suspend, so its value, either Unit or the score, is returned directly.
 */
package transport

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

// Variant 1 reports the session score; the other variants close the session.
@Suppress("UNCHECKED_CAST")
class BackgroundTasks(
    val entry: PooledSession,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Makes a new instance with the same entry and variant, bound to the given completion. The
     * value argument is ignored. Any variant other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> BackgroundTasks(this.entry, completion, 0)
            1 -> BackgroundTasks(this.entry, completion, 1)
            else -> BackgroundTasks(this.entry, completion, 2)
        } as Continuation<Unit>
    }

    /**
     * The scope is passed to create only as the ignored value. Each branch does the same thing.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> (create(scope, continuation) as BackgroundTasks).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as BackgroundTasks).invokeSuspend(Unit)
            else -> (create(scope, continuation) as BackgroundTasks).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        return when (variant) {
            0 -> {
                this.entry.session.close()
                Unit
            }
            // Returns the score value itself rather than Unit, so the caller receives the number.
            1 -> this.entry.session.stats.score.value()
            else -> {
                this.entry.session.close()
                Unit
            }
        }
    }
}
