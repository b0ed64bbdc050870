/*
 * Turns a TaskResponse into a task result along one of two paths picked by the constructor index.
 * Index 0 dispatches non-error responses as a TaskAction through the store's storage dispatcher
 * and returns TaskAccepted. Any other index saves every response to storage and returns
 * TaskResponded.
 */
package taskresult;

import kotlin.jvm.functions.Function1;

import taskresponse.TaskResponse;
import taskresponse.TaskStatus;

public final class TaskResponseHandler
        implements Function1 {

    public final int index;
    public final TaskInteractor interactor;

    public TaskResponseHandler(TaskInteractor interactor, int index) {
        this.index = index;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object t) {
        Object task = null;
        switch (index) {
            case 0: {
                TaskResponse cancel = (TaskResponse) t;
                TaskStatus status = cancel.status;
                Object task2;
                // The two error statuses are neither dispatched nor stored here; they are only
                // wrapped in TaskResponded.
                if (!(status == TaskStatus.SMTH_WENT_WRONG_RETRY || status == TaskStatus.SMTH_WENT_WRONG_FINAL)) {
                    taskstore.TaskStore store = interactor.store;
                    taskstorage.TaskStorage taskStorage = store.storage;
                    // The context id is read from the provider each time this runs.
                    taskaction.TaskAction iAction = new taskaction.TaskAction(cancel.status, cancel.payload, new taskcontext.TaskContext(store.contextProvider.get().getId()), cancel.details);
                    dispatching.ActionDispatcher task3 = taskStorage.dispatcher;
                    // With no dispatcher the action is dropped, yet TaskAccepted is still
                    // returned.
                    if (task3 != null)
                        task3.dispatch(taskstorage.TaskStorage.toCommand(iAction), null, true, false);
                    task2 = TaskAccepted.INSTANCE;
                } else {
                    task2 = new TaskResponded(cancel);
                }
                task = task2;
            }
            break;
            default: {
                TaskResponse it = (TaskResponse) t;
                taskstore.TaskStore store2 = interactor.store;
                // Error statuses are saved too on this path.
                store2.storage.save(new taskaction.TaskAction(it.status, it.payload, new taskcontext.TaskContext(store2.contextProvider.get().getId()), it.details));
                task = new TaskResponded(it);
            }
        }
        return task;
    }
}
