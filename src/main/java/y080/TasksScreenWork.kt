/*
 * Refreshes the repository's tasks for the presenter's direction, and loads tasks for one of three
 * status sets. Each load combines the observed tasks with the stored tasks, the dispatchers'
 * stream and the config into one state. Each load raises the loading flag before it starts, and
 * only finishLoading lowers it again.
 */
package y080

import kotlinx.coroutines.flow.combine
import tasks.TaskStatus

class TasksScreenWork(
    private val presenter: TasksPresenter,
) {
    /**
     * Matches on the ordinal, not on the enum constant, so reordering the tasks type entries
     * changes which status set is refreshed; any ordinal above 2 throws.
     */
    suspend fun syncTasksForDirection() {
        val direction = presenter.direction()
        val repository = presenter.tasksRepository
        // Each tasks type of the direction refreshes its own set of statuses
        when (direction.tasksType().ordinal) {
            0 -> repository.refreshTasks(
                campaignId = presenter.direction().campaignId(),
                tasks = presenter.filters.toSet()
            )
            1 -> repository.refreshTasks(
                campaignId = presenter.direction().campaignId(),
                tasks = presenter.pendingFilters.toSet()
            )
            2 -> repository.refreshTasks(
                campaignId = presenter.direction().campaignId(),
                tasks = setOf(TaskStatus.DONE)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun loadFilteredTasks() {
        setLoading(true)
        // combine waits until all four flows have emitted once, then emits again on any new value;
        // the two TasksFlowBlock flows emit only once, so later states come from the other two.
        combine(
            presenter.repositoryBuilder.observeTasks(
                campaignId = presenter.campaignId,
                tasks = presenter.filters.toSet()
            ),
            TasksFlowBlock(presenter).tasksFlow(),
            presenter.dispatchers.observe(),
            TasksFlowBlock(presenter).configFlow(),
            ::NorvaLorState
        )
            .collect(TasksCollector(presenter, 0))
    }

    suspend fun loadFilteredTasksWithConfig() {
        setLoading(true)
        combine(
            presenter.repositoryBuilder.observeTasks(
                campaignId = presenter.campaignId,
                tasks = presenter.pendingFilters.toSet()
            ),
            TasksFlowBlock(presenter).tasksFlow(),
            presenter.dispatchers.observe(),
            TasksFlowBlock(presenter).configFlow(),
            presenter.stateFactory
        )
            .collect(TasksCollector(presenter, 1))
    }

    suspend fun loadDoneTasksWithConfig() {
        setLoading(true)
        combine(
            presenter.repositoryBuilder.observeTasks(
                campaignId = presenter.campaignId,
                tasks = listOf(
                    TaskStatus.DONE
                ).toSet()
            ),
            TasksFlowBlock(presenter).tasksFlow(),
            presenter.dispatchers.observe(),
            TasksFlowBlock(presenter).configFlow(),
            presenter.stateFactory
        )
            .collect(TasksCollector(presenter, 2))
    }

    suspend fun finishLoading() {
        setLoading(false)
    }

    private suspend fun setLoading(isLoading: Boolean) {
        presenter.loadingState.emit(isLoading)
    }
}
