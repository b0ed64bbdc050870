/*
 * A two-argument suspend lambda over a Processor that either loads a key from the processor's
 * store and reduces the answer to a Boolean, or runs the processor's runner and returns its
 * result. create copies the processor and variant into a fresh instance, invoke runs that instance
 * from label 0, and invokeSuspend is a two-state machine: label 0 starts the call and label 1
 * takes the value delivered on resumption.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import handling.Processor
import errors.Errors
import keys.FlagKey
import keys.OtherFlagKey
import keys.StatusKey
import running.Runner
import statuses.Status
import storage.Result
import storage.Store

class ProcessorLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val processor: Processor
    var label: Int = 0

    // 0, 1, 2: load a flag from the store; any other value: run the runner.
    val variant: Int

    constructor(processor: Processor, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.processor = processor
        this.variant = variant
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return ProcessorLambda(processor, completion as Continuation<Any?>?, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is only the starting input; the label 0 branches never read the result argument.
        return (create(p1, p2 as Continuation<*>) as ProcessorLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0, 1, 2 -> {
                val requestId = when (variant) {
                    0 -> FlagKey
                    1 -> OtherFlagKey
                    else -> StatusKey
                }

                val coroutineResult = when (label) {
                    0 -> {
                        val store = processor.store.value as Store
                        // label moves to 1 before load is called, so if load suspends, the later
                        // resumption takes the branch that returns the delivered value instead of
                        // loading again.
                        label = 1
                        val loaded = store.load(requestId, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded
                    }

                    1 -> result

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Variant 2 reads success from a Status; variants 0 and 1 read ok from
                // storage.Result, which the import makes shadow kotlin.Result in this file. For
                // example, variant 1 at label 0 loads OtherFlagKey and returns that result's ok.
                if (variant == 2) (coroutineResult as Status).success else (coroutineResult as Result).ok
            }

            else -> {
                when (label) {
                    0 -> {
                        val runner = processor.runner.value as Runner
                        // As in the store branch, label is set before the call so a resumption
                        // returns the runner's delivered value rather than running it a second
                        // time.
                        label = 1
                        val ran = runner.run(this)
                        if (ran === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ran
                        }
                    }

                    1 -> result

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
