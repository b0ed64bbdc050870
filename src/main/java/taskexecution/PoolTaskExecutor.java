/*
 * Submits each task, wrapped in a TaskRunnable, to the shared ThreadPoolExecutor.
 */
package taskexecution;

import java.util.concurrent.ThreadPoolExecutor;

public final class PoolTaskExecutor implements TaskExecutor {

    @Override
    public final void execute(tasks.Task task) {
        // Reading the Lazy value builds the pool on first use.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) ExecutorProviders.threadPoolExecutor.getValue();
        executor.execute(new taskrunners.TaskRunnable(task, 1));
    }
}
