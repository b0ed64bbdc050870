/*
 * Handles the two outcomes of loading task details, chosen by id. Id 0 reports a loading error,
 * and id 1 applies loaded TaskDetailsData to the view model. create copies the argument into a new
 * instance with the same id, and invoke runs that instance at once. Neither body calls a
 * suspending function, so a run started by invoke ends with Unit under label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package taskdetails

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.exceptionHandler.MandatoryDataLoadingException

class TaskDetailsLambda(
    private val viewModel: TaskDetailsViewModel,
    completion: Continuation<Any?>?,
    private val id: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 -> TaskDetailsLambda(viewModel, completion as Continuation<Any?>, 0).also { it.argument = value }
            else -> TaskDetailsLambda(viewModel, completion as Continuation<Any?>, 1).also { it.argument = value }
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (id) {
            0 -> (create(value as Throwable?, completion as Continuation<*>) as TaskDetailsLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value as TaskDetailsData?, completion as Continuation<*>) as TaskDetailsLambda).invokeSuspend(Result.success(Unit))
        }
    }

    private var label: Int = 0
    private var argument: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                val error = argument as Throwable?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // error!! throws NullPointerException if invoke got a null throwable. The
                        // wrapped exception goes to the view model's error handler.
                        viewModel.errorHandler.handle(MandatoryDataLoadingException(error!!))
                        val loadingState = viewModel.loadingState
                        argument = null
                        label = 1
                        loadingState.value = false
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val data = argument as TaskDetailsData?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loadingState = viewModel.loadingState
                        // The argument is kept here, unlike branch 0, so a resume at label 1 still
                        // finds the data read at the top of this branch.
                        argument = data
                        label = 1
                        loadingState.value = false
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Throws NullPointerException if invoke was given null data.
                val task = data!!.task
                val photos = data.photos

                viewModel.task = task
                val category = data.category
                viewModel.category = category

                val parents = data.parents

                // Reported only for the first loaded data
                if (!viewModel.isDataReported) {
                    // isDataReported lives on the view model, so the once-only rule holds across
                    // every call made with that view model.
                    viewModel.analytics.onTaskDetailsLoaded(category, parents, viewModel.getScreenParams().source)
                    viewModel.isDataReported = true
                }

                viewModel.taskState.value = viewModel.task

                val photoRequired = task.isPhotoRequired
                // Example: a required photo with none attached gives empty true, add false and a
                // hidden button. With two photos, add is true and the button follows
                // isCompletable. When photos are not required, both flags are false and the button
                // follows isCompletable alone. The two photo flags are never true together.
                viewModel.emptyPhotoAldaRioState.value = photoRequired && photos.isEmpty()
                viewModel.addPhotoAldaRioState.value = photoRequired && photos.isNotEmpty()
                viewModel.primaryButtonVisibilityState.value = task.isCompletable && (!photoRequired || photos.isNotEmpty())

                return Unit
            }
        }
    }
}
