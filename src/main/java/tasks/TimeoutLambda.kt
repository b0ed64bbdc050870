/*
 * Runs one of fourteen timed calls into Timeouts.withTimeoutOr, chosen by index. Each call
 * combines timeMillis, a fallback value, a callback and a TargetLambda built over target with the
 * same index. A caller invokes the object with a CoroutineScope and a Continuation; invoke asks
 * create for a fresh copy with label 0 and runs that copy's invokeSuspend. invokeSuspend makes the
 * call and returns either its result or COROUTINE_SUSPENDED. When the suspended call later resumes
 * the copy, invokeSuspend runs again with label 1 and returns the delivered result. Only label
 * changes; timeMillis, target and index stay fixed for the object's life.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import callbacks.IndexedCallback
import defaults.DefaultValue
import errors.Errors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import targets.Target
import timeout.Timeouts

/**
 * Suspend lambda whose [index] picks the fallback value, the callback and the
 * [TargetLambda] variant handed to [Timeouts.withTimeoutOr].
 */
class TimeoutLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step counter for invokeSuspend. 0 means the timed call has not been made yet. 1 means it was
     * made and the next resume carries its result. Any other value takes the error branch.
     */
    var label = 0
    /**
     * Read only to build the TargetLambda in each branch, and copied into every instance that
     * create builds.
     */
    val target: Target
    /**
     * Passed unchanged as the first argument of every withTimeoutOr call.
     */
    val timeMillis: Long
    /**
     * Selects the variant. Values 0 to 12 have their own branches; every other value, negative
     * ones included, behaves as 13 in create, invoke and invokeSuspend.
     */
    val index: Int
    /**
     * The arity 2 given to SuspendLambda matches the two-argument invoke (scope and continuation).
     * completion is the continuation that receives this lambda's final result.
     */
    constructor(timeMillis: Long, target: Target, completion: Continuation<*>?, index: Int) : super(2, completion as Continuation<Any?>?) {
        this.timeMillis = timeMillis
        this.target = target
        this.index = index
    }

    /**
     * Builds a new instance bound to completion, so its label starts at 0. value, the scope from
     * invoke, is not kept. Indices 0 to 12 are copied as they are and any other index becomes 13,
     * so both 40 and -1 yield an instance with index 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> TimeoutLambda(timeMillis, target, completion, 0)
            1 -> TimeoutLambda(timeMillis, target, completion, 1)
            2 -> TimeoutLambda(timeMillis, target, completion, 2)
            3 -> TimeoutLambda(timeMillis, target, completion, 3)
            4 -> TimeoutLambda(timeMillis, target, completion, 4)
            5 -> TimeoutLambda(timeMillis, target, completion, 5)
            6 -> TimeoutLambda(timeMillis, target, completion, 6)
            7 -> TimeoutLambda(timeMillis, target, completion, 7)
            8 -> TimeoutLambda(timeMillis, target, completion, 8)
            9 -> TimeoutLambda(timeMillis, target, completion, 9)
            10 -> TimeoutLambda(timeMillis, target, completion, 10)
            11 -> TimeoutLambda(timeMillis, target, completion, 11)
            12 -> TimeoutLambda(timeMillis, target, completion, 12)
            else -> TimeoutLambda(timeMillis, target, completion, 13)
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function. value1 must be a
     * CoroutineScope and value2 a Continuation, or the casts throw ClassCastException. Every
     * branch does the same thing: it starts a fresh copy from create, so invoke never advances
     * this instance's own label.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        val index = this.index
        val scope = value1 as CoroutineScope
        val continuation = value2 as Continuation<*>
        return when (index) {
            0 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            10 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            11 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as TimeoutLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs one step of the chosen variant. On the first pass (label 0) it builds the callback and
     * the TargetLambda, sets label to 1 and calls withTimeoutOr with this object as continuation.
     * COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends too; any other
     * value is returned at once. A later pass with label 1 returns the resumed value or rethrows
     * its exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = this.index
        val target = this.target
        return when (index) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // On the first pass, a failed result is rethrown here before any callback
                        // or block is created.
                        result.getOrThrow()
                        // Variants 0 to 9 use IndexedCallback with 20 plus the index. This branch
                        // passes 20, and index 7 would pass 27.
                        val callback = IndexedCallback(20)
                        // The block gets this lambda's own index and null as its second argument.
                        val block = TargetLambda(target, null, 0)
                        // label must change before the call. If withTimeoutOr suspends and later
                        // resumes this object, invokeSuspend then lands in the label 1 branch and
                        // does not start a second timed call.
                        label = 1
                        // Variant 0 passes DefaultOutcome.VALUE as the fallback. Variants 3 to 7
                        // and 9 to 12 pass false instead.
                        val outcome = Timeouts.withTimeoutOr(timeMillis, DefaultOutcome.VALUE, callback, block, this)
                        // This is an identity check against the suspension marker. Any other
                        // outcome, null or false included, means the call finished without
                        // suspending and becomes the lambda's result.
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    // Resumed after suspension: returns the value the timed call delivered, or
                    // rethrows its exception.
                    1 -> result.getOrThrow()
                    else -> {
                        // Only a label other than 0 or 1 reaches this branch, and the code shown
                        // never sets one. If Errors.fail returns, the result is null.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same steps as variant 0, with IndexedCallback(21) and DefaultStatus.VALUE as the
            // fallback.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(21)
                        val block = TargetLambda(target, null, 1)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, DefaultStatus.VALUE, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same steps, with IndexedCallback(22) and DefaultState.VALUE as the fallback.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(22)
                        val block = TargetLambda(target, null, 2)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, DefaultState.VALUE, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variants 3 to 7 differ only in callback number and block index. All of them pass
            // false as the fallback, so here it is IndexedCallback(23) with block index 3.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(23)
                        val block = TargetLambda(target, null, 3)
                        label = 1
                        // false is boxed and passed as the fallback argument.
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 4: IndexedCallback(24), block index 4, fallback false.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(24)
                        val block = TargetLambda(target, null, 4)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 5: 20 plus 5 gives IndexedCallback(25), with block index 5 and fallback
            // false.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(25)
                        val block = TargetLambda(target, null, 5)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 6: IndexedCallback(26), block index 6, fallback false.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(26)
                        val block = TargetLambda(target, null, 6)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 7: IndexedCallback(27), block index 7, fallback false.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(27)
                        val block = TargetLambda(target, null, 7)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 8 is the only one in the IndexedCallback range that does not pass false. It
            // reads DefaultValue.VALUE into a local and uses it as the fallback.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fallback = DefaultValue.VALUE
                        // 20 plus 8 gives 28.
                        val callback = IndexedCallback(28)
                        val block = TargetLambda(target, null, 8)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, fallback, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 9 is the last one to use IndexedCallback, here IndexedCallback(29), with
            // fallback false.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = IndexedCallback(29)
                        val block = TargetLambda(target, null, 9)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // From variant 10 on, the callback becomes TimeoutCallback with the index minus 10.
            // That gives 0 here, 1 for variant 11, 2 for 12 and 3 for the catch-all.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // TimeoutCallback(0) corresponds to index 10.
                        val callback = TimeoutCallback(0)
                        val block = TargetLambda(target, null, 10)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    // As in every variant, a resumed pass returns the delivered value or rethrows
                    // its failure.
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 11: TimeoutCallback(1), block index 11, fallback false.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = TimeoutCallback(1)
                        val block = TargetLambda(target, null, 11)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Variant 12 is the last explicit branch: TimeoutCallback(2), block index 12, fallback
            // false.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = TimeoutCallback(2)
                        val block = TargetLambda(target, null, 12)
                        label = 1
                        val outcome = Timeouts.withTimeoutOr(timeMillis, false, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // The catch-all for any index outside 0 to 12 behaves as variant 13:
                // TimeoutCallback(3) with DefaultResult.VALUE as the fallback.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = TimeoutCallback(3)
                        // The block always gets 13 here, even when index is, for example, 20. This
                        // matches the index that create copies into new instances.
                        val block = TargetLambda(target, null, 13)
                        label = 1
                        // DefaultResult.VALUE is the fallback only in this branch. The variant
                        // pairs it with a TimeoutCallback, where the other non-false fallbacks
                        // appear only with IndexedCallback.
                        val outcome = Timeouts.withTimeoutOr(timeMillis, DefaultResult.VALUE, callback, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    // Resumption for the catch-all: returns the value withTimeoutOr delivered, or
                    // rethrows its exception.
                    1 -> result.getOrThrow()
                    else -> {
                        // As in the other variants, a label outside 0 and 1 ends here, and null is
                        // the result if Errors.fail returns.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
