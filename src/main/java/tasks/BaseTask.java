/*
 * Abstract base that stores a task's key, coroutine scope, options and runner, each fixed at
 * construction; run passes the stored scope to the runner's start.
 */
package tasks;

import kotlinx.coroutines.CoroutineScope;

import options.TaskOptions;

import taskrunners.TaskRunner;

public abstract class BaseTask {
    public final Object key;
    public final CoroutineScope scope;
    public final TaskOptions options;
    public final TaskRunner runner;

    public BaseTask(Object key, CoroutineScope scope, TaskOptions options, TaskRunner runner) {
        this.key = key;
        this.scope = scope;
        this.options = options;
        this.runner = runner;
    }

    /**
     * Base version always returns false; subclasses may override it.
     */
    public boolean isReady() {
        return false;
    }

    public void run() {
        this.runner.start(this.scope);
    }
}
