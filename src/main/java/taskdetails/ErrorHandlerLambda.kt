/*
 * Logs a failed data source and replaces its output with an empty list, so the collector gets a
 * value instead of the error. The id picks the case: 0 and 1 name the task categories and
 * kids-parents use cases in the log message, and any other id names brimeZaCache. invoke takes a
 * flow collector, a throwable and a continuation, copies the first two into a new instance with
 * the same id, and runs that instance at once. invokeSuspend works by label: label 0 logs and
 * starts the emit, and label 1 only ends a suspended emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package taskdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * The arity 3 passed to SuspendLambda matches invoke taking the collector, the throwable and the
 * continuation.
 */
class ErrorHandlerLambda(
    private val viewModel: TaskDetailsViewModel,
    completion: Continuation<Any?>?,
    private val id: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The receiving instance never runs the body itself. Each call gets a new object, so separate
     * failures never share label, collector or error.
     */
    override fun invoke(value: Any?, error: Any?, continuation: Any?): Any? {
        val flowCollector = value as FlowCollector<Any?>?
        val throwable = error as Throwable?
        val completion = continuation as Continuation<Any?>?
        return when (id) {
            0 -> ErrorHandlerLambda(viewModel, completion, 0).also {
                it.collector = flowCollector
                it.error = throwable
            }.invokeSuspend(Result.success(Unit))

            1 -> ErrorHandlerLambda(viewModel, completion, 1).also {
                it.collector = flowCollector
                it.error = throwable
            }.invokeSuspend(Result.success(Unit))

            else -> ErrorHandlerLambda(viewModel, completion, 2).also {
                it.collector = flowCollector
                it.error = throwable
            }.invokeSuspend(Result.success(Unit))
        }
    }

    private var label: Int = 0
    private var collector: FlowCollector<Any?>? = null
    private var error: Throwable? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                val handler = collector
                val e = this.error
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Rethrows if the coroutine was started or resumed with a failure; invoke
                        // always starts it with success.
                        result.getOrThrow()
                        viewModel.logger.error(e, "getTaskCategoriesUseCase failed in subscribeOnData")
                        val default = emptyList<Any?>()
                        // Both fields are cleared before the emit so the instance holds neither
                        // while suspended. The emit lambda keeps its own captured handler.
                        collector = null
                        error = null
                        // Set before the emit starts, so a resume after suspension enters branch 1
                        // instead of logging and emitting again.
                        label = 1
                        // Fall back to an empty list so the combined data still arrives
                        val emit: suspend () -> Any? = { handler!!.emit(default) }
                        // Runs the emit with this instance as its completion. COROUTINE_SUSPENDED
                        // is passed up to the caller, and any other result falls through to return
                        // Unit.
                        if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after a suspended emit; a failed emit is rethrown here.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Same steps as id 0; only the log message differs.
            1 -> {
                val handler = collector
                val e = this.error
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        viewModel.logger.error(e, "getKidsParentsUseCase failed in subscribeOnData")
                        val default = emptyList<Any?>()
                        collector = null
                        error = null
                        label = 1
                        val emit: suspend () -> Any? = { handler!!.emit(default) }
                        if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Reached for every id other than 0 and 1, with the same steps again.
                val handler = collector
                val e = this.error
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        viewModel.logger.error(e, "brimeZaCache failed in subscribeOnData")
                        val default = emptyList<Any?>()
                        collector = null
                        error = null
                        label = 1
                        val emit: suspend () -> Any? = { handler!!.emit(default) }
                        if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
