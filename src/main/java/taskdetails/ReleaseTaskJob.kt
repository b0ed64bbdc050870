/*
 * Task actions: confirming saves then refreshes, reloading passes false where the initial load
 * passes true, and releasing runs payment work before sending a PAYED result and exiting.
 */
package taskdetails

import kotlinx.coroutines.coroutineScope

import task.Task
import taskpayment.PayedTaskJobs
import taskresult.TaskResult
import taskresult.TaskResultStatus

internal suspend fun TaskDetailsViewModel.confirmTask(task: Task): Unit {
    taskUseCase.repository.confirm(task.id)
    refresh()
}

internal suspend fun TaskDetailsViewModel.reloadTask(task: Task): Unit {
    loadTask(task.id, false)
}

internal suspend fun TaskDetailsViewModel.releaseTask(task: Task): Unit {
    // coroutineScope waits for all its children, so the result is sent only after that work
    // completes; if it throws, nothing is sent.
    coroutineScope(PayedTaskJobs(this, task, null, 17))
    (navigation()).results().send(
        TaskResult(
            TaskResultStatus.PAYED,
            (params()).isApproved(),
            (currentTask?.title),
        ),
        "doneTaskClosedResult"
    )
    (navigation()).router().exit()
}
