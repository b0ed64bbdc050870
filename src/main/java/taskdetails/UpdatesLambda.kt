/*
 * Supplies loaded values for three data sources as flow bodies that take a FlowCollector and a
 * continuation. create stores the collector in a new instance with the same id, and invoke starts
 * it at once, so the receiving instance only builds others. While the load may suspend, the
 * collector moves from collector to pendingCollector. Both fields are cleared before the emit, so
 * nothing is held while the emit waits. The three id branches differ only in the load call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package taskdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import taskcategories.TaskCategoriesRepository

/**
 * Three one-shot flow bodies picked by id. 0 emits categories from TaskCategoriesRepository, 1 the
 * result of getKidsParentsUseCase.execute(false), and any other id the contacts from
 * brimeZaCache. Each loads once and emits that value. Label 0 loads, 1 resumes with
 * the load result, and 2 follows the emit.
 */
class UpdatesLambda(
    private val viewModel: TaskDetailsViewModel,
    completion: Continuation<Any?>?,
    private val id: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Ids other than 0 and 1 become 2, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 -> UpdatesLambda(viewModel, completion as Continuation<Any?>, 0).also { it.collector = value }
            1 -> UpdatesLambda(viewModel, completion as Continuation<Any?>, 1).also { it.collector = value }
            else -> UpdatesLambda(viewModel, completion as Continuation<Any?>, 2).also { it.collector = value }
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as FlowCollector<Any?>?, completion as Continuation<*>) as UpdatesLambda)
            .invokeSuspend(Result.success(Unit))
    }

    private var pendingCollector: FlowCollector<Any?>? = null
    private var label: Int = 0
    /**
     * Typed Any? because create stores the untyped argument; each branch casts it back to
     * FlowCollector.
     */
    private var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                var flowCollector = collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        // Rethrows when started with a failure; invoke always passes success.
                        result.getOrThrow()
                        val useCase = viewModel.getTaskCategoriesUseCase
                        collector = null
                        pendingCollector = flowCollector
                        // Set before the load starts, so a suspended load resumes into branch 1
                        // instead of loading again.
                        label = 1
                        // A repository of any other type makes the cast throw ClassCastException
                        // inside the load.
                        val load: suspend () -> Any? = {
                            (useCase.repository as TaskCategoriesRepository).getCategories()
                        }
                        // Runs the load with this instance as its completion. Example: a load that
                        // returns at once hands its value back here and falls through to the emit.
                        // A load that waits returns COROUTINE_SUSPENDED, and its value later
                        // arrives as result in branch 1.
                        value = load.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    // Resumed with the loaded value
                    1 -> {
                        // Label 0 cleared collector, so the collector is restored from
                        // pendingCollector.
                        flowCollector = pendingCollector
                        value = result.getOrThrow()
                    }

                    // Reached only after a suspended emit resumes; a failed emit is rethrown here.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                pendingCollector = null
                // Label 2 makes a later resume end the body without loading or emitting again.
                label = 2
                val emitting = flowCollector
                // emitting!! throws NullPointerException if create got a null collector.
                val emit: suspend () -> Any? = { emitting!!.emit(value) }
                if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                // Reached when the emit finished without suspending.
                return Unit
            }

            // Same steps as id 0; only the load calls getKidsParentsUseCase with false.
            1 -> {
                var flowCollector = collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = viewModel.getKidsParentsUseCase
                        collector = null
                        pendingCollector = flowCollector
                        label = 1
                        val load: suspend () -> Any? = { useCase.execute(false) }
                        value = load.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        flowCollector = pendingCollector
                        value = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                pendingCollector = null
                label = 2
                val emitting = flowCollector
                val emit: suspend () -> Any? = { emitting!!.emit(value) }
                if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                // Taken for every id other than 0 and 1, with the same load-then-emit steps.
                var flowCollector = collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val cache = viewModel.brimeZaCache
                        collector = null
                        pendingCollector = flowCollector
                        label = 1
                        val load: suspend () -> Any? = { cache.getContacts() }
                        value = load.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        flowCollector = pendingCollector
                        value = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                collector = null
                pendingCollector = null
                // As in the other branches, label 2 is set before the emit so a resume only checks
                // the result.
                label = 2
                val emitting = flowCollector
                val emit: suspend () -> Any? = { emitting!!.emit(value) }
                if (emit.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
