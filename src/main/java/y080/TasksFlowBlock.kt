/*
 * Turns two presenter reads, the stored tasks and the config, into cold flows that each emit once.
 */
package y080

import kotlinx.coroutines.flow.flow

class TasksFlowBlock(
    private val presenter: TasksPresenter
) {
    fun tasksFlow() = flow {
        emit(presenter.tasksStore.source.getTasks())
    }

    fun configFlow() = flow {
        emit(presenter.belneVexRepository.getConfig())
    }
}
