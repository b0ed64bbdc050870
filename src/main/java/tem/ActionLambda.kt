/*
 * A suspend function object that picks one view-model call by action code: 0 load, 1 runs a
 * SuspendAction through the interactor's runner, 2 update, any other value reload.
 */
package tem

import bqc.SuspendAction
import kotlinx.coroutines.CoroutineScope

public class ActionLambda(
    private val viewModel: ActionViewModel,
    private val action: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (action) {
            0 -> viewModel.load()
            1 -> {
                val interactor = viewModel.interactor.value
                interactor.runner.run(SuspendAction(interactor, null, 20))
            }
            2 -> viewModel.update()
            else -> viewModel.reload()
        }
}
