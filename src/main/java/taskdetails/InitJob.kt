/*
 * initJob combines the observed task, settings, account and limits into screen state and suspends
 * while collecting it, while the other two functions run the initial task load and a refresh.
 */
package taskdetails

import kotlinx.coroutines.flow.combine

import flowmapping.TaskFlowMapper
import eltevex.ScreenStateCollector
import statecombine.ScreenStateCombiner

internal suspend fun TaskDetailsViewModel.initJob(): Unit {
    val value = taskObserver.observe((params()).taskId())
    combine(
        TaskFlowMapper(value, 2),
        settingsFlow(),
        (accountObserver.observe()),
        limitsFlow(),
        ScreenStateCombiner(this, null, 4),
    ).collect(ScreenStateCollector(this, 15))
}

internal suspend fun TaskDetailsViewModel.loadInitialTask(): Unit {
    loadTask((params()).taskId(), true)
}

internal suspend fun TaskDetailsViewModel.refreshJob(): Unit {
    refresh()
}
