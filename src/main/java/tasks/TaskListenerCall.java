/*
 * Binds one listener to the TaskRunner that will run it and, through kind, to the outcome it
 * responds to. CompletableTask calls dispatch once the task is complete, and dispatch submits a
 * runnable only when that outcome matches kind.
 */
package tasks;

import callbacks.ListenerRunnable;

import executors.TaskRunner;

import runnables.CancelRunnable;

import taskapi.CancelListener;
import taskapi.CompleteListener;
import taskapi.FailureListener;
import taskapi.SuccessListener;

public final class TaskListenerCall {
    public final TaskRunner executor;
    public final Object listener;
    public final Object lock;
    // 0 = cancel, 1 = complete, 2 = failure, 3 = success
    public final int kind;

    public TaskListenerCall(TaskRunner executor, CompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public TaskListenerCall(TaskRunner executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public TaskListenerCall(TaskRunner executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public TaskListenerCall(TaskRunner executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public final void dispatch(CompletableTask completableTask) {
        switch (this.kind) {
            case 0:
                // Cancel listeners run only for a canceled task; in any other case nothing is
                // submitted.
                if (completableTask.canceled) {
                    this.executor.execute(new CancelRunnable(this, 13));
                }
                break;
            case 1:
                // Complete listeners run for every outcome, cancellation included.
                this.executor.execute(new ListenerRunnable(22, this, completableTask));
                break;
            case 2:
                // Both shown callers reach dispatch only after completion, so this branch matches
                // a task that finished with a stored exception.
                if (!completableTask.isSuccessful() && !completableTask.canceled) {
                    this.executor.execute(new ListenerRunnable(23, this, completableTask));
                }
                break;
            default:
                // The default branch covers kind 3, and a success listener runs only when
                // isSuccessful holds.
                if (completableTask.isSuccessful() && !completableTask.canceled) {
                    this.executor.execute(new ListenerRunnable(24, this, completableTask));
                }
                break;
        }
    }
}
