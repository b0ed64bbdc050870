@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package tasks

import blocks.ScopedTaskLambda
import collectors.ListCollector
import scopes.TaskScope
import sources.SourceItem
import wrappers.WrappedItem

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Suspend lambda whose body is chosen by [kind]: 27 wraps the [items] and emits them to a
 * [ListCollector], 28 runs a [ScopedTaskLambda] in a new coroutine scope, and every other
 * kind awaits all [items] and returns the outcome as a [Result].
 */
public final class ListSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    continuation: Continuation<Any?>?
): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Kinds above 28 all share the default body.
    val next = ListSuspendLambda(if (this.kind in 0..28) this.kind else 29, this.items, completion as Continuation<Any?>)
    // The first invoke argument becomes the receiver: a ListCollector for kind 27 or a TaskScope
    // for kind 28. Negative kinds also map to 29.
    next.scope = value
    return next as Continuation<Unit>
}
override fun invoke(p1: Any?, p2: Any?): Any? {
    // A fresh copy runs on each call, so this instance keeps label 0 and can be invoked again.
    return (create(p1, p2 as Continuation<*>) as ListSuspendLambda).invokeSuspend(Result.success(Unit))
}
public override fun invokeSuspend(result: Result<Any?>): Any? {

    val v = this.kind
    return v.let {p ->

        when {
            p == 27 -> {
                val it = this.scope as ListCollector?

                when {
                    // Label 1 means the call suspended and has now resumed. Its value is
                    // discarded, and a failure is rethrown by getOrThrow.
                    this.label != 0 -> when {
                        this.label != 1 -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        else -> result.getOrThrow()
                    }
                    else -> {
                        result.getOrThrow()
                        val r =
                            if (this.items.isEmpty())
                                // Empty input emits an empty list without casting the items.
                                emptyList<WrappedItem>()
                            else {
                                val foo = (this.items as List<SourceItem>).map { WrappedItem(it) }
                                foo
                            }
                        // The scope is cleared before the call, so a suspended lambda keeps no
                        // reference to the receiver.
                        this.scope = null
                        this.label = 1
                        // Runs the call with this lambda as its continuation, so a suspension resumes here with label 1.
                        val emitCall: suspend () -> Any? = { it!!.emit(r) }
                        // A null collector fails at emit with a NullPointerException.
                        if (emitCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                }
                // Unit is returned whatever emit returns.
                kotlin.Unit
            }
            p == 28 -> {
                val s = this.scope as TaskScope?

                when {
                    this.label != 0 -> when {
                        this.label != 1 -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        else -> result.getOrThrow()
                    }
                    else -> {
                        result.getOrThrow()
                        val map = ConcurrentHashMap<Any, Any>()
                        // Each run gets its own empty map.
                        val block = ScopedTaskLambda(this.items, map, s, null, 23)
                        this.scope = null
                        this.label = 1
                        // Runs the call with this lambda as its continuation, so a suspension resumes here with label 1.
                        val scopeCall: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                        if (scopeCall.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                kotlin.Unit
            }
            else -> {
                // Any failure while awaiting is returned as a failed Result instead of being thrown.
                val awaited: Result<List<Any?>> = when {
                    this.label != 0 -> when {
                        this.label != 1 -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        else -> runCatching { result.getOrThrow() as List<Any?> }
                    }
                    else -> {
                        result.getOrThrow()
                        this.scope = null
                        this.label = 1
                        // Runs the call with this lambda as its continuation, so a suspension resumes here with label 1.
                        val awaitCall: suspend () -> Any? = { (this.items as List<Deferred<Any?>>).awaitAll() }
                        runCatching {
                            val value = awaitCall.startCoroutineUninterceptedOrReturn(this)
                            if (value === COROUTINE_SUSPENDED)
                                // This return leaves invokeSuspend itself, so a suspension is
                                // never wrapped in the Result.
                                return COROUTINE_SUSPENDED
                            value as List<Any?>
                        }
                    }
                }

                awaited
            }
        }
    }

}
}
