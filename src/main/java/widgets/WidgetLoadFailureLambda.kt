/*
 * A three-argument suspend lambda that handles a load failure by first emitting Markers to a
 * cursor and then, in variant 0, logging the error's message or, in variant 1, passing the error
 * to Processor.reportLoadFailure. The two-argument constructor makes variant 0, whose cursor comes
 * from invoke's first argument; the cursor constructor makes variant 1, which keeps the cursor it
 * was built with. invoke builds a new instance for each call and runs it from label 0.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import handling.Processor
import cursors.Cursor
import errors.Errors
import logging.Logger
import text.StringConcat
import chunks.Markers

class WidgetLoadFailureLambda : SuspendLambda, Function3<Cursor?, Throwable?, Continuation<Any?>, Any?> {
    val processor: Processor
    var label: Int = 0
    var error: Throwable? = null
    var cursor: Cursor? = null

    // 0: emit the marker and log the failure; 1: emit the marker and report the failure.
    val variant: Int

    constructor(processor: Processor, completion: Continuation<Any?>?) : super(3, completion) {
        this.variant = 0
        this.processor = processor
    }

    constructor(cursor: Cursor?, processor: Processor, completion: Continuation<Any?>?) : super(3, completion) {
        this.variant = 1
        this.cursor = cursor
        this.processor = processor
    }

    override fun invoke(p1: Cursor?, p2: Throwable?, p3: Continuation<Any?>): Any? {
        when (variant) {
            0 -> {
                val lambda = WidgetLoadFailureLambda(processor, p3)
                lambda.cursor = p1
                lambda.error = p2
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                // In variant 1 invoke's cursor argument is ignored; the emit target is the cursor
                // given to this instance's constructor.
                val lambda = WidgetLoadFailureLambda(cursor, processor, p3)
                lambda.error = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val currentCursor = cursor
                val currentError = error
                val suspended = COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        // The cursor is dropped from the frame before emitting, since only the
                        // error is read after resumption; a null cursor makes the !! below throw a
                        // NullPointerException.
                        cursor = null
                        error = currentError
                        label = 1
                        if (currentCursor!!.emit(Markers, this) === suspended) return suspended
                    }

                    1 -> Unit

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                (processor.logger.value as Logger).log(
                    StringConcat.concat("Failed to load widgets: ", currentError!!.message),
                    tag = "WidgetLoadHandler"
                )
                return Unit
            }

            else -> {
                val currentError = error
                val suspended = COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        val currentCursor = cursor
                        error = currentError
                        label = 1
                        if (currentCursor!!.emit(Markers, this) === suspended) return suspended
                    }

                    1 -> Unit
                    2 -> return Unit

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // label 2 is set before reportLoadFailure so a resumption after it suspends
                // returns Unit at once; the error is cleared because the frame no longer needs it.
                error = null
                label = 2
                return if (processor.reportLoadFailure(currentError, this) === suspended) suspended else Unit
            }
        }
    }
}
