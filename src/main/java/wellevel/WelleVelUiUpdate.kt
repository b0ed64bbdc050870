/*
 * Two suspend lambdas that receive a Unit value and change the fragment's views. create makes a
 * new instance with the same fragment and mode, and invokeSuspend performs the change and returns
 * Unit without suspending. Each run fetches the binding through requireBinding at the moment it
 * executes.
 */
package wellevel

import android.view.View
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsWelleVelListBinding
import taskadapter.TaskListAdapter
import taskitems.TaskListItem

// UI steps of the review screen: mode 0 hides the loading view and shows a single list item,
// any other mode stops the pull-to-refresh indicator.
class WelleVelUiUpdate(
    private val screen: WelleVelFragment,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The incoming value is not kept; only the fragment and mode carry over to the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val mode = this.mode
        val screen = this.screen
        when (mode) {
            0 -> return WelleVelUiUpdate(screen, continuation as Continuation<Any?>, 0)
            else -> return WelleVelUiUpdate(screen, continuation as Continuation<Any?>, 1)
        }
    }

    /**
     * The value must be Unit, or the cast throws before any view is touched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = value as Unit
        val continuation = completion as Continuation<*>
        when (mode) {
            0 -> return (create(unit, continuation) as WelleVelUiUpdate).invokeSuspend(Unit)
            else -> return (create(unit, continuation) as WelleVelUiUpdate).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val screen = this.screen
        COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Rethrows a failed start result before touching the views.
                ResultKt.throwOnFailure(result)
                (screen.requireBinding() as TasksUiKidsWelleVelListBinding).loadingView.setVisibility(View.GONE)
                (screen.adapterLazy.value as TaskListAdapter).setItems(listOf(TaskListItem()))
                return Unit
            }
            else -> {
                // Same failure check as mode 0; only the refresh indicator changes here.
                ResultKt.throwOnFailure(result)
                (screen.requireBinding() as TasksUiKidsWelleVelListBinding).refreshLayout.setRefreshing(false)
                return Unit
            }
        }
    }
}
