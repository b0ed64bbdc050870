/*
 * Receives each value from the task stream started in MelneTiaListViewModel.onCreate and writes
 * the page's loading flag, empty message and task list back into that view model's state holders.
 * Mode 0 maps raw data through the view model's mapper and hands the result to publishTasks, while
 * the other modes store the list as received.
 */
package taskslist

import kotlinx.coroutines.flow.FlowCollector
import melnetia.R
import tasksmodel.KidsTasksEmptyState

/**
 * Collects the list of one page: mode 0 maps raw active tasks data,
 * modes 1 and 2 receive ready lists.
 */
class TasksListCollector(
    val viewModel: MelneTiaListViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Any mode other than 0 or 1 takes the last branch, so mode 2 and unknown modes behave alike;
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> collectTasks(value as ActiveTasksData)
            1 -> collectList(value as List<*>)
            else -> collectList(value as List<*>)
        }
    }

    suspend fun collectTasks(data: ActiveTasksData) {
        viewModel.loadingState.k(false)
        // The four parts of the data go to the mapper in their order, first to fourth.
        val taskViewModels = viewModel.mapper.map(
            data.first,
            data.second,
            data.third,
            data.fourth
        )
        viewModel.publishTasks(taskViewModels)
    }

    suspend fun collectList(list: List<*>) {
        // Only mode 1 sets the closed-list empty message; the other modes leave the empty message
        // unchanged.
        when (mode) {
            1 -> {
                viewModel.loadingState.k(false)
                if (list.isEmpty()) {
                    viewModel.emptyMessageState.l(
                        null,
                        KidsTasksEmptyState(
                            R.string.kids_kid_tasks_empty_closed_list_parent,
                            true
                        )
                    )
                } else {
                    viewModel.emptyMessageState.l(null, KidsTasksEmptyState())
                }
                viewModel.tasksState.l(null, list)
            }
            else -> {
                viewModel.loadingState.k(false)
                viewModel.tasksState.k(list)
                // Example: a one-item list gives true, while an empty or two-item list gives
                // false.
                viewModel.isSingleTask = list.size == 1
            }
        }
    }
}
