/*
 * Holds the single outcome of an asynchronous task, which is a result, an exception or a
 * cancellation, and passes it on to registered listeners. Whichever of setResult, setException or
 * setCanceled runs first marks the task complete under lock, and any later call changes nothing.
 * Listeners registered before completion wait in listeners and are dispatched by notifyListeners,
 * while those registered afterwards are dispatched at once by addCall. Every getter reads state
 * under the same lock except isCanceled, which reads the volatile flag.
 */
package tasks;

import java.util.ArrayList;

import executors.TaskRunner;

import taskapi.BaseTask;
import taskapi.CancelListener;
import taskapi.CompleteListener;
import taskapi.FailureListener;
import taskapi.SuccessListener;
import taskapi.TaskDefaults;

public final class CompletableTask extends BaseTask {
    public boolean completed;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    /**
     * Holds pending TaskListenerCall entries and becomes null once they are notified; addCall adds
     * only while the task is incomplete, so it never touches the nulled list.
     */
    public ArrayList listeners = new ArrayList();
    /**
     * Volatile, so isCanceled and dispatch can read it without taking lock.
     */
    public volatile boolean canceled;

    @Override
    public final CompletableTask addCancelListener(CancelListener listener) {
        TaskRunner executor = TaskDefaults.INSTANCE.executor;
        addCall(new TaskListenerCall(executor, listener));
        return this;
    }

    @Override
    public final CompletableTask addCompleteListener(CompleteListener listener) {
        TaskRunner executor = TaskDefaults.INSTANCE.executor;
        addCall(new TaskListenerCall(executor, listener));
        return this;
    }

    @Override
    public final CompletableTask addFailureListener(FailureListener listener) {
        TaskRunner executor = TaskDefaults.INSTANCE.executor;
        addCall(new TaskListenerCall(executor, listener));
        return this;
    }

    @Override
    public final CompletableTask addSuccessListener(SuccessListener listener) {
        TaskRunner executor = TaskDefaults.INSTANCE.executor;
        addCall(new TaskListenerCall(executor, listener));
        return this;
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final Object getResult() {
        Object obj;
        synchronized (this.lock) {
            // A stored exception is wrapped in an unchecked RuntimeException instead of returning
            // result.
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            obj = this.result;
        }
        return obj;
    }

    @Override
    public final Object getResult(Class cls) {
        try {
            Object obj;
            synchronized (this.lock) {
                // A stored exception of the requested type is thrown as it is
                if (cls != null && cls.isInstance(this.exception)) {
                    throw (Throwable) cls.cast(this.exception);
                }
                // Any other stored exception is wrapped. The catch below rethrows both cases
                // unchanged through sneakyThrow, so a checked type such as IOException escapes
                // with no throws clause.
                if (this.exception != null) {
                    throw new RuntimeException(this.exception);
                }
                obj = this.result;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            z = true;
            // Success needs a completed task that is not canceled and has no exception, so an
            // incomplete task reports false.
            if (!this.completed || this.canceled || this.exception != null) {
                z = false;
            }
        }
        return z;
    }

    public final void setCanceled() {
        synchronized (this.lock) {
            // Completion happens once: after any setter has run, this setter and the others return
            // without change.
            if (!this.completed) {
                this.completed = true;
                this.canceled = true;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final void setException(Exception exc) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.exception = exc;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.result = obj;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final void addCall(TaskListenerCall taskListenerCall) {
        boolean complete;
        synchronized (this.lock) {
            // isComplete takes lock again, which does not block because Java monitors are
            // reentrant. Checking and adding in one block keeps a listener from being added after
            // notifyListeners has nulled the list.
            complete = isComplete();
            if (!complete) {
                this.listeners.add(taskListenerCall);
            }
        }
        // A late listener is dispatched right away and outside lock, seeing the final state.
        if (complete) {
            taskListenerCall.dispatch(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            for (TaskListenerCall taskListenerCall : (ArrayList<TaskListenerCall>) this.listeners) {
                try {
                    taskListenerCall.dispatch(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            this.listeners = null;
        }
    }

    /**
     * Casting to the inferred type parameter T lets any Throwable, checked or not, leave a method
     * that declares none, and the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
